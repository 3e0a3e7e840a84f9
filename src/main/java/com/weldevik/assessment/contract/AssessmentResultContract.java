/*
 * Pairs the result screen's presenter call, getResult, with the view callback response that
 * receives the outcome.
 */
package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.TestAnswerBean;

public interface AssessmentResultContract {
    interface IView extends IBaseView {
        /**
         * Takes a TestAnswerBean, the type that ApiService.getTestAnswer returns.
         */
        void response(TestAnswerBean response);
    }

    /**
     * 心理测评结果
     */
    interface IPresenter {
        /**
         * The AnswerBean that AssessmentActivity builds holds the user id, the test id and one
         * chosen option id per question, in question order.
         */
        void getResult(AnswerBean answerBean);
    }
}
