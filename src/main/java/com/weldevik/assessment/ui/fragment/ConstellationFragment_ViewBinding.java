/*
 * Binds ConstellationFragment's container field and attaches a debouncing click listener to each
 * of four entry views, each forwarding the clicked view to onViewClicked. Each clickable view is
 * kept in a field so unbind can detach its listener. unbind then clears container and the target,
 * and a second call throws IllegalStateException.
 */
package com.weldevik.assessment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

public class ConstellationFragment_ViewBinding<T extends ConstellationFragment> implements Unbinder {
  public T target;

  /**
   * One field per clickable view, assigned in the constructor and read only by unbind.
   */
  public View view2131296424;

  public View view2131296422;

  public View view2131296419;

  public View view2131296423;

  @UiThread
  public ConstellationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // These ids must equal the case values in ConstellationFragment.onViewClicked, which routes
    // by id alone.
    view = Utils.findRequiredView(source, R.id.entry_constellation, "method 'onViewClicked'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v rather than a fixed id is what lets one method serve all four views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.entry_analysis, "method 'onViewClicked'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.entry_zodiac, "method 'onViewClicked'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.entry_matching, "method 'onViewClicked'");
    view2131296423 = view;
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
    // A null target means unbind already ran, and the check stops the listener fields from being
    // cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;

    // Each listener is removed before its field is nulled, because the field is this class's only
    // handle on that view.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;

    this.target = null;
  }
}
