/*
 * Searches the tests by a key and lists what matches. initData gives rvSearch a vertical
 * LinearLayoutManager and creates the presenter. The search click trims the key, prompts if it is
 * empty, and otherwise calls the presenter's search. searchResponse shows the returned list only
 * when Utils.requestResult accepts the reply, reusing one SearchAdapter across searches. The back
 * icon finishes the screen.
 */
package com.weldevik.assessment.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.weldevik.assessment.R;
import com.weldevik.assessment.base.BaseActivity;
import com.weldevik.assessment.contract.SearchContract;
import com.weldevik.assessment.presenter.SearchPresenter;
import com.weldevik.assessment.ui.adapter.SearchAdapter;
import com.weldevik.assessment.ui.bean.DefaultListBean;
import com.weldevik.assessment.utils.DialogUtil;
import com.weldevik.assessment.utils.Utils;

/**
 * Searches the tests by a key and lists the matching titles.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.IView {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    /**
     * Null until the first accepted reply, then kept for the life of the screen.
     */
    public SearchAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        // The layout manager is set before any adapter is bound, so the first results can be laid
        // out as soon as they arrive.
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        mPresenter = new SearchPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_btn:
                String key = etSearch.getText().toString().trim();
                // An empty or all-space key shows a prompt and sends no request.
                if (TextUtils.isEmpty(key)) {
                    DialogUtil.showTipDialog(context, "请输入搜索内容");
                    return;
                }
                mPresenter.search(key);
                break;
        }
    }

    /**
     * Each answer replaces the titles shown.
     */
    @Override
    public void searchResponse(DefaultListBean bean) {
        if (Utils.requestResult(context, bean.getCode(), bean.getMsg(), bean.getHttpStatus())) {
            // The first accepted reply creates the adapter and binds it to rvSearch; later replies
            // reuse it through setNewData rather than building a new adapter.
            if (adapter == null) {
                adapter = new SearchAdapter(bean.getData());
                adapter.bindToRecyclerView(rvSearch);
            } else {
                adapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void showToast(String message) {
        DialogUtil.showTipDialog(context, message);
    }
}
