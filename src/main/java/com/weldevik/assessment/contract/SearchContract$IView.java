package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultListBean;

public interface SearchContract$IView extends IBaseView {
    /**
     * Takes a DefaultListBean, the type that ApiService.search returns.
     */
    void searchResponse(DefaultListBean bean);
}
