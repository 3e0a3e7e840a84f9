package com.weldevik.assessment.contract;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.YjBean;

public interface OpinionContract {
    interface IView extends IBaseView {
        /**
         * Takes a YjBean, the type that ApiService.look returns.
         */
        void response(YjBean bean);
    }

    /**
     * Presenter contract with the one feedback request to implement.
     */
    interface IPresenter {
        void sendRequest(JsonObject jsonObject);
    }
}
