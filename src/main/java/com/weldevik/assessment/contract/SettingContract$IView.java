package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultBean;

public interface SettingContract$IView extends IBaseView {
    /**
     * Takes a DefaultBean, a type that several ApiService calls share.
     */
    void requestData(DefaultBean bean);
}
