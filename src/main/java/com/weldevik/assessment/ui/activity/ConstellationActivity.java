/*
 * Hosts the constellation screen: initData places a ConstellationContentFragment into fl_content,
 * and the back icon finishes the activity. The presenter type is the plain BasePresenter, and this
 * activity creates none.
 */
package com.weldevik.assessment.ui.activity;

import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.base.BasePresenter;
import com.weldevik.assessment.ui.fragment.ConstellationContentFragment;

/**
 * 星座运势：标题、返回和承载 ConstellationContentFragment 的 fl_content
 */
public class ConstellationActivity extends BaseActivity<BasePresenter> {

    @Override
    public int initLayout() {
        return R.layout.activity_constellation;
    }

    @Override
    public void initData() {
        // add, unlike replace, puts a new fragment on top of whatever fl_content already holds.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, new ConstellationContentFragment())
                .commit();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
