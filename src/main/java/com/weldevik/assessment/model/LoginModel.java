/*
 * Wraps the user endpoints for the login flow: asking for a code, logging in and fetching user
 * info. Each method builds its own ApiService under the user base URL and delivers one result to
 * the caller's observer on the main thread. The methods share no state besides the apiService
 * field, which each call overwrites.
 */
package com.weldevik.assessment.model;

import com.google.gson.JsonObject;
import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.DefaultBean;
import com.weldevik.assessment.ui.bean.LoginBean;
import com.weldevik.assessment.ui.bean.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginModel {
    public ApiService apiService;

    public LoginModel(){
    }

    public void sendCode(JsonObject jsonObject,DisposableObserver<DefaultBean> disposableObserver){
        // The backend.url system property, when set, replaces the example host prefix inside
        // RetrofitHttp.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        // The JSON body is sent as given; the DefaultBean reply only reports the outcome.
        apiService.getCode(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void sendLogin(JsonObject jsonObject,DisposableObserver<LoginBean> disposableObserver){
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        // The LoginBean reaches LoginContract.IView.loginResult through the presenter's observer.
        apiService.login(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void getUserInfo(int userId,DisposableObserver<UserBean> disposableObserver){
        apiService= RetrofitHttp.newIntance("http://backend.example/api/user/").create(ApiService.class);
        // UserInfoPresenter and MainActivity's refresh both reach this request, which runs on io
        // and answers on the main thread.
        apiService.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
