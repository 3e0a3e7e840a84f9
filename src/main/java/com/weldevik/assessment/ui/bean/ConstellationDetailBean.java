/*
 * Holds a response envelope whose DataBean carries four period entries. The four DataBean fields
 * and their accessors all use TodayDtoBean, so every entry exposes the same nine values: integer
 * scores, a luck colour and number, an overview text and an adapteConstellation string.
 * MonthDtoBean, TomorrowDtoBean and WeekDtoBean are declared as separate nested types. Fields are
 * public with plain accessors and no checks; object fields start as null and int fields as 0.
 */
package com.weldevik.assessment.ui.bean;

public class ConstellationDetailBean {

    /**
     * Same envelope shape as AnalyzeBean: code is a String, httpStatus is an int that reads 0 when
     * unset, and msg is text.
     */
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

    /**
     * Returns the payload as stored, which is null until setData is called; callers reach every
     * period entry through it.
     */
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
     * Each of the four references may be null on its own. The setters store the reference without
     * copying, so if the same TodayDtoBean is set into two fields, changes made through one show
     * through the other.
     */
    public static class DataBean {

        /**
         * Typed TodayDtoBean rather than MonthDtoBean, so a month entry also carries
         * compositeScore, healthScore, luckColor and luckNum, which MonthDtoBean lacks.
         */
        public TodayDtoBean monthDto;
        public TodayDtoBean todayDto;
        /**
         * Typed TodayDtoBean. TomorrowDtoBean has the identical field list but is a distinct
         * class, so an instance of it cannot be passed to setTomorrowDto.
         */
        public TodayDtoBean tomorrowDto;
        /**
         * Typed TodayDtoBean rather than WeekDtoBean, so it holds the nine-value set, not
         * WeekDtoBean's five.
         */
        public TodayDtoBean weekDto;

        public TodayDtoBean getMonthDto() {
            return monthDto;
        }

        public void setMonthDto(TodayDtoBean monthDto) {
            this.monthDto = monthDto;
        }

        public TodayDtoBean getTodayDto() {
            return todayDto;
        }

        public void setTodayDto(TodayDtoBean todayDto) {
            this.todayDto = todayDto;
        }

        public TodayDtoBean getTomorrowDto() {
            return tomorrowDto;
        }

        public void setTomorrowDto(TodayDtoBean tomorrowDto) {
            this.tomorrowDto = tomorrowDto;
        }

        public TodayDtoBean getWeekDto() {
            return weekDto;
        }

        public void setWeekDto(TodayDtoBean weekDto) {
            this.weekDto = weekDto;
        }

        /**
         * Holds five values only: adapteConstellation, three int scores and overview. It has no
         * composite or health score, luck colour or luck number.
         */
        public static class MonthDtoBean {

            /**
             * Stored exactly as set, with no trimming or check against known titles.
             */
            public String adapteConstellation;
            /**
             * Scores are ints, so an absent score reads as 0, and the setters enforce no range.
             */
            public int emotionScore;
            public int luckScore;
            public String overview;
            public int workScore;

            public String getAdapteConstellation() {
                return adapteConstellation;
            }

            public void setAdapteConstellation(String adapteConstellation) {
                this.adapteConstellation = adapteConstellation;
            }

            public int getEmotionScore() {
                return emotionScore;
            }

            public void setEmotionScore(int emotionScore) {
                this.emotionScore = emotionScore;
            }

            public int getLuckScore() {
                return luckScore;
            }

            public void setLuckScore(int luckScore) {
                this.luckScore = luckScore;
            }

            public String getOverview() {
                return overview;
            }

            public void setOverview(String overview) {
                this.overview = overview;
            }

            public int getWorkScore() {
                return workScore;
            }

            public void setWorkScore(int workScore) {
                this.workScore = workScore;
            }
        }

        /**
         * The type behind all four DataBean entries, holding nine values: five int scores,
         * luckNum, luckColor, overview and adapteConstellation.
         */
        public static class TodayDtoBean {

            public String adapteConstellation;
            /**
             * None of the int fields is bounded, so a setter accepts negatives or values above any
             * display scale. An unset score is 0, which looks the same as a real 0.
             */
            public int compositeScore;
            public int emotionScore;
            public int healthScore;
            /**
             * Kept as a String with no format check; null means it was never set.
             */
            public String luckColor;
            public int luckNum;
            public int luckScore;
            /**
             * Null until set, with no length or content check.
             */
            public String overview;
            public int workScore;

            public String getAdapteConstellation() {
                return adapteConstellation;
            }

            public void setAdapteConstellation(String adapteConstellation) {
                this.adapteConstellation = adapteConstellation;
            }

            public int getCompositeScore() {
                return compositeScore;
            }

            public void setCompositeScore(int compositeScore) {
                this.compositeScore = compositeScore;
            }

            public int getEmotionScore() {
                return emotionScore;
            }

            public void setEmotionScore(int emotionScore) {
                this.emotionScore = emotionScore;
            }

            public int getHealthScore() {
                return healthScore;
            }

            public void setHealthScore(int healthScore) {
                this.healthScore = healthScore;
            }

            public String getLuckColor() {
                return luckColor;
            }

            public void setLuckColor(String luckColor) {
                this.luckColor = luckColor;
            }

            public int getLuckNum() {
                return luckNum;
            }

            public void setLuckNum(int luckNum) {
                this.luckNum = luckNum;
            }

            public int getLuckScore() {
                return luckScore;
            }

            public void setLuckScore(int luckScore) {
                this.luckScore = luckScore;
            }

            public String getOverview() {
                return overview;
            }

            public void setOverview(String overview) {
                this.overview = overview;
            }

            public int getWorkScore() {
                return workScore;
            }

            public void setWorkScore(int workScore) {
                this.workScore = workScore;
            }
        }

        /**
         * Declares the same nine fields and accessors as TodayDtoBean but is a separate class.
         * Objects of the two types are not interchangeable, so converting means copying values
         * field by field.
         */
        public static class TomorrowDtoBean {

            public String adapteConstellation;
            public int compositeScore;
            public int emotionScore;
            public int healthScore;
            public String luckColor;
            public int luckNum;
            public int luckScore;
            public String overview;
            public int workScore;

            public String getAdapteConstellation() {
                return adapteConstellation;
            }

            public void setAdapteConstellation(String adapteConstellation) {
                this.adapteConstellation = adapteConstellation;
            }

            public int getCompositeScore() {
                return compositeScore;
            }

            public void setCompositeScore(int compositeScore) {
                this.compositeScore = compositeScore;
            }

            public int getEmotionScore() {
                return emotionScore;
            }

            public void setEmotionScore(int emotionScore) {
                this.emotionScore = emotionScore;
            }

            public int getHealthScore() {
                return healthScore;
            }

            public void setHealthScore(int healthScore) {
                this.healthScore = healthScore;
            }

            public String getLuckColor() {
                return luckColor;
            }

            public void setLuckColor(String luckColor) {
                this.luckColor = luckColor;
            }

            public int getLuckNum() {
                return luckNum;
            }

            public void setLuckNum(int luckNum) {
                this.luckNum = luckNum;
            }

            public int getLuckScore() {
                return luckScore;
            }

            public void setLuckScore(int luckScore) {
                this.luckScore = luckScore;
            }

            public String getOverview() {
                return overview;
            }

            public void setOverview(String overview) {
                this.overview = overview;
            }

            public int getWorkScore() {
                return workScore;
            }

            public void setWorkScore(int workScore) {
                this.workScore = workScore;
            }
        }

        /**
         * Same five fields as MonthDtoBean, but in a separate class, so neither can be used in
         * place of the other.
         */
        public static class WeekDtoBean {

            public String adapteConstellation;
            public int emotionScore;
            public int luckScore;
            public String overview;
            public int workScore;

            public String getAdapteConstellation() {
                return adapteConstellation;
            }

            public void setAdapteConstellation(String adapteConstellation) {
                this.adapteConstellation = adapteConstellation;
            }

            public int getEmotionScore() {
                return emotionScore;
            }

            public void setEmotionScore(int emotionScore) {
                this.emotionScore = emotionScore;
            }

            public int getLuckScore() {
                return luckScore;
            }

            public void setLuckScore(int luckScore) {
                this.luckScore = luckScore;
            }

            public String getOverview() {
                return overview;
            }

            public void setOverview(String overview) {
                this.overview = overview;
            }

            public int getWorkScore() {
                return workScore;
            }

            public void setWorkScore(int workScore) {
                this.workScore = workScore;
            }
        }
    }
}
