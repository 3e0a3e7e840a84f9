/*
 * Submits a caller-built JsonObject through OpinionModel.commitOpinion and passes the YjBean reply
 * to the view's response callback; errors become a toast of their localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.OpinionContract;
import com.weldevik.assessment.model.OpinionModel;
import com.weldevik.assessment.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionPresenter extends BasePresenter<OpinionContract.IView> implements OpinionContract.IPresenter{
    public OpinionModel model;

    public OpinionPresenter(Activity activity, OpinionContract.IView iView) {
        super(activity, iView);
        // Created once per presenter, so repeated sendRequest calls share one model.
        model = new OpinionModel();
    }

    @Override
    public void sendRequest(JsonObject jsonObject) {
        // The JSON is forwarded without inspection; an empty object is sent as is.
        model.commitOpinion(jsonObject, new DisposableObserver<YjBean>() {
            @Override
            public void onNext(YjBean yjBean) {
                mView.response(yjBean);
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
