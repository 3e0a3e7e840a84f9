/*
 * Runs a keyword search on the psychological endpoint and delivers the DefaultListBean to the
 * caller's observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.DefaultListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SearchModel {
    public ApiService apiService;

    public SearchModel(){
    }

    public void getSearch(String key,DisposableObserver<DefaultListBean> disposableObserver){
        // The client is rebuilt on each search, so a new search does not reuse the previous
        // ApiService.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/psychological/").create(ApiService.class);
        // The key is passed as given; an empty key is not filtered out before the request.
        apiService.search(key)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
