package com.weldevik.assessment.ui.adapter;

import android.support.annotation.Nullable;
import android.support.design.R;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Shows search strings and collapses rows for empty entries.
 */
public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchAdapter(@Nullable List<String> data) {
        super(2131492945, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        if (!item.equals("")){
            helper.setText(2131296613,item);
            // a reused row may have been collapsed for an empty entry
            helper.getView(R.id.content).setVisibility(View.VISIBLE);
            helper.getView(R.id.content).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        }else {
            // collapse rows for empty entries
            LinearLayout view = helper.getView(R.id.content);
            view.setVisibility(View.GONE);
            // The height is zeroed as well as setting GONE.
            view.getLayoutParams().height=0;
        }
    }
}
