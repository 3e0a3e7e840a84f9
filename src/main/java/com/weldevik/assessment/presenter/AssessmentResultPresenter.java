/*
 * Sends an AnswerBean to the backend via TestModel and shows the returned TestAnswerBean through
 * the view's response method; failures surface as a toast of the error's localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.AssessmentResultContract;
import com.weldevik.assessment.model.TestModel;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.TestAnswerBean;

import io.reactivex.observers.DisposableObserver;

public class AssessmentResultPresenter extends BasePresenter<AssessmentResultContract.IView> implements AssessmentResultContract.IPresenter{

    public AssessmentResultPresenter(Activity activity, AssessmentResultContract.IView iView) {
        super(activity, iView);
    }

    @Override
    public void getResult(AnswerBean answerBean) {
        // Built per call as in AssessmentPresenter, so every getResult constructs a new TestModel
        // and ApiService.
        TestModel model = new TestModel();
        model.getTestAnswer(answerBean, new DisposableObserver<TestAnswerBean>() {
            @Override
            public void onNext(TestAnswerBean testAnswerBean) {
                mView.response(testAnswerBean);
            }

            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage can be null for exceptions created without a message, and
                // that null is what the view receives.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
