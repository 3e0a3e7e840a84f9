package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.DefaultBean;

public interface UpdateUserNameContract$IView extends IBaseView {
    /**
     * Takes a DefaultBean, the type that ApiService.changeUsername returns.
     */
    void resonse(DefaultBean bean);

}
