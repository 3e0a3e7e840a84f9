/*
 * Sends two caller-built JSON requests through one LoginModel created in the constructor. On
 * success, sendCode only logs its result, while sendLogin hands its LoginBean to the view's
 * loginResult. Errors from either are shown as a toast of the localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.LoginContract;
import com.weldevik.assessment.model.LoginModel;
import com.weldevik.assessment.ui.bean.DefaultBean;
import com.weldevik.assessment.ui.bean.LoginBean;

import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.IView> implements LoginContract.IPersenter{
    public LoginModel model;

    public LoginPresenter(Activity activity, LoginContract.IView iView) {
        super(activity, iView);
        model = new LoginModel();
    }

    @Override
    public void sendCode(JsonObject jsonObject) {
        model.sendCode(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                // The view is not told that the code request succeeded; only the returned code
                // string is written to the log under this tag.
                Log.i("okhttp----code",defaultBean.getCode());
            }
            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void sendLogin(JsonObject jsonObject) {
        // Independent of sendCode: nothing here checks that a code was requested first, so
        // ordering is left to the caller.
        model.sendLogin(jsonObject, new DisposableObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                mView.loginResult(loginBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
