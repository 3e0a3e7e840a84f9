/*
 * Lists tests of one type page by page. The type id and title come from the launching Intent, and
 * HomePresenter is asked for page 1. It answers through response, which creates the adapter on the
 * first non-empty page and appends later pages. page names the next page to request and moves on
 * only after a non-empty accepted reply. Each finished load either completes or ends the adapter's
 * load-more state. Tapping a row opens AssessmentActivity with that row's item.
 */
package com.weldevik.assessment.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.HomeContract;
import com.weldevik.assessment.presenter.HomePresenter;
import com.weldevik.assessment.ui.adapter.TestContentAdapter;
import com.weldevik.assessment.ui.bean.TestTopBean;
import com.weldevik.assessment.ui.bean.TestTypeBean;
import com.weldevik.assessment.utils.Utils;

public class ContentActivity extends BaseActivity<HomePresenter> implements HomeContract.IView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    public int page = 1;
    /**
     * Page size, also used below to work out how many records have been loaded.
     */
    public int size = 10;
    /**
     * initData replaces this with the Intent extra, which is null if the launcher did not set it.
     */
    public String type = "0"; //传入当前的类型id
    public TestContentAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_content;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        tvTitle.setText(getIntent().getStringExtra("title"));
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        mPresenter = new HomePresenter(this, this);
        mPresenter.getTestList(page, size, type);
    }

    @Override
    public void topResponse(TestTopBean bean) {

    }

    @Override
    public void response(TestTypeBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // A missing data object and an empty list both end loading. Before the first page
            // there is no adapter, so nothing is shown.
            if (bean.getData() == null) {
                if (adapter != null) {
                    adapter.loadMoreEnd();
                }
                return;
            }
            if (bean.getData().getAaData() == null || bean.getData().getAaData().size() == 0) {
                if (adapter != null) {
                    adapter.loadMoreEnd();
                }
                return;
            }
            // Advanced before the adapter is built, so after page 1 the load-more check already
            // sees page 2.
            page++;
            if (adapter == null) {
                adapter = new TestContentAdapter(bean.getData().getAaData());
                adapter.bindToRecyclerView(rvContent);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // getItem returns the row's bean, which is sent as an extra so
                        // AssessmentActivity receives the whole item.
                        TestTypeBean.DataBean.AaDataBean dataBean = (TestTypeBean.DataBean.AaDataBean) adapter.getItem(position);
                        startActivity(new Intent(context, AssessmentActivity.class).putExtra("dataBean", dataBean));
                    }
                });
                adapter.setEnableLoadMore(true);
                // The listener keeps the bean of the first reply, so the total record count it
                // compares against is the one from page 1.
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // page is already the next page to fetch, so (page - 1) pages have been loaded
                        if (size * (page - 1) < bean.getData().getITotalRecords()) {
                            mPresenter.getTestList(page, size, type);
                        }else {
                            // Reached once the loaded count covers the total. With size 10 and 25
                            // records, page 2 checks 10 and page 3 checks 20, and both fetch; page
                            // 4 checks 30 and ends here.
                            adapter.loadMoreEnd();
                        }
                    }
                }, rvContent);
            } else {
                // Later pages are appended to the rows already shown.
                adapter.addData(bean.getData().getAaData());
            }
            // Frees load-more so the next scroll to the bottom can ask for another page.
            adapter.loadMoreComplete();
        } else if (adapter != null) {
            // A refused page ends the load too, so that it is asked for again on scroll.
            adapter.loadMoreComplete();
        }
    }

    /**
     * The presenter reports a failed request here; it ends the load as a refused page does.
     */
    @Override
    public void showToast(String message) {
        // Before the first page there is no adapter, so a failed first request changes nothing on
        // screen.
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

}
