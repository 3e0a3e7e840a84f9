package com.weldevik.assessment.base;

import android.app.Activity;

/**
 * Holds the screen and its view callbacks for a presenter.
 */
public class BasePresenter<V> {
    public Activity mActivity;
    public V mView;

    public BasePresenter(Activity activity, V view) {
        this.mActivity = activity;
        this.mView = view;
    }
}
