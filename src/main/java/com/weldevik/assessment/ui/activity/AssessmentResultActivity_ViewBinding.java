/*
 * Connects the title, score and result text views of AssessmentResultActivity to its fields, and
 * sends back-icon clicks to onViewClicked. The constructor binds everything and keeps the back
 * view. unbind nulls the fields, removes that listener, and throws if it has already run.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the result texts of AssessmentResultActivity and its back click.
 */
public class AssessmentResultActivity_ViewBinding<T extends AssessmentResultActivity> implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind uses a null value to detect a repeated
   * call.
   */
  public T target;

  /**
   * Holds the iv_back view found in the constructor, so that unbind can clear its click listener.
   */
  public View view2131296477;

  @UiThread
  public AssessmentResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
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
    // Guards against a second unbind, which would otherwise fail on the already-nulled back view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultTitle = null;
    target.tvScore = null;
    target.tvResult = null;

    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
