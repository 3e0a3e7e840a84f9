/*
 * Pairs an ad request, whose fields travel as one JSON object, with the view callback that
 * receives the ad slot answer, as SplashActivity does.
 */
package com.weldevik.assessment.contract;

import com.google.gson.JsonObject;
import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.ad.AdSlotBean;

public interface AdContract {
    interface IView extends IBaseView {
        void result(AdSlotBean bean);
    }

    /**
     * Declares the ad request that AdPresenter implements.
     */
    interface IPresenter {
        void requestAd(JsonObject jsonObject);
    }
}
