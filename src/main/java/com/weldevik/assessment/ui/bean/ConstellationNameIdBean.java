/*
 * Carries the status fields code, msg and httpStatus alongside a DataBean with the sign's id and
 * name, each exposed through a plain getter and setter pair.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the sign looked up from a birthday.
 */
public class ConstellationNameIdBean {

    public String code;
    /**
     * A nested object with its own id and name, rather than a bare string as in DefaultBean.
     */
    public DataBean data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * constellationId is 1..12 in the order of ConstellationManager.
     */
    public static class DataBean {

        /**
         * As an int field it holds 0 until set, which lies outside 1..12.
         */
        public int constellationId;
        public String constellationName;

        public int getConstellationId() {
            return constellationId;
        }

        public void setConstellationId(int constellationId) {
            this.constellationId = constellationId;
        }

        public String getConstellationName() {
            return constellationName;
        }

        public void setConstellationName(String constellationName) {
            this.constellationName = constellationName;
        }
    }
}
