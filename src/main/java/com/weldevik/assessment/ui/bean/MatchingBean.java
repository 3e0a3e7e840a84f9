/*
 * Wraps a matching result: code, msg and httpStatus give the outcome, and the nested DataBean
 * holds three text readings (family, friends and love), a suggestion text and an int index. Every
 * field is plain and reached through a getter and setter, with no checks or conversion.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the matching answer.
 */
public class MatchingBean {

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
     * matchIndex is a 0-100 index that FortuneView shows as stars.
     */
    public static class DataBean {

        /**
         * The three match texts are plain Strings and stay null until set.
         */
        public String familyMatch;
        public String friendMatch;
        public String loveMatch;
        public String suggets;
        /**
         * Stored as given with no clamping, so a value outside 0-100 passes through unchanged to
         * whoever reads it.
         */
        public int matchIndex;

        public String getFamilyMatch() {
            return familyMatch;
        }

        public void setFamilyMatch(String familyMatch) {
            this.familyMatch = familyMatch;
        }

        public String getFriendMatch() {
            return friendMatch;
        }

        public void setFriendMatch(String friendMatch) {
            this.friendMatch = friendMatch;
        }

        public String getLoveMatch() {
            return loveMatch;
        }

        public void setLoveMatch(String loveMatch) {
            this.loveMatch = loveMatch;
        }

        public String getSuggets() {
            return suggets;
        }

        public void setSuggets(String suggets) {
            this.suggets = suggets;
        }

        public int getMatchIndex() {
            return matchIndex;
        }

        public void setMatchIndex(int matchIndex) {
            this.matchIndex = matchIndex;
        }
    }
}
