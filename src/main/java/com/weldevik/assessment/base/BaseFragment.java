/*
 * Common base for the app's fragments. onCreateView inflates the layout from getLayoutId, and once
 * the host activity exists it sets context and calls initData.
 */
package com.weldevik.assessment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment<P> extends Fragment implements IBaseView {
    public P mPresenter;
    public Context context;
    public View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager attaches the returned view itself.
        view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(getActivity());
        context = getActivity();
        // By this point view has been inflated and context refers to the host activity.
        initData();
    }

    /**
     * 初始化布局文件
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void showToast(String message) {

    }
}
