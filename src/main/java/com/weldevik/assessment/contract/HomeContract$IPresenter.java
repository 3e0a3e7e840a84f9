package com.weldevik.assessment.contract;

/**
 * Empty presenter contract that declares no methods to implement.
 */
public interface HomeContract$IPresenter {

}
