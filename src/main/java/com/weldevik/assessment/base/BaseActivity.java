/*
 * Common base for the app's activities. onCreate inflates the layout returned by initLayout,
 * records the activity in ActivityManager, binds ButterKnife views, sets up the status bar and
 * Umeng page statistics, and then calls initData. onResume and onPause report the session to
 * Umeng.
 */
package com.weldevik.assessment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.weldevik.assessment.utils.ActivityManager;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    public Context context;
    public String TAG;
    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, otherwise the bound views cannot
        // be found.
        setContentView(initLayout());
        // getCallingPackage returns null unless this activity was started with
        // startActivityForResult.
        TAG = this.getCallingPackage();
        context = this;
        //添加到activity栈
        ActivityManager.getInstance().add(this);
        //绑定butterknife
        ButterKnife.bind(this);
        //创建状态栏的管家
        ImmersionBar.with(this).init();
        //使用普通类型页面统计
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        //全屏布局，浅色状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Called last, so subclasses can use bound views and context inside initData.
        initData();
    }

    /**
     * 完成初始化的用户UI内容
     */
    public abstract void initData();

    /**
     * 初始化布局文件
     */
    public abstract int initLayout();

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 友盟SDK
        MobclickAgent.onResume(this);
        //配置session的间隔时间
        MobclickAgent.setSessionContinueMillis(40000);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放presenter
        if (mPresenter != null) {
            // This only drops the reference so the presenter can be garbage-collected.
            mPresenter = null;
        }
    }
}
