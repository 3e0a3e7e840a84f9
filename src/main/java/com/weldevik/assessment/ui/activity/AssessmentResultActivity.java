/*
 * Shows the outcome of a finished test. initData reads the serialized AnswerBean from the intent
 * extra "answer", creates the presenter and asks it for the result. response handles the reply and
 * fills the title, score and result views only when Utils.requestResult accepts the code, message
 * and HTTP status. showToast shows presenter messages in a tip dialog, and the back icon closes
 * the screen.
 */
package com.weldevik.assessment.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.AssessmentResultContract;
import com.weldevik.assessment.presenter.AssessmentResultPresenter;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.TestAnswerBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.Utils;

/**
 * 测评结果：提交 "answer" 里的答案，显示标题、得分和结果
 */
public class AssessmentResultActivity extends BaseActivity<AssessmentResultPresenter> implements AssessmentResultContract.IView {

    @BindView(R.id.tv_result_title)
    public TextView tvResultTitle;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_result)
    public TextView tvResult;

    @Override
    public int initLayout() {
        return R.layout.activity_assessment_result;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when no "answer" extra was put, and the value goes to
        // the presenter unchecked.
        AnswerBean answer = (AnswerBean) getIntent().getSerializableExtra("answer");
        mPresenter = new AssessmentResultPresenter(this, this);
        mPresenter.getResult(answer);
    }

    @Override
    public void response(TestAnswerBean bean) {
        // When requestResult rejects the reply, this method leaves all three text views untouched.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            TestAnswerBean.DataBean data = bean.getData();
            tvResultTitle.setText(data.getTitle());
            // The score is prefixed with 得分：, so a score of 85 shows as 得分：85.
            tvScore.setText("得分：" + data.getScore());
            tvResult.setText(data.getResult());
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
