/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry has a
 * small_name, a small_id and a fourLevel list of FourLevelBean entries with fine_name, id and
 * rubbish_type. Lists are stored and returned by reference, so changes to a returned list show in
 * the bean.
 */
package com.weldevik.assessment.ui.bean;

import java.util.List;

public class MenuByIdBean {

    /**
     * An int, unlike the String code of AnalyzeBean and ConstellationDetailBean; an unset code
     * reads 0.
     */
    public int code;
    public String message;
    /**
     * Null until set, which is not the same as an empty list, so code iterating it must check for
     * null first.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String small_name;
        public String small_id;
        public List<FourLevelBean> fourLevel;

        public String getSmall_name() {
            return small_name;
        }

        public void setSmall_name(String small_name) {
            this.small_name = small_name;
        }

        public String getSmall_id() {
            return small_id;
        }

        public void setSmall_id(String small_id) {
            this.small_id = small_id;
        }

        public List<FourLevelBean> getFourLevel() {
            return fourLevel;
        }

        public void setFourLevel(List<FourLevelBean> fourLevel) {
            this.fourLevel = fourLevel;
        }

        public static class FourLevelBean {

            public String fine_name;
            /**
             * Ids here are Strings, so comparisons need equals, and leading zeros or spaces are
             * kept.
             */
            public String id;
            public String rubbish_type;

            public String getFine_name() {
                return fine_name;
            }

            public void setFine_name(String fine_name) {
                this.fine_name = fine_name;
            }

            public String getRubbish_type() {
                return rubbish_type;
            }

            public void setRubbish_type(String rubbish_type) {
                this.rubbish_type = rubbish_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
