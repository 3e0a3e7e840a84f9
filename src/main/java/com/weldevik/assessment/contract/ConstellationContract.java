/*
 * Declares the constellation screen's two presenter requests, each of which is answered on its own
 * view callback.
 */
package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;

public interface ConstellationContract {
    /**
     * 星座详情接口
     */
    interface IView extends IBaseView {
        /**
         * Has one callback each for the beans of getConstellation and getConstellationDetail.
         */
        void constellationResponse(ConstellationNameIdBean response);

        void constellationDetailResponse(ConstellationDetailBean response);
    }

    /**
     * 星座详情
     */
    interface IPresenter {
        /**
         * ConstellationModel passes this id unchanged to ApiService.getConstellationDetail.
         */
        void getConstellationDetail(int id);

        /**
         * ConstellationModel passes the birth time string unchanged to
         * ApiService.getConstellation, so its format is whatever that request expects.
         */
        void getConstellation(String birthTime);
    }
}
