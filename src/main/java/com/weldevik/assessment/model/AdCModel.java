/*
 * Sends an ad request body to the ad endpoint and delivers the resulting AdSlotBean to the
 * caller's observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.google.gson.JsonObject;
import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AdCModel {
    public ApiService apiService;

    public AdCModel(){
    }

    public void requestAd(JsonObject jsonObject,DisposableObserver<AdSlotBean> disposableObserver){
        // A new Retrofit and ApiService are built on each call; RetrofitHttp swaps the base URL's
        // prefix when the backend.url system property is set.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/ad/").create(ApiService.class);
        // The request runs on the io scheduler and the observer's callbacks run on the main
        // thread, so they may update views.
        apiService.test(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
