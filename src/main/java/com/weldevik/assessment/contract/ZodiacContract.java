package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.ZodiacBean;

public interface ZodiacContract {
    interface IView extends IBaseView {
        /**
         * Takes a ZodiacBean, the type that ApiService.getZodiac returns.
         */
        void zodiacResponse(ZodiacBean response);
    }

    /**
     * Presenter contract with the one zodiac request to implement.
     */
    interface IPresenter {
        void getZodiac(String birthTime, boolean isLeap);
    }
}
