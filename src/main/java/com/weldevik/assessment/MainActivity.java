/*
 * Main screen that shows four tab fragments in one container, switched by a radio group, and
 * requests user info when a positive user id is stored. Each tab's fragment is created on first
 * selection, added to the fragments list and the container once, and later only shown while all
 * others are hidden. EventBus is registered in initData and unregistered in onDestroy; a refresh
 * event of type 1 requests the user info again. UserInfo stores the returned profile on success
 * and otherwise opens the login screen and closes this one.
 */
package com.weldevik.assessment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.UserInforContract;
import com.weldevik.assessment.event.MessageEvent;
import com.weldevik.assessment.presenter.UserInfoPresenter;
import com.weldevik.assessment.ui.activity.LoginActivity;
import com.weldevik.assessment.ui.bean.UserBean;
import com.weldevik.assessment.ui.fragment.ConstellationFragment;
import com.weldevik.assessment.ui.fragment.HomePageFragment;
import com.weldevik.assessment.ui.fragment.MyFragment;
import com.weldevik.assessment.ui.fragment.SortFragment;
import com.weldevik.assessment.utils.ActivityManager;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<UserInfoPresenter> implements UserInforContract.IView{
    public FragmentManager manager;
    public FragmentTransaction transaction;
    public ArrayList<Fragment> fragments;
    public HomePageFragment homePageFragment;
    public ConstellationFragment constellationFragment;
    public MyFragment myFragment;
    public SortFragment sortFragment;
    public FrameLayout mainContainerContent;

    public RadioButton radio1s;
    public RadioButton radio2s;
    public RadioButton radio3s;
    public RadioButton radio4s;
    public RadioGroup radioe;
    public RelativeLayout rlHead;
    public int userId;

    @Override
    public int initLayout() {
        return R.layout.activity_main2;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        manager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        fragments.add(homePageFragment);
        // The home fragment is created and shown before the listener is set, so the first screen
        // has content without a check event.
        hideOthersFragment(homePageFragment, true);
        radioe.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    //1.首页
                    case R.id.radio1s:
                        if (homePageFragment == null) {
                            homePageFragment = new HomePageFragment();
                            fragments.add(homePageFragment);
                            hideOthersFragment(homePageFragment, true);
                        } else {
                            hideOthersFragment(homePageFragment, false);
                        }
                        // Only the home tab sets the light status bar flag; the star and my tabs
                        // reset the flags to fullscreen alone. The sort tab leaves whatever flags
                        // the previous tab set.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        break;
                    //2.分类
                    case R.id.radio2s:
                        if (sortFragment == null) {
                            sortFragment = new SortFragment();
                            fragments.add(sortFragment);
                            hideOthersFragment(sortFragment, true);
                        } else {
                            hideOthersFragment(sortFragment, false);
                        }
                        break;
                    //3.星象
                    case R.id.radio3s:
                        if (constellationFragment == null) {
                            constellationFragment = new ConstellationFragment();
                            fragments.add(constellationFragment);
                            hideOthersFragment(constellationFragment, true);
                        } else {
                            hideOthersFragment(constellationFragment, false);
                        }
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        break;
                    //4.我的
                    case R.id.radio4s:
                        if (myFragment == null) {
                            myFragment = new MyFragment();
                            fragments.add(myFragment);
                            hideOthersFragment(myFragment, true);
                        } else {
                            hideOthersFragment(myFragment, false);
                        }
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        break;
                    default:
                        break;
                }
            }
        });
        userId = SharepreferenceUtils.getInt("userId", context);
        // A stored id of zero or below skips the request.
        if (userId > 0){
            mPresenter=new UserInfoPresenter(this,this);
            mPresenter.getUserInfo(userId);
        }
    }

    /**
     * Callers must add the fragment to fragments before calling, so the loop shows it and hides
     * every other one. Pass add as true only the first time, so a fragment is never added to the
     * container twice.
     */
    public final void hideOthersFragment(Fragment fragment, boolean add) {
        transaction = manager.beginTransaction();
        if (add) {
            transaction.add(R.id.main_container_content, fragment);
        }
        for (Fragment fragment1 : fragments) {
            if (fragment.equals(fragment1)) {
                transaction.show(fragment1);
            } else {
                transaction.hide(fragment1);
            }
        }
        transaction.commit();
    }

    /**
     * Time of the last back press that showed the toast; it starts at 0, so the first press always
     * shows the toast.
     */
    public long firstime;

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t shows the toast and stores t. A press at t+2000 is within 3000
            // ms and exits. A press at t+4000 shows the toast again and stores the new time.
            if (System.currentTimeMillis() - firstime > 3000) {// 超过三秒
                Toast.makeText(MainActivity.this, "再按一次返回键退出",
                        Toast.LENGTH_SHORT).show();
                // 保存时间
                firstime = System.currentTimeMillis();
                return true;
            } else {
                // 直接退出
                finish();
                ActivityManager.exit();
                System.exit(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //接受传过来重新请求的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MessageEvent event){
        if (event.getType()==1){
            // Uses the userId loaded in initData, not a value from the event.
            mPresenter.getUserInfo(userId);
        }
    }


    @Override
    public void UserInfo(UserBean userBean) {
        boolean result = Utils.requestResult(context, userBean.getCode(), userBean.getMsg(), userBean.getHttpStatus());
        if (result){
            // Stored on success so that later launches pass the positive-id check in initData.
            SharepreferenceUtils.putInt(context,"userId",userBean.getData().getUserId());
            SharepreferenceUtils.putInfo(context,"headImage",userBean.getData().getUserPic());
            SharepreferenceUtils.putInfo(context,"userName",userBean.getData().getNickName());
        }else {
            // Any result that requestResult rejects sends the user to login and closes this
            // screen.
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initData makes the tab fragments itself, so none is taken back from a saved state; the
        // restored tab button selects its tab again.
        super.onCreate(null);
        // Fills the view fields through the generated MainActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, which pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
