/*
 * Holds the user info answer as public fields that also have getters and setters. code, msg and
 * httpStatus describe the outcome, and data carries the nested DataBean with the user's id,
 * picture and nick name.
 */
package com.weldevik.assessment.ui.bean;

/**
 * Envelope of the user info answer.
 */
public class UserBean {

    public String code;
    public DataBean data;
    /**
     * Being an int, httpStatus reads 0 until something sets it.
     */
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
     * userPic is the picture's URL.
     */
    public static class DataBean {

        /**
         * userId is an int, so it reads 0 until set, and nickName and userPic stay null until set.
         */
        public int userId;
        public String userPic;
        public String nickName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
