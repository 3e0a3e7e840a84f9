/*
 * Describes one page of a type's tests: code, msg and httpStatus give the outcome, and data holds
 * a DataBean with the page's rows in aaData plus the overall count, each row being an AaDataBean.
 * Because the row type is nested two levels deep, other classes such as TestTopBean refer to it by
 * its full path. All fields are plain and have a getter and setter.
 */
package com.weldevik.assessment.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of a page of tests of one type.
 */
public class TestTypeBean {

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
     * One page of tests; iTotalRecords counts the tests of all pages.
     */
    public static class DataBean {

        public List<AaDataBean> aaData;
        /**
         * Unlike aaData.size(), it does not shrink with the page: with 25 tests in pages of 10,
         * the third page has 5 rows, but this value stays 25.
         */
        public int iTotalRecords;

        public List<AaDataBean> getAaData() {
            return aaData;
        }

        public void setAaData(List<AaDataBean> aaData) {
            this.aaData = aaData;
        }

        public int getITotalRecords() {
            return iTotalRecords;
        }

        public void setITotalRecords(int iTotalRecords) {
            this.iTotalRecords = iTotalRecords;
        }

        /**
         * One test; Serializable so that it travels as an intent extra.
         */
        public static class AaDataBean implements Serializable {

            /**
             * Id of the test itself, as opposed to the question and option ids of TestBean.
             */
            public int id;
            public String testTitle;
            public String testDesc;
            public int totalTest;
            /**
             * Stored as given; an empty or null URL is not filtered here.
             */
            public String imgUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTestTitle() {
                return testTitle;
            }

            public void setTestTitle(String testTitle) {
                this.testTitle = testTitle;
            }

            public String getTestDesc() {
                return testDesc;
            }

            public void setTestDesc(String testDesc) {
                this.testDesc = testDesc;
            }

            public int getTotalTest() {
                return totalTest;
            }

            public void setTotalTest(int totalTest) {
                this.totalTest = totalTest;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
