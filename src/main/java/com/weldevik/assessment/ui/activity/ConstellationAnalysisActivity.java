/*
 * Shows the analysis of one star sign. It reads the stored sign id and name, shows the name and
 * its icon, and asks AnalyzePresenter for the analysis by id. The presenter answers through
 * analyzeResponse, which changes the screen only when Utils.requestResult accepts the reply. It
 * then rebuilds the detail lines inside parentLayout and fills the summary and the male and female
 * texts. The bound view fields must be set before setData runs, because it writes to
 * tvConstellation and ivConstellation at once.
 */
package com.weldevik.assessment.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.AnalyzeContract;
import com.weldevik.assessment.presenter.AnalyzePresenter;
import com.weldevik.assessment.ui.bean.AnalyzeBean;
import com.weldevik.assessment.utils.ConstellationManager;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;
import com.weldevik.assessment.view.ParentLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 星座分析
 */
public class ConstellationAnalysisActivity extends BaseActivity<AnalyzePresenter> implements AnalyzeContract.IView {

    @BindView(R.id.iv_constellation)
    public ImageView ivConstellation;
    @BindView(R.id.tv_constellation)
    public TextView tvConstellation;
    @BindView(R.id.parent_layout)
    public ParentLayout parentLayout;
    @BindView(R.id.tv_advantage)
    public TextView tvAdvantage;
    @BindView(R.id.tv_boys)
    public TextView tvBoys;
    @BindView(R.id.tv_girls)
    public TextView tvGirls;
    /**
     * Id sent to the presenter; setData replaces a stored value of zero or less with 1.
     */
    public int constellationId;
    public String constellation;
    /**
     * Holds the detail lines of the latest reply; the same list is reused and cleared for each
     * reply.
     */
    public List<String> contentList = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_constellation_analysis;
    }

    @Override
    public void initData() {
        // The presenter must exist before setData, which ends by calling it.
        mPresenter = new AnalyzePresenter(this, this);
        setData();
    }

    /**
     * Falls back to id 1 and its default name when the stored id is not above zero, so a stored 0
     * or -1 both give id 1. Otherwise the stored name is shown as read, and the icon is looked up
     * from that name, not from the id.
     */
    public void setData() {
        constellationId = SharepreferenceUtils.getInt("constellationId", context);
        constellation = SharepreferenceUtils.getInfo("constellation", context);
        if (constellationId <= 0) {
            constellationId = 1;
            tvConstellation.setText("白羊座");
            constellation = "白羊座";
        }
        tvConstellation.setText(constellation);
        ivConstellation.setImageResource(ConstellationManager.getConstellationIcon(constellation));
        mPresenter.getAnalyze(constellationId);
    }

    @Override
    public void analyzeResponse(AnalyzeBean bean) {
        // When the reply is refused nothing on screen changes, so the previous content stays.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            AnalyzeBean.DataBean data = bean.getData();
            // Clearing the list here and the layout's children below makes a second reply replace
            // the lines instead of adding nine more.
            contentList.clear();
            contentList.add("特点：" + data.getCharacterTrait());
            contentList.add("掌管宫位：" + data.getChargeHouse());
            contentList.add("阴阳性：" + data.getDipolar());
            contentList.add("最大特征：" + data.getCharacteristic());
            contentList.add("主管星：" + data.getHeadStar());
            contentList.add("颜色：" + data.getColor());
            contentList.add("珠宝：" + data.getJewelry());
            contentList.add("幸运数字：" + data.getLuckNum());
            contentList.add("金属：" + data.getMetal());
            parentLayout.removeAllViews();
            // Adds one new TextView per line, in the order added above, at 15sp in the sub-text
            // colour.
            for (String txt : contentList) {
                TextView textView = new TextView(context);
                textView.setText(txt);
                textView.setTextSize(15f);
                textView.setTextColor(context.getResources().getColor(R.color.sub_txt_color));
                parentLayout.addView(textView);
            }
            tvAdvantage.setText(data.getFeature());
            // Each gender block is three lines, trait, weakness and love, joined by newlines.
            String boyTxt = "特点：" + data.getMaleDto().getCharacterTrait() + "\n" +
                    "弱点：" + data.getMaleDto().getWeakness() + "\n" +
                    "爱情：" + data.getMaleDto().getLoveTrait();
            String girlTxt = "特点：" + data.getFeMaleDto().getCharacterTrait() + "\n" +
                    "弱点：" + data.getFeMaleDto().getWeakness() + "\n" +
                    "爱情：" + data.getFeMaleDto().getLoveTrait();
            tvBoys.setText(boyTxt);
            tvGirls.setText(girlTxt);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_chooseConstellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_chooseConstellation:
                // Passes the sign name now shown to the picker dialog.
                DialogUtil.chooseConstellationDialog(context, tvConstellation.getText().toString());
                break;
        }
    }

}
