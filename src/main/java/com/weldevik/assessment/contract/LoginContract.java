package com.weldevik.assessment.contract;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.LoginBean;

public interface LoginContract {
    interface IView extends IBaseView {
        /**
         * Takes a LoginBean, the type that ApiService.login returns for register calls.
         */
        void loginResult(LoginBean loginBean);
    }

    /**
     * Presenter contract for login: ask for a code, then log in.
     */
    interface IPersenter {
        void sendCode(JsonObject jsonObject);

        void sendLogin(JsonObject jsonObject);
    }
}
