/*
 * Shows a birthday picker and asks the presenter for the zodiac of the chosen date. The birthday
 * click opens DialogUtil.chooseBirthDialog with the current text and the tvBirthday view. The
 * submit click sends that text without dashes, together with isLeap, and zodiacResponse writes the
 * zodiac name and its reading into the two text views. isLeap is the only state the dialog hands
 * back through setLeap; the date itself travels as tvBirthday's text.
 */
package com.weldevik.assessment.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.ZodiacContract;
import com.weldevik.assessment.presenter.ZodiacPresenter;
import com.weldevik.assessment.ui.bean.ZodiacBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.Utils;

/**
 * 生肖解读：选公历或农历生日（含闰月），查询生肖和解读
 */
public class ZodiacInterpretationActivity extends BaseActivity<ZodiacPresenter> implements ZodiacContract.IView {

    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.tv_zodiac)
    public TextView tvZodiac;
    @BindView(R.id.tv_zodiac_content)
    public TextView tvZodiacContent;
    /**
     * Set by DialogUtil.chooseBirthDialog through setLeap when a date is confirmed.
     */
    public boolean isLeap;
    /**
     * "0" opens the birthday dialog in solar mode.
     */
    public String calendarType = "0";

    @Override
    public int initLayout() {
        return R.layout.activity_zodiac_interpretation;
    }

    @Override
    public void initData() {
        mPresenter = new ZodiacPresenter(this, this);
    }

    public void setLeap(boolean leap) {
        // Stays false until a dialog confirmation calls this method, so a date that was never
        // confirmed in the dialog is sent as non-leap.
        isLeap = leap;
    }

    @Override
    public void zodiacResponse(ZodiacBean bean) {
        // The views change only when requestResult accepts the answer; otherwise the previous
        // zodiac text stays.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            tvZodiac.setText(bean.getData().getZodiac());
            tvZodiacContent.setText(bean.getData().getContent());
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }

    @OnClick({R.id.iv_back, R.id.tv_birthday, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_birthday:
                // showLunar false keeps the solar / lunar switch visible.
                DialogUtil.chooseBirthDialog(context, tvBirthday.getText().toString(), tvBirthday, calendarType, false);
                break;
            case R.id.tv_submit:
                // "1990-01-01" is sent as "19900101".
                mPresenter.getZodiac(tvBirthday.getText().toString().replace("-", ""), isLeap);
                break;
        }
    }
}
