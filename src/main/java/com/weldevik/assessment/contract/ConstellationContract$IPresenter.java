package com.weldevik.assessment.contract;

/**
 * 星座详情
 */
public interface ConstellationContract$IPresenter {
}
