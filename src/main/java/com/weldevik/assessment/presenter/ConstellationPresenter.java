/*
 * Serves two constellation lookups through a single ConstellationModel created in the constructor:
 * details by numeric id and a ConstellationNameIdBean by birth-time string. Each lookup has its
 * own anonymous observer that forwards the bean to the matching view callback on success. Both
 * share the same failure path of toasting the error's localized message. The two calls are
 * independent, so either can be made first or more than once.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.ConstellationContract;
import com.weldevik.assessment.model.ConstellationModel;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;

import io.reactivex.observers.DisposableObserver;

public class ConstellationPresenter extends BasePresenter<ConstellationContract.IView> implements ConstellationContract.IPresenter {
    public ConstellationModel model;

    public ConstellationPresenter(Activity activity, ConstellationContract.IView iView) {
        super(activity, iView);
        model = new ConstellationModel();
    }

    @Override
    public void getConstellationDetail(int id) {
        model.getConstellationDetail(id, new DisposableObserver<ConstellationDetailBean>() {
            @Override
            public void onNext(ConstellationDetailBean detailBean) {
                mView.constellationDetailResponse(detailBean);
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
    public void getConstellation(String birthTime) {
        // The birth-time string goes to the model untouched; this presenter does no parsing or
        // validation.
        model.getConstellation(birthTime, new DisposableObserver<ConstellationNameIdBean>() {
            @Override
            public void onNext(ConstellationNameIdBean nameIdBean) {
                mView.constellationResponse(nameIdBean);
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
