/*
 * Wires ConstellationAnalysisActivity to its layout. The constructor finds each required view
 * under source by id and stores it in the activity's matching field. It also sets a debounced
 * click listener on the back and choose-sign views, and both forward to onViewClicked. unbind
 * reverses this, clearing the activity's fields and both listeners so the views no longer hold the
 * activity.
 */
package com.weldevik.assessment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;
import com.weldevik.assessment.view.ParentLayout;

public class ConstellationAnalysisActivity_ViewBinding<T extends ConstellationAnalysisActivity> implements Unbinder {
  public T target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  public View view2131296477;

  public View view2131296579;

  @UiThread
  public ConstellationAnalysisActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout change shows up at bind time.
    target.ivConstellation = Utils.findRequiredViewAsType(source, R.id.iv_constellation, "field 'ivConstellation'", ImageView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ParentLayout.class);
    target.tvAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_advantage, "field 'tvAdvantage'", TextView.class);
    target.tvBoys = Utils.findRequiredViewAsType(source, R.id.tv_boys, "field 'tvBoys'", TextView.class);
    target.tvGirls = Utils.findRequiredViewAsType(source, R.id.tv_girls, "field 'tvGirls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    // Both listeners pass the clicked view on, and the activity's switch on its id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chooseConstellation, "method 'onViewClicked'");
    view2131296579 = view;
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
    // target is cleared before the fields, so a second unbind stops here rather than reaching the
    // listener fields the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConstellation = null;
    target.tvConstellation = null;
    target.parentLayout = null;
    target.tvAdvantage = null;
    target.tvBoys = null;
    target.tvGirls = null;

    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
  }
}
