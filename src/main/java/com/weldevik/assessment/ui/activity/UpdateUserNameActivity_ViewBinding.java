/*
 * Wires UpdateUserNameActivity to its layout: the constructor finds the name EditText and the back
 * and save views, and routes both clicks to onViewClicked, which tells them apart by view id. The
 * two click views are kept in fields so that unbind can remove their listeners. unbind may run
 * only once, because a second call finds target null and throws.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the name field of UpdateUserNameActivity and its back and save clicks.
 */
public class UpdateUserNameActivity_ViewBinding<T extends UpdateUserNameActivity> implements Unbinder {
  public T target;

  public View view2131296477;

  public View view2131296313;

  @UiThread
  public UpdateUserNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first click's
    // dispatch has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131296313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;

    // Listeners are removed before the fields are cleared, so the views no longer call into the
    // activity.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
