/*
 * Holds the zodiac answer: code, msg and httpStatus describe the outcome, and data nests a
 * DataBean with the sign's name and its text.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the zodiac answer.
 */
public class ZodiacBean {

    public String code;
    /**
     * Stays null until set, so code that reads zodiac or content must check data first.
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
     * zodiac is the animal's name, content its reading.
     */
    public static class DataBean {

        public String zodiac;
        public String content;

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
