/*
 * Asks AnalyzeModel for the analysis with a given id and hands the AnalyzeBean to the view, or
 * shows the error's localized message as a toast.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.AnalyzeContract;
import com.weldevik.assessment.model.AnalyzeModel;
import com.weldevik.assessment.ui.bean.AnalyzeBean;

import io.reactivex.observers.DisposableObserver;

public class AnalyzePresenter extends BasePresenter<AnalyzeContract.IView> implements AnalyzeContract.IPresenter {
    public AnalyzeModel model;

    public AnalyzePresenter(Activity activity, AnalyzeContract.IView iView) {
        super(activity, iView);
        // One model is created per presenter and reused for every getAnalyze call.
        model = new AnalyzeModel();
    }

    @Override
    public void getAnalyze(int id) {
        model.getAnalyze(id, new DisposableObserver<AnalyzeBean>() {
            @Override
            public void onNext(AnalyzeBean analyzeBean) {
                mView.analyzeResponse(analyzeBean);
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
