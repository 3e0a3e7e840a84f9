/*
 * Pairs one presenter request, keyed by a user id and a test id, with the view callback that
 * receives its TestBean answer.
 */
package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.TestBean;

public interface AssessmentContract {
    interface IView extends IBaseView {
        void testResponse(TestBean response);
    }

    /**
     * 心理评测接口
     */
    interface IPresenter {
        void getTest(int userId, int testId);
    }
}
