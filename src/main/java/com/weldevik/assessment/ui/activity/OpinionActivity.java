/*
 * Sends user feedback. The submit click reads and trims the text, prompts if it is blank, and
 * otherwise passes a JsonObject with the stored userId and the content to the presenter. response
 * shows a success dialog and closes the screen when Utils.requestResult accepts the reply.
 * showToast shows presenter messages, and the back icon simply finishes.
 */
package com.weldevik.assessment.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.OpinionContract;
import com.weldevik.assessment.presenter.OpinionPresenter;
import com.weldevik.assessment.ui.bean.YjBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;

/**
 * 意见反馈: sends the text with the stored userId.
 */
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.IView {

    @BindView(R.id.et_content)
    public EditText etContent;

    @Override
    public int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initData() {
        mPresenter = new OpinionPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // triggers the prompt.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    DialogUtil.showTipDialog(context, "请输入反馈内容");
                    return;
                }
                // The body is {"userId": stored id, "content": text}; for example, id 7 and "slow"
                // give {"userId":7,"content":"slow"}.
                JsonObject json = new JsonObject();
                // -1 when nobody is logged in
                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                json.addProperty("content", content);
                mPresenter.sendRequest(json);
                break;
        }
    }

    @Override
    public void response(YjBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            DialogUtil.showTipDialog(context, "提交成功");
            // finish runs right after the success dialog is requested; on a rejected reply the
            // screen stays open with the text intact.
            finish();
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }
}
