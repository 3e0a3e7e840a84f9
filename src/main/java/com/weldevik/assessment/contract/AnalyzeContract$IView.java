package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.AnalyzeBean;

public interface AnalyzeContract$IView extends IBaseView {
    /**
     * Takes an AnalyzeBean, the type that ApiService.getAnalyze returns.
     */
    void analyzeResponse(AnalyzeBean response);
}
