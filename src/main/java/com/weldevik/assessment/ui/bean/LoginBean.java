/*
 * Pairs the common status fields code, msg and httpStatus with a nested DataBean whose only value
 * is an int userId. Each field is plain and has a getter and setter.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the login / register answer.
 */
public class LoginBean {

    public String code;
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
     * The id of the logged-in user.
     */
    public static class DataBean {

        /**
         * An int field that reads 0 until set; UpdateUserNameActivity takes its userId from shared
         * preferences under "userId", not from this bean.
         */
        public int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
