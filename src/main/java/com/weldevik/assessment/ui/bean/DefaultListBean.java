/*
 * Has the same status fields as DefaultBean (code, msg and httpStatus), but data is a List of
 * Strings. All four are plain fields with a getter and setter each.
 */
package com.weldevik.assessment.ui.bean;

import java.util.List;

/**
 * Envelope of the search answer; data holds the matching test titles.
 */
public class DefaultListBean {

    public String code;
    /**
     * getData returns the stored reference, so changes made through it change this bean.
     */
    public List<String> data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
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
}
