package com.weldevik.assessment.contract;

/**
 * Empty presenter contract, so implementing it requires no methods.
 */
public interface SettingContract$IPresenter {
}
