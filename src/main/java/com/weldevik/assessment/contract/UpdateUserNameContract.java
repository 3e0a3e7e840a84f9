package com.weldevik.assessment.contract;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultBean;

public interface UpdateUserNameContract {
    interface IView extends IBaseView {
        /**
         * Takes a DefaultBean, the type that ApiService.changeUsername returns.
         */
        void resonse(DefaultBean bean);

    }

    /**
     * Presenter contract with the one nickname change to implement.
     */
    interface IPresenter {
        void changeUsername(JsonObject jsonObject);
    }
}
