/*
 * Sends the user settings changes, an avatar upload and a nickname change, as JSON bodies to the
 * user endpoint. Each delivers a DefaultBean to the caller's observer on the main thread.
 */
package com.weldevik.assessment.model;

import com.google.gson.JsonObject;
import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.DefaultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SettingModel {
    public ApiService apiService;

    public SettingModel(){
    }

    public void upload(JsonObject jsonObject,DisposableObserver<DefaultBean> disposableObserver){
        // Each call builds its own client and replaces the apiService field.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        // The upload body goes out as given, and its reply reaches the observer on the main
        // thread.
        apiService.upload(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void changeUsername(JsonObject jsonObject,DisposableObserver<DefaultBean> disposableObserver){
        // UpdateUserNamePresenter calls this method; the DefaultBean it receives is forwarded to
        // the view's resonse callback.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        apiService.changeUsername(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
