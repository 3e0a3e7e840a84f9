/*
 * Forwards an ad-request JSON object to AdCModel and routes the outcome back to the bound view: a
 * successful AdSlotBean goes to result, and a failure becomes a toast of the error's localized
 * message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.AdContract;
import com.weldevik.assessment.model.AdCModel;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

public class AdPresenter extends BasePresenter<AdContract.IView> implements AdContract.IPresenter {
    public AdCModel model;

    public AdPresenter(Activity activity, AdContract.IView iView) {
        super(activity, iView);
        model = new AdCModel();
    }

    @Override
    public void requestAd(JsonObject jsonObject) {
        // The anonymous observer reads mView from BasePresenter when each callback fires, not when
        // the request starts.
        model.requestAd(jsonObject, new DisposableObserver<AdSlotBean>() {
            @Override
            public void onNext(AdSlotBean adSlotBean) {
                mView.result(adSlotBean);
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
