/*
 * Wires MyFragment's views for ButterKnife. The constructor sets ivHead and tvName, and routes
 * clicks on the name, settings, feedback and share views to onViewClicked, each through a
 * debouncing listener. unbind clears the fields and listeners, and clears target so that a second
 * call throws.
 */
package com.weldevik.assessment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the picture and name of MyFragment and its four click targets to onViewClicked.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  public T target;

  /**
   * The same view as tvName, kept here so that unbind can remove its listener.
   */
  public View viewName;

  public View viewSetting;

  public View viewOpinion;

  public View viewShare;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once, naming the field, when the layout lacks iv_head or it
    // is of another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // The name is both a field and the login entry.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    // Casts the view that was already found instead of looking it up a second time.
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewName = view;
    // A click is dropped while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opinion, "method 'onViewClicked'");
    viewOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared before the listeners, and target is cleared last, once nothing more
    // needs it.
    target.ivHead = null;
    target.tvName = null;

    // Each listener comes off before its reference is dropped, so no view keeps a path back to the
    // fragment.
    viewName.setOnClickListener(null);
    viewName = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewOpinion.setOnClickListener(null);
    viewOpinion = null;
    viewShare.setOnClickListener(null);
    viewShare = null;

    this.target = null;
  }
}
