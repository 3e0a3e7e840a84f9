/*
 * Shows the "mine" tab. onResume decides from the stored userId between the stored name and
 * picture, or a login prompt with no picture. The same userId then decides in onViewClicked
 * whether a tap on the name opens LoginActivity. The other entries open settings and feedback or
 * show a share dialog, and share results come back through tell.
 */
package com.weldevik.assessment.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseFragment;
import com.weldevik.assessment.ui.activity.LoginActivity;
import com.weldevik.assessment.ui.activity.OpinionActivity;
import com.weldevik.assessment.ui.activity.SettingActivity;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;

import java.util.HashMap;

/**
 * 我的: the stored user's picture and name (or the login entry), settings, feedback and sharing.
 */
public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    public Unbinder unbinder;
    /**
     * Cached on each onResume so that onViewClicked can see if someone is logged in without
     * reading preferences again.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData() {
        // What is shown is read in onResume, which also runs after login and settings.
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so a login or logout made elsewhere shows as soon as the tab
        // comes back.
        userId = SharepreferenceUtils.getInt("userId", context);
        // Any id of 0 or less is taken as no user.
        if (userId > 0) {
            tvName.setText(SharepreferenceUtils.getInfo("userName", context));
            // Glide.with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(SharepreferenceUtils.getInfo("headImage", context)).into(ivHead);
        } else {
            tvName.setText("登录/注册");
            // Clears a picture left over from an earlier login.
            ivHead.setImageDrawable(null);
        }
    }

    @OnClick({R.id.tv_name, R.id.tv_setting, R.id.tv_opinion, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // the name is the login entry only while nobody is logged in
                if (userId <= 0) {
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.tv_setting:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.tv_opinion:
                startActivity(new Intent(context, OpinionActivity.class));
                break;
            case R.id.tv_share:
                // The three callbacks each pass one fixed message to tell.
                DialogUtil.shareDialog(context, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                        tell("分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int action, Throwable t) {
                        tell("分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        tell("取消分享");
                    }
                });
                break;
        }
    }

    /**
     * Share results may arrive off the main thread.
     */
    public void tell(final String msg) {
        // Posting to the UI thread lets the dialog show whatever thread the share callback runs
        // on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.showTipDialog(context, msg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that the base class has just created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ivHead and tvName and the four click listeners.
        unbinder.unbind();
    }
}
