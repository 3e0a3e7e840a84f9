package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.LoginBean;

public interface LoginContract$IView extends IBaseView {
    /**
     * Takes a LoginBean, the type that ApiService.login returns for register calls.
     */
    void loginResult(LoginBean loginBean);
}
