/*
 * Uses TestTypeBean.DataBean.AaDataBean for its entries, so any change to that row class changes
 * this answer too. data is a plain list, with the status fields code, msg and httpStatus beside
 * it.
 */
package com.weldevik.assessment.ui.bean;

import java.util.List;

/**
 * Envelope of the featured tests; each entry has the form of a test list row.
 */
public class TestTopBean {

    public String code;
    /**
     * A flat list, with no page wrapper or total count like the one TestTypeBean.DataBean has.
     */
    public List<TestTypeBean.DataBean.AaDataBean> data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<TestTypeBean.DataBean.AaDataBean> getData() {
        return data;
    }

    public void setData(List<TestTypeBean.DataBean.AaDataBean> data) {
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
