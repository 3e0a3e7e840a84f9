/*
 * Runs a test one question at a time. initData reads the chosen test from the Intent extra
 * dataBean and asks AssessmentPresenter for its questions, and testResponse stores them and shows
 * the first. Each option click appends that option's id and moves index forward. After the last
 * answer, an AnswerBean with the user id, test id and collected option ids is passed to
 * AssessmentResultActivity and this screen finishes. questions, index and optionIds are the shared
 * state, and each accepted response resets them.
 */
package com.weldevik.assessment.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.AssessmentContract;
import com.weldevik.assessment.presenter.AssessmentPresenter;
import com.weldevik.assessment.ui.bean.AnswerBean;
import com.weldevik.assessment.ui.bean.TestBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 心理测评：一次显示一道题，选一个选项进入下一题，答完后去结果页
 */
public class AssessmentActivity extends BaseActivity<AssessmentPresenter> implements AssessmentContract.IView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.rg_options)
    public RadioGroup rgOptions;
    /**
     * The test picked on an earlier screen, passed in as a Serializable; its id is used as the
     * test id for both the request and the answer.
     */
    public TestTypeBean.DataBean.AaDataBean dataBean;
    /**
     * Read through SharepreferenceUtils under the key userId and sent with both the request and
     * the answer.
     */
    public int userId;
    public List<TestBean.DataBean> questions;
    /**
     * Index of the question on screen.
     */
    public int index;
    /**
     * Holds one option id per answered question, in the order answered, so its size equals index
     * whenever no click is being handled.
     */
    public ArrayList<Integer> optionIds = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_assessment;
    }

    @Override
    public void initData() {
        dataBean = (TestTypeBean.DataBean.AaDataBean) getIntent().getSerializableExtra("dataBean");
        tvTitle.setText(dataBean.getTestTitle());
        userId = SharepreferenceUtils.getInt("userId", context);
        // The presenter is created before the request so that its response can call back into this
        // activity.
        mPresenter = new AssessmentPresenter(this, this);
        // Both testResponse and showToast close this dialog.
        DialogUtil.loadingDialog(context);
        // getTest(userId, test id) becomes test/paper/list?userId=..&id=..
        mPresenter.getTest(userId, dataBean.getId());
    }

    @Override
    public void testResponse(TestBean bean) {
        DialogUtil.cancleLoading();
        // Only a result that Utils.requestResult accepts replaces the questions; a rejected one
        // leaves the screen as it was.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            questions = bean.getData();
            // A missing or empty list shows no question, so there is nothing to pick.
            if (questions == null || questions.isEmpty()) {
                return;
            }
            // A new response restarts the test at question one with no recorded answers.
            index = 0;
            optionIds.clear();
            showQuestion();
        }
    }

    /**
     * Shows questions[index] with one RadioButton per option.
     */
    public void showQuestion() {
        TestBean.DataBean question = questions.get(index);
        // Progress is 1-based, e.g. index 2 of 10 questions shows 3/10.
        tvProgress.setText((index + 1) + "/" + questions.size());
        tvQuestion.setText(question.getTitle());
        // The old options are removed so that only the current question's buttons remain.
        rgOptions.removeAllViews();
        for (TestBean.DataBean.OptionsBean option : question.getOptions()) {
            RadioButton button = new RadioButton(context);
            button.setText(option.getContent());
            button.setTextSize(15);
            button.setPadding(0, 24, 0, 24);
            // Each listener captures its own option, so a click records that option's id; the
            // group's checked state is never read.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseOption(option.getId());
                }
            });
            rgOptions.addView(button, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Records the option and moves on; after the last question the answers go to the result screen.
     */
    public void chooseOption(int optionId) {
        // Adding the id before the increment keeps optionIds aligned with questions, so entry i
        // answers question i.
        optionIds.add(optionId);
        index++;
        if (index < questions.size()) {
            showQuestion();
            return;
        }
        // The answer is built only after the last question, e.g. after 10 clicks for 10 questions
        // it holds 10 option ids.
        AnswerBean answer = new AnswerBean();
        answer.setUserId(userId);
        answer.setTestId(dataBean.getId());
        answer.setOptionIds(optionIds);
        // The AnswerBean goes as the Intent extra answer, which AssessmentResultActivity reads.
        startActivity(new Intent(context, AssessmentResultActivity.class).putExtra("answer", answer));
        // Finishing the activity keeps Back from returning to a completed test.
        finish();
    }

    @Override
    public void showToast(String message) {
        // The loading dialog is closed first, since an error message may arrive instead of
        // testResponse.
        DialogUtil.cancleLoading();
        DialogUtil.showTipDialog(context, message);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }
}
