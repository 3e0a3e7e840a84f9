/*
 * Looks up the iv_ad view in the given source and stores it in the activity's ivAd field. unbind
 * clears that field and drops the target, so a second unbind call throws IllegalStateException.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the ad picture of SplashActivity.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  public T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no iv_ad view or if that view is not an ImageView.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
  }
}
