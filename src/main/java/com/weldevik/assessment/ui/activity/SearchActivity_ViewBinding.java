/*
 * Connects SearchActivity's key input and result list to its fields, and sends back and
 * search-button clicks to onViewClicked(View). The constructor finds each required view and keeps
 * both click views. unbind nulls the fields, detaches both listeners, and may run only once.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the key input, the result list and the back and search clicks of SearchActivity.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * Non-null only between the constructor and unbind; unbind checks it to refuse a second call.
   */
  public T target;

  /**
   * The iv_back view, kept so unbind can remove its click listener.
   */
  public View view2131296477;

  /**
   * The tv_search_btn view, kept so unbind can remove its click listener.
   */
  public View viewSearch;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onViewClicked'");
    viewSearch = view;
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

    target.etSearch = null;
    target.rvSearch = null;

    // Removing the listeners drops their reference to target.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
