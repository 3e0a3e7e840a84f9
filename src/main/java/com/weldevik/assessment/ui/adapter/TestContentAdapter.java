package com.weldevik.assessment.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevik.assessment.R;
import com.weldevik.assessment.ui.bean.TestTypeBean;
import com.weldevik.assessment.view.RoundImageView;

import java.util.List;

public class TestContentAdapter extends BaseQuickAdapter<TestTypeBean.DataBean.AaDataBean, BaseViewHolder> {


    public TestContentAdapter(@Nullable List<TestTypeBean.DataBean.AaDataBean> data) {
        super(R.layout.item_test_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestTypeBean.DataBean.AaDataBean item) {
        // The count line is the total followed by 人测过, so 120 becomes "120人测过".
        helper.setText(R.id.name,item.getTestTitle())
        .setText(R.id.description,item.getTestDesc())
        .setText(R.id.number,item.getTotalTest()+"人测过");

        // Glide's RoundedCorners radius is in pixels, so 10 is the same pixel size on every screen
        // density. The image view must be a RoundImageView, or this cast throws ClassCastException.
        Glide.with(mContext).load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into((RoundImageView) helper.getView(R.id.image));

    }
}
