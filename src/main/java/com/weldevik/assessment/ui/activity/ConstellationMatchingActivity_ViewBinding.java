/*
 * Connects ConstellationMatchingActivity to its layout. The constructor looks up nine views by id
 * into the activity's fields and throws at once if any is missing or of the wrong type. It then
 * puts a debounced click listener on the back, boy picker, girl picker and submit views, each
 * forwarding the clicked view to onViewClicked. It keeps those four views in its own fields so
 * that unbind can detach their listeners. unbind also clears the activity's fields and may only be
 * called once.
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
import com.weldevik.assessment.view.FortuneView;

public class ConstellationMatchingActivity_ViewBinding<T extends ConstellationMatchingActivity> implements Unbinder {
  public T target;

  /**
   * The four numerically named fields hold the clickable views only for unbind; each is set once
   * in the constructor.
   */
  public View view2131296477;

  public View view2131296366;

  public View view2131296370;

  public View view2131296313;

  @UiThread
  public ConstellationMatchingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tvTitle is bound as well, since initData writes the screen title into it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBoyConstellation = Utils.findRequiredViewAsType(source, R.id.tv_boy_constellation, "field 'tvBoyConstellation'", TextView.class);
    target.tvGirlConstellation = Utils.findRequiredViewAsType(source, R.id.tv_girl_constellation, "field 'tvGirlConstellation'", TextView.class);
    target.tvMatchingSelect = Utils.findRequiredViewAsType(source, R.id.tv_matching_select, "field 'tvMatchingSelect'", TextView.class);
    // Must be a FortuneView, the type that matchingResponse calls setValue on.
    target.fvMatching = Utils.findRequiredViewAsType(source, R.id.fv_matching, "field 'fvMatching'", FortuneView.class);
    target.tvLoveMatch = Utils.findRequiredViewAsType(source, R.id.tv_love_match, "field 'tvLoveMatch'", TextView.class);
    target.tvFamilyMatch = Utils.findRequiredViewAsType(source, R.id.tv_family_match, "field 'tvFamilyMatch'", TextView.class);
    target.tvFriendMatch = Utils.findRequiredViewAsType(source, R.id.tv_friend_match, "field 'tvFriendMatch'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    // Each listener passes the clicked view, so the activity's switch on the view id can tell the
    // four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boy_choose, "method 'onViewClicked'");
    view2131296366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_girl_choose, "method 'onViewClicked'");
    view2131296370 = view;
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
    // target is cleared first, so a repeated call stops here instead of reaching the nulled
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBoyConstellation = null;
    target.tvGirlConstellation = null;
    target.tvMatchingSelect = null;
    target.fvMatching = null;
    target.tvLoveMatch = null;
    target.tvFamilyMatch = null;
    target.tvFriendMatch = null;
    target.tvSuggest = null;

    // Removing each listener drops the anonymous class, and with it the captured reference to the
    // activity.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
