/*
 * Issues the two constellation requests, the detail by id and the name and id by birth time. Each
 * delivers its bean to the caller's observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ConstellationModel {
    public ApiService apiService;

    public ConstellationModel(){
    }

    public void getConstellationDetail(int id,DisposableObserver<ConstellationDetailBean> disposableObserver){
        // Each call builds a fresh ApiService and overwrites the field, so the field holds the one
        // from the latest call.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/constellat/").create(ApiService.class);
        // The request runs off the main thread, and the observer's onNext or onError runs on the
        // main thread, where views may be touched.
        apiService.getConstellationDetail(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void getConstellation(String birthTime,DisposableObserver<ConstellationNameIdBean> disposableObserver){
        // This is the same base URL as the detail request, rebuilt from scratch rather than
        // reusing apiService.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/constellat/").create(ApiService.class);
        // The birth time goes through as given; any parsing or validation is left to the request
        // definition.
        apiService.getConstellation(birthTime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
