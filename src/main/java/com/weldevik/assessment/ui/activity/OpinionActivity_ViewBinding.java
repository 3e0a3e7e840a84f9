/*
 * Connects OpinionActivity's feedback input to etContent, and sends clicks on the back and submit
 * views to onViewClicked(View). The constructor keeps both click views in fields. unbind nulls the
 * input, detaches both listeners, and throws if it has already been called.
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
 * Binds the text input and the back and submit clicks of OpinionActivity.
 */
public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses that null value to reject a repeated
   * call.
   */
  public T target;

  /**
   * The iv_back view, kept so unbind can remove its click listener.
   */
  public View view2131296477;

  /**
   * view2131296313 holds the R.id.tv_submit view.
   */
  public View view2131296313;

  @UiThread
  public OpinionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners hand over the clicked view, so onViewClicked can switch on its id.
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

    target.etContent = null;

    // The listeners hold target, so they are removed to release the activity.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
