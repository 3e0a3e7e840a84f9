/*
 * Sends a feedback body to the user endpoint and delivers the YjBean reply to the caller's
 * observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.google.gson.JsonObject;
import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.YjBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class OpinionModel {
    public ApiService apiService;

    public OpinionModel(){
    }

    public void commitOpinion(JsonObject jsonObject,DisposableObserver<YjBean> disposableObserver){
        // A new Retrofit instance is built on each submit under the user base URL, which the
        // backend.url property may redirect.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        // Network work happens on the io scheduler, and the observer's callbacks run on the main
        // thread.
        apiService.look(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
