/*
 * Runs a keyword search through SearchModel and hands the resulting DefaultListBean to the view's
 * searchResponse, or toasts the error's localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.SearchContract;
import com.weldevik.assessment.model.SearchModel;
import com.weldevik.assessment.ui.bean.DefaultListBean;

import io.reactivex.observers.DisposableObserver;

public class SearchPresenter extends BasePresenter<SearchContract.IView> implements SearchContract.IPresenter{
    public SearchModel model;

    public SearchPresenter(Activity activity, SearchContract.IView iView) {
        super(activity, iView);
        model = new SearchModel();
    }

    @Override
    public void search(String key) {
        // The key goes to the model untouched, so trimming or rejecting an empty key is up to the
        // caller. Each call starts an independent request, and earlier ones are not cancelled.
        model.getSearch(key, new DisposableObserver<DefaultListBean>() {
            @Override
            public void onNext(DefaultListBean defaultListBean) {
                mView.searchResponse(defaultListBean);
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
