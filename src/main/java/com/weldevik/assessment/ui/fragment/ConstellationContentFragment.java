/*
 * Shows one constellation's fortune for today, tomorrow, the week or the month. initData wires the
 * radio group, sizes the columns, reads the saved constellation id and name from shared
 * preferences, creates the presenter and requests details. With no saved id it opens a selection
 * dialog and meanwhile loads id 1. The presenter answers through constellationDetailResponse,
 * which stores the DataBean and shows today, and through constellationResponse, which saves a
 * newly chosen constellation and requests its details. Later radio changes redisplay from the
 * stored DataBean without a new request.
 */
package com.weldevik.assessment.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseFragment;
import com.weldevik.assessment.contract.ConstellationContract;
import com.weldevik.assessment.presenter.ConstellationPresenter;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.SharepreferenceUtils;
import com.weldevik.assessment.utils.Utils;
import com.weldevik.assessment.view.FortuneView;

public class ConstellationContentFragment extends BaseFragment<ConstellationPresenter> implements ConstellationContract.IView {
    public FortuneView fvFeeling;
    public FortuneView fvHealth;
    public FortuneView fvFortune;
    public FortuneView fvWork;
    public FortuneView fvAll;
    public TextView tvContent;
    public TextView tvLuckColor;
    public TextView tvLuckNum;
    public TextView tvConstellationMatching;
    public TextView tvConstellation;
    public TextView tvChooseConstellation;
    public LinearLayout llGone;
    public LinearLayout llGone1;
    public RadioButton today;
    public RadioButton tomorrow;
    public RadioButton week;
    public RadioButton month;
    public RadioGroup radio;
    /**
     * Last accepted detail payload, null until the first accepted response; until then the radio
     * listener ignores changes.
     */
    public ConstellationDetailBean.DataBean dataBean;
    public Unbinder unbinder;
    /**
     * Id used for detail requests, saved under "constellationId". A value of 0 or below counts as
     * none chosen.
     */
    public int constellationId;
    public String constellation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_constellation_content;
    }
    @Override
    public void initData() {
        // Maps each checked button to one period of dataBean. Week and month use the vertical
        // layout, which hides llGone and llGone1 and relabels fields.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(dataBean==null){
                    return;
                }
                switch (checkedId) {
                    case R.id.today:
                        setData(dataBean.getTodayDto(),false);
                        break;
                    case R.id.tomorrow:
                        setData(dataBean.getTomorrowDto(),false);
                        break;
                    case R.id.week:
                        setData(dataBean.getWeekDto(),true);
                        break;
                    case R.id.month:
                        setData(dataBean.getMonthDto(),true);
                        break;
                }
            }
        });
        // Measures the text currently in the views, so the widths come from the labels the layout
        // sets and not from fetched data.
        setTextWidth();

        constellationId = SharepreferenceUtils.getInt("constellationId", context);
        constellation= SharepreferenceUtils.getInfo("constellation",context);
        if(!TextUtils.isEmpty(constellation))
        tvConstellation.setText(constellation);
        // The presenter is created before the dialog and the request below, because both use it.
        mPresenter=new ConstellationPresenter(getActivity(),this);
        // Example: a fresh install reads 0, so the id becomes 1 and the selection dialog opens.
        // The detail request below still goes out for id 1 while the dialog is shown.
        if(constellationId<=0) {
            constellationId=1;
            DialogUtil.selectConstellationDialog(context, mPresenter);
        }
            mPresenter.getConstellationDetail(constellationId);
    }

    /**
     * Gives fvWork, fvHealth, tvLuckColor and tvConstellationMatching one shared width: the
     * largest of fvWork's default width and the two measured text widths. Example: default 200,
     * matching text 180 and luck-colour text 240 give 240 for all four. Longer matching text set
     * later is cut with an ellipsis at that width.
     */
    public final void setTextWidth(){
        int max=Math.max(fvWork.getDefaultWidth(),(int)tvConstellationMatching.getPaint().measureText(tvConstellationMatching.getText().toString()));
        max=Math.max(max,(int)tvLuckColor.getPaint().measureText(tvLuckColor.getText().toString()));
        Log.e("lzm",fvWork.getDefaultWidth()+" --- "+(int)tvConstellationMatching.getPaint().measureText(tvConstellationMatching.getText().toString())+" ---- "+(int)tvLuckColor.getPaint().measureText(tvLuckColor.getText().toString()));
        Log.e("lzm",max+"max");
        fvWork.getLayoutParams().width=max;
        fvHealth.getLayoutParams().width=max;
        tvLuckColor.getLayoutParams().width=max;

        tvConstellationMatching.setEllipsize(TextUtils.TruncateAt.END);
        tvConstellationMatching.getLayoutParams().width=max;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view returned by BaseFragment and keeps the Unbinder so onDestroyView can
        // clear the view fields.
        View view=super.onCreateView(inflater, container, savedInstanceState);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws if it has already run, so each onDestroyView relies on the
        // bind from its own onCreateView.
        unbinder.unbind();
    }

    /**
     * Opens the choose dialog with tvConstellation and the presenter, so initData must already
     * have created mPresenter.
     */
    public void onViewClicked() {
        DialogUtil.chooseConstellationDialog(context,tvConstellation, mPresenter);
    }

    /**
     * Fills the fortune views from one period's data, and a null period is ignored so the previous
     * display stays. With vertical true (week, month) it hides llGone and llGone1, shows the work
     * score in fvHealth labelled 工作 and the luck score in fvAll labelled 财运, and puts the matching
     * constellation in tvLuckColor. With vertical false it restores both rows and fills health,
     * composite, luck colour, number and match into their own views.
     */
    public void setData(ConstellationDetailBean.DataBean.TodayDtoBean todayDto, boolean vertical){
        if(todayDto==null){
            return;
        }
        if(vertical){
            fvFeeling.setValue(todayDto.getEmotionScore());
            fvHealth.updateContent("工作",todayDto.getWorkScore());
            // fvFortune, fvWork, tvLuckNum and tvConstellationMatching are not updated in this
            // branch and keep their earlier values.
            llGone.setVisibility(View.GONE);
            llGone1.setVisibility(View.GONE);
            fvAll.updateContent("财运",todayDto.getLuckScore());
            tvLuckColor.setText("速配星座：" + todayDto.getAdapteConstellation());
            tvContent.setText(todayDto.getOverview());
        }else{
            llGone.setVisibility(View.VISIBLE);
            llGone1.setVisibility(View.VISIBLE);
            fvFeeling.setValue(todayDto.getEmotionScore());
            fvHealth.updateContent("健康",todayDto.getHealthScore());
            fvFortune.setValue(todayDto.getLuckScore());
            fvWork.setValue(todayDto.getWorkScore());
            fvAll.updateContent("综合",todayDto.getCompositeScore());
            tvLuckColor.setText("幸运颜色：" + todayDto.getLuckColor());
            tvLuckNum.setText("幸运数字：" + todayDto.getLuckNum());
            tvConstellationMatching.setText("速配星座：" + todayDto.getAdapteConstellation());
            tvContent.setText(todayDto.getOverview());
        }
    }

    @Override
    public void constellationDetailResponse(ConstellationDetailBean bean) {
        // dataBean changes only on a result that Utils.requestResult accepts. The view then shows
        // today's data, and 今日 is checked to match.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            this.dataBean=bean.getData();
            // dataBean is assigned before check() so the listener, if the check fires it, reads
            // the new data. The setData below covers the case where today was already checked,
            // when RadioGroup sends no change event.
            radio.check(R.id.today);
            setData(bean.getData().getTodayDto(),false);
        }
    }

    @Override
    public void constellationResponse(ConstellationNameIdBean bean) {
        // On an accepted result the new id and name replace the fields and a detail request goes
        // out. Both are saved under the keys initData reads, so the next start loads this
        // constellation without the dialog.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            this.constellationId=bean.getData().getConstellationId();
            mPresenter.getConstellationDetail(constellationId);
            tvConstellation.setText(bean.getData().getConstellationName());
            SharepreferenceUtils.putInt(context,"constellationId",constellationId);
            SharepreferenceUtils.putInfo(context,"constellation",bean.getData().getConstellationName());
        }

    }
}
