package com.weldevik.assessment.contract;

/**
 * Empty presenter contract for search that declares no methods.
 */
public interface SearchContract$IPresenter {

}
