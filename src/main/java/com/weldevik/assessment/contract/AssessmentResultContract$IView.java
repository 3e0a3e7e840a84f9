package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.TestAnswerBean;

public interface AssessmentResultContract$IView extends IBaseView {
    /**
     * Takes a TestAnswerBean, the type that ApiService.getTestAnswer returns.
     */
    void response(TestAnswerBean response);
}
