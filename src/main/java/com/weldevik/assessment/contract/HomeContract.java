/*
 * Declares a view with two answer callbacks, one for a TestTypeBean and one for a TestTopBean, and
 * a presenter with two requests: one takes two ints and a question type, the other takes nothing.
 */
package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;

public interface HomeContract {
    interface IView extends IBaseView {
        void response(TestTypeBean response);

        void topResponse(TestTopBean response);
    }

    /**
     * Presenter contract with the test list and featured tests requests.
     */
    interface IPresenter {
        void getTestList(int first, int number, String questType);

        void getTestTop();
    }
}
