/*
 * Sets SortFragment's lvSort from the view, and unbind clears it and the target.
 */
package com.weldevik.assessment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the category list of SortFragment.
 */
public class SortFragment_ViewBinding<T extends SortFragment> implements Unbinder {
  public T target;

  @UiThread
  public SortFragment_ViewBinding(T target, View source) {
    // unbind clears this, so a second call throws instead of clearing again.
    this.target = target;

    target.lvSort = Utils.findRequiredViewAsType(source, R.id.lv_sort, "field 'lvSort'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lvSort = null;

    this.target = null;
  }
}
