/*
 * Lets the user change their nickname: initData reads "userId" from shared preferences and fills
 * the field with the stored "userName", the save click sends both to the presenter, and resonse
 * stores the new name and closes the screen once the backend accepts it. The name field carries
 * the submitted text from the click to the answer, so the value stored is whatever was last
 * submitted.
 */
package com.weldevik.assessment.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.UpdateUserNameContract;
import com.weldevik.assessment.event.MessageEvent;
import com.weldevik.assessment.presenter.UpdateUserNamePresenter;
import com.weldevik.assessment.ui.bean.DefaultBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称
 */
public class UpdateUserNameActivity extends BaseActivity<UpdateUserNamePresenter> implements UpdateUserNameContract.IView {

    @BindView(R.id.et_nickname)
    public EditText etNickname;
    public int userId;
    /**
     * The name sent, stored once the backend accepts it.
     */
    public String name;

    @Override
    public int initLayout() {
        return R.layout.activity_update_user_name;
    }

    @Override
    public void initData() {
        userId = SharepreferenceUtils.getInt("userId", context);
        etNickname.setText(SharepreferenceUtils.getInfo("userName", context));
        mPresenter = new UpdateUserNamePresenter(this, this);
    }

    @Override
    public void resonse(DefaultBean bean) {
        // The name is saved only when requestResult accepts code, msg and httpStatus; otherwise
        // nothing is stored and the screen stays open.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            SharepreferenceUtils.putInfo(context, "userName", name);
            // Announces the change on the default EventBus with event code 1 before the screen
            // closes.
            EventBus.getDefault().post(new MessageEvent(1));
            finish();
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The text is trimmed, so "  Tom " is sent as "Tom", and a field of only spaces
                // counts as empty and sends nothing.
                name = etNickname.getText().toString().trim();
                if (name.isEmpty()) {
                    DialogUtil.showTipDialog(context, "请输入昵称");
                    return;
                }
                JsonObject json = new JsonObject();
                json.addProperty("userId", userId);
                json.addProperty("nickName", name);
                mPresenter.changeUsername(json);
                break;
        }
    }
}
