/*
 * Wires HomePageFragment's views for ButterKnife: the constructor finds the two lists and routes
 * clicks on the search and consultant entries to onViewClicked. unbind undoes all of this once,
 * and clears target so that a second call throws.
 */
package com.weldevik.assessment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;

/**
 * Binds the two test lists and the search and consultant clicks of HomePageFragment.
 */
public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this first.
   */
  public T target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  public View viewSearch;

  public View viewConsultant;

  @UiThread
  public HomePageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_entry, "method 'onViewClicked'");
    viewSearch = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consultant_entry, "method 'onViewClicked'");
    viewConsultant = view;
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
    // A second unbind fails here instead of hitting the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTop = null;
    target.rvList = null;

    // Removing the listeners stops a detached view from calling back into the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewConsultant.setOnClickListener(null);
    viewConsultant = null;

    this.target = null;
  }
}
