/*
 * Handles sign-in by phone number and verification code. onViewClicked reads both inputs, checks
 * the fields each action needs, and builds a Gson JsonObject for the presenter: phone alone to
 * request a code, phone plus code to log in. When Utils.requestResult accepts the login reply,
 * loginResult saves the user id under "userId", runs ActivityManager.exit, starts MainActivity and
 * finishes this screen. showToast shows presenter messages as tip dialogs.
 */
package com.weldevik.assessment.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.weldevik.assessment.MainActivity;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.LoginContract;
import com.weldevik.assessment.presenter.LoginPresenter;
import com.weldevik.assessment.ui.bean.LoginBean;
import com.weldevik.assessment.utils.ActivityManager;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;

/**
 * Login / register with a phone number and a verification code.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_code)
    public EditText etCode;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        mPresenter = new LoginPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        // Both inputs are read on every click, including back, so the cases can share them;
        // trimming makes an input of only spaces count as empty.
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Requesting a code needs only the phone; the code field is not checked on this
                // path.
                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.showTipDialog(context, "请输入手机号");
                    return;
                }
                JsonObject codeJson = new JsonObject();
                codeJson.addProperty("phone", phone);
                mPresenter.sendCode(codeJson);
                break;
            case R.id.tv_login:
                // The phone is checked before the code, so with both fields empty only the phone
                // prompt appears.
                if (TextUtils.isEmpty(phone)) {
                    DialogUtil.showTipDialog(context, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    DialogUtil.showTipDialog(context, "请输入验证码");
                    return;
                }
                // The body is {"phone": ..., "code": ...}; for example, 13800000000 and 1234 give
                // {"phone":"13800000000","code":"1234"}.
                JsonObject loginJson = new JsonObject();
                loginJson.addProperty("phone", phone);
                loginJson.addProperty("code", code);
                mPresenter.sendLogin(loginJson);
                break;
        }
    }

    /**
     * On success the id is stored and the open screens close; a new MainActivity fetches the user.
     */
    @Override
    public void loginResult(LoginBean loginBean) {
        if (Utils.requestResult(context, loginBean.getCode(), loginBean.getMsg(), loginBean.getHttpStatus())) {
            // getData() is read only after requestResult has accepted the reply, and the id is
            // stored before any screen is closed or opened.
            SharepreferenceUtils.putInt(context, "userId", loginBean.getData().getUserId());
            // The order is: close screens through ActivityManager.exit, start MainActivity, then
            // finish this activity.
            ActivityManager.exit();
            startActivity(new Intent(context, MainActivity.class));
            finish();
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }
}
