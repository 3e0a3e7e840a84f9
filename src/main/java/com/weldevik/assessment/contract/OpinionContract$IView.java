package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.YjBean;

public interface OpinionContract$IView extends IBaseView {
    /**
     * Takes a YjBean, the type that ApiService.look returns.
     */
    void response(YjBean bean);
}
