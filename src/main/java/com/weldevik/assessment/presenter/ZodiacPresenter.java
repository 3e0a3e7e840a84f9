package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.ZodiacContract;
import com.weldevik.assessment.model.ZodiacModel;
import com.weldevik.assessment.ui.bean.ZodiacBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Forwards a birth time and leap month flag to ZodiacModel and delivers the ZodiacBean, or an
 * error message, to the view on the main thread.
 */
public class ZodiacPresenter extends BasePresenter<ZodiacContract.IView> implements ZodiacContract.IPresenter {
    public ZodiacModel model;

    public ZodiacPresenter(Activity activity, ZodiacContract.IView iView) {
        super(activity, iView);
        // The model is created once per presenter and reused for every request it makes.
        model = new ZodiacModel();
    }

    @Override
    public void getZodiac(String birthTime, boolean isLeap) {
        // The isLeap flag is passed along unchanged, so the caller decides whether the birth month
        // is a leap month.
        model.getZodiac(birthTime, isLeap, new DisposableObserver<ZodiacBean>() {
            @Override
            public void onNext(ZodiacBean zodiacBean) {
                mView.zodiacResponse(zodiacBean);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are reported to the view as a message rather than through zodiacResponse.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
