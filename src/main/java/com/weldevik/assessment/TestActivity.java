/*
 * Activity that shows the activity_info layout and sets up no data.
 */
package com.weldevik.assessment;

import com.weldevik.assessment.base.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    public int initLayout() {
        return R.layout.activity_info;
    }

    @Override
    public void initData() {

    }
}
