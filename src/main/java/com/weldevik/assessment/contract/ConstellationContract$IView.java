package com.weldevik.assessment.contract;

import com.weldevik.assessment.base.IBaseView;
import com.weldevik.assessment.ui.bean.ConstellationDetailBean;
import com.weldevik.assessment.ui.bean.ConstellationNameIdBean;

/**
 * 星座详情接口
 */
public interface ConstellationContract$IView extends IBaseView {
    /**
     * Has one callback each for the beans of getConstellation and getConstellationDetail.
     */
    void constellationResponse(ConstellationNameIdBean response);

    void constellationDetailResponse(ConstellationDetailBean response);
}
