package com.weldevik.assessment.contract;

/**
 * 心理评测接口
 */
public interface AssessmentContract$IPresenter {

}
