/*
 * Connects ConstellationContentFragment's public view fields to views found by id in the inflated
 * layout, and routes clicks on tv_chooseConstellation to onViewClicked. The constructor looks up
 * each required view and casts it to its field's type. unbind nulls every field, removes the click
 * listener and then drops the target. The binding holds the target until unbind, and a second
 * unbind throws IllegalStateException.
 */
package com.weldevik.assessment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldevik.assessment.R;
import com.weldevik.assessment.view.FortuneView;

public class ConstellationContentFragment_ViewBinding<T extends ConstellationContentFragment> implements Unbinder {
  public T target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  public View view2131296579;

  @UiThread
  public ConstellationContentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or its view has another class, so the
    // layout must hold every id below with a matching view type.
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", RadioButton.class);
    target.tomorrow = Utils.findRequiredViewAsType(source, R.id.tomorrow, "field 'tomorrow'", RadioButton.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", RadioButton.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", RadioButton.class);
    target.fvFeeling = Utils.findRequiredViewAsType(source, R.id.fv_feeling, "field 'fvFeeling'", FortuneView.class);
    target.fvHealth = Utils.findRequiredViewAsType(source, R.id.fv_health, "field 'fvHealth'", FortuneView.class);
    target.fvFortune = Utils.findRequiredViewAsType(source, R.id.fv_fortune, "field 'fvFortune'", FortuneView.class);
    target.fvWork = Utils.findRequiredViewAsType(source, R.id.fv_work, "field 'fvWork'", FortuneView.class);
    target.fvAll = Utils.findRequiredViewAsType(source, R.id.fv_all, "field 'fvAll'", FortuneView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.tvLuckColor = Utils.findRequiredViewAsType(source, R.id.tv_luckColor, "field 'tvLuckColor'", TextView.class);
    target.tvLuckNum = Utils.findRequiredViewAsType(source, R.id.tv_luckNum, "field 'tvLuckNum'", TextView.class);
    target.tvConstellationMatching = Utils.findRequiredViewAsType(source, R.id.tv_constellation_matching, "field 'tvConstellationMatching'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    // One view serves as both field and click source, so it is found once and then cast. The
    // description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.tv_chooseConstellation, "field 'tvChooseConstellation' and method 'onViewClicked'");
    target.tvChooseConstellation = Utils.castView(view, R.id.tv_chooseConstellation, "field 'tvChooseConstellation'", TextView.class);
    view2131296579 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not open
    // the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llGone =  Utils.findRequiredViewAsType(source, R.id.ll_gone, "field 'llGone'", LinearLayout.class);
    target.llGone1 =  Utils.findRequiredViewAsType(source, R.id.ll_gone1, "field 'llGone1'", LinearLayout.class);
  }

  /**
   * Fields are cleared first, then the listener, then the target. Clearing target last lets the
   * null check at the top mark the binding as spent.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.today = null;
    target.tomorrow = null;
    target.week = null;
    target.month = null;
    target.fvFeeling = null;
    target.fvHealth = null;
    target.fvFortune = null;
    target.fvWork = null;
    target.fvAll = null;
    target.tvContent = null;
    target.radio = null;
    target.tvLuckColor = null;
    target.tvLuckNum = null;
    target.tvConstellationMatching = null;
    target.tvConstellation = null;
    target.tvChooseConstellation = null;
    target.llGone = null;
    target.llGone1 = null;

    // Removing the listener ends the view's reference to the fragment held through the anonymous
    // listener's captured target.
    view2131296579.setOnClickListener(null);
    view2131296579 = null;

    this.target = null;
  }
}
