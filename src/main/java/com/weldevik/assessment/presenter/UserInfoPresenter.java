/*
 * Asks LoginModel for a user's info by id and hands the UserBean to the view's UserInfo callback.
 * A failure goes to showToast with the error's localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.UserInforContract;
import com.weldevik.assessment.model.LoginModel;
import com.weldevik.assessment.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

public class UserInfoPresenter extends BasePresenter<UserInforContract.IView> implements UserInforContract.IPresenter {
    public LoginModel model;

    public UserInfoPresenter(Activity activity, UserInforContract.IView iView) {
        super(activity, iView);
        // The user requests live in LoginModel, so this presenter reuses it rather than having a
        // model of its own.
        model = new LoginModel();
    }

    @Override
    public void getUserInfo(int userId) {
        model.getUserInfo(userId, new DisposableObserver<UserBean>() {
            @Override
            public void onNext(UserBean userBean) {
                // This runs on the main thread, so the view can update its widgets directly.
                mView.UserInfo(userBean);
            }

            @Override
            public void onError(Throwable e) {
                // A network or parsing failure ends here instead of in onNext.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
