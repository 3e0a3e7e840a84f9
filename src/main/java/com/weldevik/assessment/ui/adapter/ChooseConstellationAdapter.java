/*
 * Binds each ConstellationBean into an item_choose_constellation row, showing its title and image
 * resource and marking one row as selected. A row counts as selected when its title exactly
 * matches the constellation string given at construction, and the match is case-sensitive.
 */
package com.weldevik.assessment.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevik.assessment.R;
import com.weldevik.assessment.ui.bean.ConstellationBean;

import java.util.List;

public class ChooseConstellationAdapter extends BaseQuickAdapter<ConstellationBean, BaseViewHolder> {

    /**
     * Title of the selected entry. It must be non-null, because convert calls equals on it.
     * Changing it affects only rows bound afterwards, so rows already on screen keep their old
     * background until they are rebound.
     */
    public String constellation;
    public ChooseConstellationAdapter(@Nullable List<ConstellationBean> data,String constellation) {
        super(R.layout.item_choose_constellation, data);
        this.constellation = constellation;
    }

    @Override
    public void convert(BaseViewHolder helper, ConstellationBean item) {
        helper.setText(R.id.name,item.getTitle());
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageResource(item.getImageRes());
        // highlight the currently selected constellation
        if (constellation.equals(item.getTitle())){
            helper.setBackgroundRes(R.id.content,R.drawable.bg_constellation_selected);
        }else {
            helper.setBackgroundRes(R.id.content,R.drawable.bg_constellation_normal);

        }
    }
}
