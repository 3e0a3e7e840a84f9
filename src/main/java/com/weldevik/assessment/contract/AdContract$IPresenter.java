package com.weldevik.assessment.contract;

/**
 * Declares no methods, so implementing it adds no required code.
 */
public interface AdContract$IPresenter {

}
