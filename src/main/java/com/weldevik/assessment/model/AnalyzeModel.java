/*
 * Fetches an AnalyzeBean for an id and delivers it to the caller's observer on the Android main
 * thread.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.AnalyzeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AnalyzeModel {
    public ApiService apiService;

    public AnalyzeModel(){
    }

    public void getAnalyze(int id,DisposableObserver<AnalyzeBean> disposableObserver){
        // The analysis shares the constellat base URL, which is rebuilt on each call and may be
        // rewritten by the backend.url property.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/constellat/").create(ApiService.class);
        // The work is done on the io scheduler, and results and errors reach the observer on the
        // main thread.
        apiService.getAnalyze(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
