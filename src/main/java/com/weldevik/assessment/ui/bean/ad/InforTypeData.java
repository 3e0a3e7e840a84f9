/*
 * Holds one INFOR_TYPE that starts as ad, and setting an unrecognized string through
 * InforType.fromString makes it null.
 */
package com.weldevik.assessment.ui.bean.ad;

public class InforTypeData {
    public InforType.INFOR_TYPE inforType = InforType.INFOR_TYPE.ad;

    public InforType.INFOR_TYPE getInforType() {
        return this.inforType;
    }

    public void setInforType(String str) {
        this.inforType = InforType.fromString(str);
    }
}
