/*
 * Issues four backend requests through one ApiService that is built when the model is constructed,
 * so no setup call is needed before any method. Each request runs on an IO-scheduler thread, and
 * its result reaches the caller's DisposableObserver on the Android main thread, where views can
 * be touched.
 */
package com.weldevik.assessment.model;

import com.weldevik.assessment.RetrofitHttpUtils.RetrofitHttp;
import com.weldevik.assessment.api.ApiService;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.TestAnswerBean;
import com.weldevik.assessment.ui.bean.TestBean;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class TestModel {
    /**
     * Initialised per instance, so every new TestModel builds its own service.
     */
    public ApiService apiService = RetrofitHttp.newIntance("http://backend.example/api/psychological/").create(ApiService.class);

    public void getTestType(int first,int number,String questType,DisposableObserver<TestTypeBean> disposableObserver) {
        // 获取心理测试试题列表
        apiService.getTestType(first,number, questType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void getTestContent(int userId,int testId,DisposableObserver<TestBean> disposableObserver) {
        // 查看测验试题 - 根据测验 - 获取一条题的内容
        apiService.getTestContent(userId,testId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void getTestAnswer(AnswerBean answerBean,DisposableObserver<TestAnswerBean> disposableObserver) {
        // The AnswerBean is passed straight through as the request argument; the model adds
        // nothing to it.
        apiService.getTestAnswer(answerBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void getTestTop(DisposableObserver<TestTopBean> disposableObserver) {
        // Takes no parameters; the observer is the only input.
        apiService.getTestTop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }
}
