/*
 * Holds the questions of one test paper: code, msg and httpStatus report the outcome, and data
 * lists DataBean questions. Each question carries its id, its title and a list of OptionsBean
 * options, and each option has its own id and text. The nesting goes three levels deep, from
 * envelope to question to option, with plain fields and getters and setters throughout.
 */
package com.weldevik.assessment.ui.bean;

import java.util.List;

/**
 * Envelope of a test paper; data holds its questions in order.
 */
public class TestBean {

    public String code;
    public List<DataBean> data;
    public int httpStatus;
    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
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
     * One question with its options.
     */
    public static class DataBean {

        /**
         * Identifies the question; the options below carry ids of their own, so a question id and
         * an option id are separate numbers.
         */
        public int id;
        public String title;
        public List<OptionsBean> options;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        /**
         * One option of a question.
         */
        public static class OptionsBean {

            /**
             * Option id, separate from the question id above; together with content it is all that
             * an option holds.
             */
            public int id;
            public String content;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
