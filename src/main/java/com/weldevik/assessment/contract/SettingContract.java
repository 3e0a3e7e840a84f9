package com.weldevik.assessment.contract;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultBean;

public interface SettingContract {
    interface IView extends IBaseView {
        /**
         * Takes a DefaultBean, a type that several ApiService calls share.
         */
        void requestData(DefaultBean bean);
    }

    /**
     * Presenter contract with the one avatar upload to implement.
     */
    interface IPresenter {
        void upload(JsonObject jsonObject);
    }
}
