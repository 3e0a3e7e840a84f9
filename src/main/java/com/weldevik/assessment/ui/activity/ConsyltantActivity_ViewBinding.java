/*
 * Binds ConsyltantActivity's back view. The constructor finds the view by id, throwing if it is
 * absent, and sets a debounced listener that calls the no-argument onViewClicked. unbind removes
 * that listener and clears the stored view and target, and it throws if called a second time.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

public class ConsyltantActivity_ViewBinding<T extends ConsyltantActivity> implements Unbinder {
  public T target;

  public View view2131296477;

  @UiThread
  public ConsyltantActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
