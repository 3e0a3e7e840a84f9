package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.MatchingBean;

public interface MatchingContract {
    interface IView extends IBaseView {
        /**
         * Takes a MatchingBean, the type that ApiService.getMatching returns.
         */
        void matchingResponse(MatchingBean response);
    }

    /**
     * Presenter contract for matching with its one request.
     */
    interface IPresenter {
        void getMatching(int comeId, int toId);
    }
}
