package com.weldevik.assessment.contract;

/**
 * 心理测评结果
 */
public interface AssessmentResultContract$IPresenter {
}
