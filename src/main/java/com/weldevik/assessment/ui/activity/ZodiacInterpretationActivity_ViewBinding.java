/*
 * Wires ZodiacInterpretationActivity to its layout: the constructor finds the three text views and
 * the back and submit views, and sends all three clicks to onViewClicked, which dispatches by view
 * id. tv_birthday is both a bound field and a click source, so it is found once and then cast.
 * Each click view is kept in a field so that unbind can detach its listener; unbind clears the
 * fields and throws on a second call.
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
 * Binds the birthday and answer texts of ZodiacInterpretationActivity and its three clicks.
 */
public class ZodiacInterpretationActivity_ViewBinding<T extends ZodiacInterpretationActivity> implements Unbinder {
  public T target;

  public View view2131296477;

  public View viewTvBirthday;

  public View view2131296313;

  @UiThread
  public ZodiacInterpretationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    viewTvBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are display only and get no listener.
    target.tvZodiac = Utils.findRequiredViewAsType(source, R.id.tv_zodiac, "field 'tvZodiac'", TextView.class);
    target.tvZodiacContent = Utils.findRequiredViewAsType(source, R.id.tv_zodiac_content, "field 'tvZodiacContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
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

    target.tvBirthday = null;
    target.tvZodiac = null;
    target.tvZodiacContent = null;

    // Each stored click view loses its listener before its reference is dropped.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
