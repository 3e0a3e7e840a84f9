/*
 * Requests a zodiac result for a birth time and leap flag, delivering it to a caller-supplied
 * observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.ZodiacBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ZodiacModel {
    public ApiService apiService;

    public ZodiacModel(){
    }

    public void getZodiac(String birthTime, boolean isLeap, DisposableObserver<ZodiacBean> disposableObserver){
        // Rebuilt on every call and kept in the public field; it is null until getZodiac has run
        // once.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/zodiac/").create(ApiService.class);
        apiService.getZodiac(birthTime,isLeap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
