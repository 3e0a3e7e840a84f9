/*
 * Connects AssessmentActivity's title, progress, question and options views to its fields, and
 * sends back-icon clicks to onViewClicked. The constructor looks up each required view in source
 * and stores it on the target. It also keeps the back view so that unbind can later detach its
 * listener. unbind clears the target's view fields and that listener, and it can succeed only once
 * per instance.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the title, progress, question and options group of AssessmentActivity and its back click.
 */
public class AssessmentActivity_ViewBinding<T extends AssessmentActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings have
   * already been released.
   */
  public T target;

  /**
   * The iv_back view that carries the click listener, kept only so unbind can remove that
   * listener.
   */
  public View view2131296477;

  @UiThread
  public AssessmentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rgOptions = Utils.findRequiredViewAsType(source, R.id.rg_options, "field 'rgOptions'", RadioGroup.class);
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
    // A second call to unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProgress = null;
    target.tvQuestion = null;
    target.rgOptions = null;

    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
