/*
 * Shows two lists of tests on the home tab, a featured list on top and the first page of all tests
 * under it. Both come from HomePresenter, which answers through topResponse and response. Each
 * answer is checked with Utils.requestResult before it reaches showTests, which binds an adapter
 * and opens AssessmentActivity for a tapped test. Two clickable entries start the search and
 * consultant screens.
 */
package com.weldevik.assessment.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseFragment;
import com.weldevik.assessment.contract.HomeContract;
import com.weldevik.assessment.presenter.HomePresenter;
import com.weldevik.assessment.ui.activity.AssessmentActivity;
import com.weldevik.assessment.ui.activity.ConsyltantActivity;
import com.weldevik.assessment.ui.activity.SearchActivity;
import com.weldevik.assessment.ui.adapter.TestContentAdapter;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;
import com.weldevik.assessment.utils.Utils;

/**
 * 首页: featured tests, the first page of all tests, and the search and consultant entries.
 */
public class HomePageFragment extends BaseFragment<HomePresenter> implements HomeContract.IView {

    @BindView(R.id.rv_top)
    public RecyclerView rvTop;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Set in onCreateView and released in onDestroyView; the two RecyclerViews are null outside
     * that span.
     */
    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        // initData reads rvTop and rvList, so it must run after ButterKnife.bind in onCreateView
        // has set them.
        rvTop.setLayoutManager(new LinearLayoutManager(context));
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // A new presenter is made on each call, and each one sends both requests again.
        mPresenter = new HomePresenter(getActivity(), this);
        // Page 1 of size 10 asks for the first ten tests.
        mPresenter.getTestTop();
        // "0" asks for the tests of every type
        mPresenter.getTestList(1, 10, "0");
    }

    @Override
    public void topResponse(TestTopBean bean) {
        // When code is not "200", requestResult shows msg as a tip and the list stays as it was.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            showTests(rvTop, new TestContentAdapter(bean.getData()));
        }
    }

    @Override
    public void response(TestTypeBean bean) {
        // An answer can have code "200" and still no data, so data is checked before getAaData is
        // read.
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus()) && bean.getData() != null) {
            showTests(rvList, new TestContentAdapter(bean.getData().getAaData()));
        }
    }

    /**
     * A tapped test goes to AssessmentActivity as the "dataBean" extra, as in ContentActivity.
     */
    public void showTests(RecyclerView recyclerView, TestContentAdapter adapter) {
        // Each answer builds a new adapter, which replaces any earlier one on the same list.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is cast to AaDataBean, so a list bound here must hold only that type.
                TestTypeBean.DataBean.AaDataBean dataBean = (TestTypeBean.DataBean.AaDataBean) adapter.getItem(position);
                startActivity(new Intent(context, AssessmentActivity.class).putExtra("dataBean", dataBean));
            }
        });
    }

    @OnClick({R.id.tv_search_entry, R.id.tv_consultant_entry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_entry:
                startActivity(new Intent(context, SearchActivity.class));
                break;
            case R.id.tv_consultant_entry:
                startActivity(new Intent(context, ConsyltantActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that the base class has just created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners after the base class has run its own
        // teardown.
        unbinder.unbind();
    }
}
