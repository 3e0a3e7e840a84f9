package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultListBean;

public interface SearchContract {
    interface IView extends IBaseView {
        /**
         * Takes a DefaultListBean, the type that ApiService.search returns.
         */
        void searchResponse(DefaultListBean bean);
    }

    /**
     * Presenter contract for search with its one request.
     */
    interface IPresenter {
        void search(String key);
    }
}
