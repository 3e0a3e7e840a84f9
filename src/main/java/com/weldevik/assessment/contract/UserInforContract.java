package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.UserBean;

public interface UserInforContract {
    interface IView extends IBaseView {
        /**
         * Takes a UserBean, the type that ApiService.getUserInfo returns.
         */
        void UserInfo(UserBean userBean);
    }

    /**
     * Presenter contract with the one user info request to implement.
     */
    interface IPresenter {
        void getUserInfo(int userId);
    }
}
