/*
 * Fetches a matching result for two ids from the backend and delivers it to a caller-supplied
 * observer on the Android main thread.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.MatchingBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MatchingModel {
    public ApiService apiService;

    public MatchingModel(){
    }

    public void getMatching(int comeId,int toId,DisposableObserver<MatchingBean> disposableObserver){
        // The service is rebuilt on each call and stored in the public field, so apiService stays
        // null until getMatching first runs.
        apiService= RetrofitHttp.newIntance("http://backend.example/api/constellat/").create(ApiService.class);
        apiService.getMatching(comeId,toId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
