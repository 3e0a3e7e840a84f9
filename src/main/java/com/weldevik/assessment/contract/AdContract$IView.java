package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;

public interface AdContract$IView extends IBaseView {
    /**
     * Takes an AdSlotBean, the type that ApiService.test returns.
     */
    void result(AdSlotBean bean);
}
