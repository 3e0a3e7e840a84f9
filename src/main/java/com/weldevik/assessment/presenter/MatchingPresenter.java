/*
 * Requests a match result for a pair of ids through MatchingModel and passes the MatchingBean to
 * the view, or toasts the error's localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.MatchingContract;
import com.weldevik.assessment.model.MatchingModel;
import com.weldevik.assessment.ui.bean.MatchingBean;

import io.reactivex.observers.DisposableObserver;

public class MatchingPresenter extends BasePresenter<MatchingContract.IView> implements MatchingContract.IPresenter{
    public MatchingModel model;

    public MatchingPresenter(Activity activity, MatchingContract.IView iView) {
        super(activity, iView);
        model = new MatchingModel();
    }

    @Override
    public void getMatching(int comeId, int toId) {
        // comeId and toId keep their order into the model, and MatchingModel builds a new
        // ApiService for this call.
        model.getMatching(comeId, toId, new DisposableObserver<MatchingBean>() {
            @Override
            public void onNext(MatchingBean matchingBean) {
                mView.matchingResponse(matchingBean);
            }

            @Override
            public void onError(Throwable e) {
                // mView is read when the error arrives on the main thread.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
