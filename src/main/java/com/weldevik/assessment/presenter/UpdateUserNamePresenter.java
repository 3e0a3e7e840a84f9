/*
 * Forwards a nickname change body to SettingModel.changeUsername and routes the outcome to the
 * view: the DefaultBean to resonse, and an error's localized message to showToast.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.UpdateUserNameContract;
import com.weldevik.assessment.model.SettingModel;
import com.weldevik.assessment.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract.IView> implements UpdateUserNameContract.IPresenter {
    public SettingModel model;

    public UpdateUserNamePresenter(Activity activity, UpdateUserNameContract.IView iView) {
        super(activity, iView);
        // Each presenter creates its own model, which keeps no state besides the last ApiService
        // it built.
        model = new SettingModel();
    }

    @Override
    public void changeUsername(JsonObject jsonObject) {
        model.changeUsername(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                // The bean is passed on without checks; judging its code and message is left to
                // the view.
                mView.resonse(defaultBean);
            }

            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage can be null for some throwables, and the value goes to the
                // view as it is.
                mView.showToast(e.getLocalizedMessage());
            }

            // Nothing is done on completion because the reply was already handled in onNext.
            @Override
            public void onComplete() {

            }
        });
    }
}
