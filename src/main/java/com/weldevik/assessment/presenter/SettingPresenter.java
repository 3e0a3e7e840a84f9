/*
 * Uploads a caller-built JsonObject through SettingModel and returns the DefaultBean reply to the
 * view's requestData callback, with failures shown as a toast of the error's localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.SettingContract;
import com.weldevik.assessment.model.SettingModel;
import com.weldevik.assessment.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class SettingPresenter extends BasePresenter<SettingContract.IView> implements SettingContract.IPresenter {
    public SettingModel model;

    public SettingPresenter(Activity activity, SettingContract.IView iView) {
        super(activity, iView);
        // One SettingModel per presenter, reused by every upload.
        model = new SettingModel();
    }

    @Override
    public void upload(JsonObject jsonObject) {
        model.upload(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                // Whatever the reply contains, it is passed on; judging success from its fields is
                // left to the view.
                mView.requestData(defaultBean);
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
