/*
 * Connects SettingActivity's avatar image and nickname text to its fields, and sends clicks on the
 * back, avatar-row and nickname-row views to onViewClicked(View). The constructor finds each
 * required view and keeps the three click views in fields. unbind nulls the two fields, detaches
 * all three listeners, and throws if it is called again.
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

/**
 * Binds the avatar and name of SettingActivity and its back, avatar-row and name-row clicks.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  public T target;

  /**
   * The iv_back view, kept so unbind can remove its click listener.
   */
  public View view2131296477;

  /**
   * The ll_avatar row, kept so unbind can remove its click listener.
   */
  public View viewLlAvatar;

  /**
   * The ll_nickname row, kept so unbind can remove its click listener.
   */
  public View viewLlNickname;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so onViewClicked chooses its action by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    viewLlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
    viewLlNickname = view;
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
    // Rejects a second unbind before it can touch views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;

    // Each listener holds target, so all three are cleared to let the activity be released.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    viewLlAvatar.setOnClickListener(null);
    viewLlAvatar = null;
    viewLlNickname.setOnClickListener(null);
    viewLlNickname = null;
  }
}
