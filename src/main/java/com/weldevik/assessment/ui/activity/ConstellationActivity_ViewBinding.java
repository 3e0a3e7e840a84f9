/*
 * Sends ConstellationActivity's back-icon clicks to onViewClicked. The constructor finds the
 * required iv_back view and attaches a debouncing listener to it. unbind detaches that listener,
 * and it may run only once.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the back click of ConstellationActivity.
 */
public class ConstellationActivity_ViewBinding<T extends ConstellationActivity> implements Unbinder {
  public T target;

  /**
   * The iv_back view, kept only so unbind can detach the listener, which holds the target.
   */
  public View view2131296477;

  @UiThread
  public ConstellationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, because target and the view are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
