package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.AnalyzeBean;

public interface AnalyzeContract {
    interface IView extends IBaseView {
        /**
         * Takes an AnalyzeBean, the type that ApiService.getAnalyze returns.
         */
        void analyzeResponse(AnalyzeBean response);
    }

    /**
     * Presenter contract with the one analysis request to implement.
     */
    interface IPresenter {
        void getAnalyze(int id);
    }
}
