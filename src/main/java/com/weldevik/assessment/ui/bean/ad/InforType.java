/*
 * Maps the exact strings "ad" and "information" to INFOR_TYPE values, and maps any other string,
 * null included, to null.
 */
package com.weldevik.assessment.ui.bean.ad;

public class InforType {
    public static INFOR_TYPE fromString(String type) {
        return "ad".equals(type) ? INFOR_TYPE.ad : "information".equals(type) ? INFOR_TYPE.information : null;
    }

    public enum INFOR_TYPE {
        ad,
        information
    }
}
