/*
 * Lists the test types from two string arrays. A tapped row opens ContentActivity with that row's
 * type id and name as the "type" and "title" extras.
 */
package com.weldevik.assessment.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseFragment;
import com.weldevik.assessment.ui.activity.ContentActivity;

/**
 * 分类: one row per test type; a row opens ContentActivity with the type id and its name.
 */
public class SortFragment extends BaseFragment {

    @BindView(R.id.lv_sort)
    public ListView lvSort;
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    public void initData() {
        // names and ids are parallel arrays: position i in the list uses names[i] and ids[i], so
        // both arrays must have the same length and order.
        final String[] names = getResources().getStringArray(R.array.test_types);
        final String[] ids = getResources().getStringArray(R.array.test_type_ids);
        lvSort.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        lvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes ids directly, so an ids array shorter than names throws on the
                // last rows.
                startActivity(new Intent(context, ContentActivity.class)
                        .putExtra("type", ids[position])
                        .putExtra("title", names[position]));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData uses lvSort, so it must run after this bind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
