/*
 * Looks up how two star signs match. The ids of the male and female signs are taken from the names
 * shown in two text views and sent to MatchingPresenter, once when the screen opens and again on
 * each submit. Only when Utils.requestResult accepts the reply does matchingResponse fill the
 * love, family and friend texts, the suggestion, the index gauge and a header naming both signs.
 * The two picker rows hand their TextView to DialogUtil, so those text views are the only state
 * carried from picking to submitting.
 */
package com.weldevik.assessment.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.MatchingContract;
import com.weldevik.assessment.presenter.MatchingPresenter;
import com.weldevik.assessment.ui.bean.MatchingBean;
import com.weldevik.assessment.utils.ConstellationManager;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.Utils;
import com.weldevik.assessment.view.FortuneView;

/**
 * 星座配对
 */
public class ConstellationMatchingActivity extends BaseActivity<MatchingPresenter> implements MatchingContract.IView {

    @BindView(R.id.tv_boy_constellation)
    public TextView tvBoyConstellation;
    @BindView(R.id.tv_girl_constellation)
    public TextView tvGirlConstellation;
    @BindView(R.id.tv_matching_select)
    public TextView tvMatchingSelect;
    @BindView(R.id.fv_matching)
    public FortuneView fvMatching;
    @BindView(R.id.tv_love_match)
    public TextView tvLoveMatch;
    @BindView(R.id.tv_family_match)
    public TextView tvFamilyMatch;
    @BindView(R.id.tv_friend_match)
    public TextView tvFriendMatch;
    @BindView(R.id.tv_suggest)
    public TextView tvSuggest;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int initLayout() {
        return R.layout.activity_constellation_matching;
    }

    @Override
    public void initData() {
        tvTitle.setText("星座配对");
        mPresenter = new MatchingPresenter(this, this);
        // The first query uses whatever sign names the layout shows at start; getConstellationId
        // maps each name to its id.
        mPresenter.getMatching(ConstellationManager.getConstellationId(tvBoyConstellation.getText().toString()), ConstellationManager.getConstellationId(tvGirlConstellation.getText().toString()));
    }

    @Override
    public void matchingResponse(MatchingBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())){
            MatchingBean.DataBean data = bean.getData();
            tvFamilyMatch.setText(data.getFamilyMatch());
            tvFriendMatch.setText(data.getFriendMatch());
            tvLoveMatch.setText(data.getLoveMatch());
            tvSuggest.setText(data.getSuggets());
            fvMatching.setValue(data.getMatchIndex());
            // Every 座 character is removed from each name for the header, so 白羊座 and 金牛座 give
            // 配对查询：白羊男VS金牛女. The names are read when the reply arrives, not when it was requested.
            tvMatchingSelect.setText(String.format("配对查询：%s男VS%s女", tvBoyConstellation.getText().toString().replace("座",""), tvGirlConstellation.getText().toString().replace("座","")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_boy_choose, R.id.ll_girl_choose, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_boy_choose:
                DialogUtil.chooseConstellationDialog(context, tvBoyConstellation, null);
                break;
            case R.id.ll_girl_choose:
                DialogUtil.chooseConstellationDialog(context, tvGirlConstellation, null);
                break;
            case R.id.tv_submit:
                // Ids are read from the text views at click time, so the latest picks are used.
                mPresenter.getMatching(ConstellationManager.getConstellationId(tvBoyConstellation.getText().toString()), ConstellationManager.getConstellationId(tvGirlConstellation.getText().toString()));
                break;
        }
    }

}
