/*
 * Drives two requests through one TestModel kept from construction: a test list selected by first,
 * number and questType, and the top list. Successful results go to the view's response and
 * topResponse callbacks respectively, and any error becomes a toast of its localized message.
 */
package com.weldevik.assessment.presenter;

import android.app.Activity;

import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.contract.HomeContract;
import com.weldevik.assessment.model.TestModel;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;

import io.reactivex.observers.DisposableObserver;

public class HomePresenter extends BasePresenter<HomeContract.IView> implements HomeContract.IPresenter {
    public TestModel model;

    public HomePresenter(Activity activity, HomeContract.IView iView) {
        super(activity, iView);
        model = new TestModel();
    }

    @Override
    public void getTestList(int first, int number, String questType) {
        // 获取心理测试试题列表
        model.getTestType(first,number, questType, new DisposableObserver<TestTypeBean>() {
            @Override
            public void onNext(TestTypeBean testTypeBean) {
                mView.response(testTypeBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getTestTop() {
        // 排行榜
        model.getTestTop(new DisposableObserver<TestTopBean>() {
            @Override
            public void onNext(TestTopBean testTopBean) {
                mView.topResponse(testTopBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
