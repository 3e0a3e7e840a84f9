/*
 * Loads one test's content for a user id and test id through TestModel, then passes the TestBean
 * to the view, or a toast with the error's localized message on failure.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.AssessmentContract;
import com.weldevik.assessment.model.TestModel;
import com.weldevik.assessment.ui.bean.TestBean;

import io.reactivex.observers.DisposableObserver;

public class AssessmentPresenter extends BasePresenter<AssessmentContract.IView> implements AssessmentContract.IPresenter{

    public AssessmentPresenter(Activity activity, AssessmentContract.IView iView) {
        super(activity, iView);
    }

    @Override
    public void getTest(int userId,int testId) {
        // 从网络获取测验试题
        TestModel model = new TestModel();
        // A fresh TestModel is made on each call, and with it a fresh ApiService, because this
        // presenter holds no model field.
        model.getTestContent(userId,testId, new DisposableObserver<TestBean>() {
            @Override
            public void onNext(TestBean testBean) {
                mView.testResponse(testBean);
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
