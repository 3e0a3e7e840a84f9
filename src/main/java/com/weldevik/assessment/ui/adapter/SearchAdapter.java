/*
 * Shows a list of strings as item_search rows. An empty string collapses its row to zero height
 * and hides it, so no blank entry appears.
 */
package com.weldevik.assessment.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldevik.assessment.R;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchAdapter(@Nullable List<String> data) {
        super(R.layout.item_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Items must be non-null, since equals is called on the item. A string of only spaces is
        // not empty here, so it gets a visible row.
        if (!item.equals("")){
            helper.setText(R.id.tv_search,item);
            // a reused row may have been collapsed for an empty entry
            helper.getView(R.id.content).setVisibility(View.VISIBLE);
            helper.getView(R.id.content).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        }else {
            // collapse rows for empty entries
            LinearLayout view = helper.getView(R.id.content);
            view.setVisibility(View.GONE);
            view.getLayoutParams().height=0;
        }
    }
}
