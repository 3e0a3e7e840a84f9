/*
 * Shows a static screen whose only action is the back button, which finishes the activity.
 */
package com.weldevik.assessment.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;

public class ConsyltantActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_consyltant;
    }

    @Override
    public void initData() {
        // Lets the layout extend under the status bar, so content starts at the top edge of the
        // window.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
