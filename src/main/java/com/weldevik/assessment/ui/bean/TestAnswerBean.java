/*
 * Pairs the common status fields code, msg and httpStatus with one nested DataBean. Every field is
 * a plain value with a getter and setter, and nothing is checked or derived.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the result of a finished test.
 */
public class TestAnswerBean {

    public String code;
    /**
     * A single object, not a list: one answer carries one result.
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
     * The test's title, the score reached and the result text.
     */
    public static class DataBean {

        public String title;
        /**
         * An int, so a score that was never set reads 0, and no range is enforced here.
         */
        public int score;
        public String result;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
