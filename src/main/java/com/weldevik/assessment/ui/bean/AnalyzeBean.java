/*
 * Holds a response envelope with a code, an HTTP status, a message and a DataBean. The DataBean
 * has trait text fields plus two nested objects, each with characterTrait, loveTrait and weakness.
 * Every field is public and also has a plain getter and setter, so reads and writes through either
 * path see the same value. Setters store what they are given with no checks. Object fields start
 * as null and int fields as 0 until set.
 */
package com.weldevik.assessment.ui.bean;

public class AnalyzeBean {

    /**
     * Kept as a String, unlike MenuByIdBean, whose code is an int, so callers compare it with
     * equals rather than as a number.
     */
    public String code;
    public DataBean data;
    /**
     * An int, so an unset status reads as 0 and cannot be told apart from a real 0.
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
     * Payload; callers must check getData for null before reading any trait, since nothing here
     * fills it in.
     */
    public static class DataBean {

        /**
         * This characterTrait is separate from the characterTrait inside the two nested objects,
         * so setting one leaves the others unchanged.
         */
        public String characterTrait;
        public String characteristic;
        public String chargeHouse;
        public String color;
        public String dipolar;
        /**
         * FeMaleDtoBean and MaleDtoBean declare the same three String fields but are separate
         * types. One cannot be assigned to the other, so code handling both must be written twice
         * or copy field by field.
         */
        public FeMaleDtoBean feMaleDto;
        public String feature;
        public String headStar;
        public String jewelry;
        /**
         * Primitive int, so a missing value reads as 0 rather than null.
         */
        public int luckNum;
        public MaleDtoBean maleDto;
        public String metal;

        public String getCharacterTrait() {
            return characterTrait;
        }

        public void setCharacterTrait(String characterTrait) {
            this.characterTrait = characterTrait;
        }

        public String getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(String characteristic) {
            this.characteristic = characteristic;
        }

        public String getChargeHouse() {
            return chargeHouse;
        }

        public void setChargeHouse(String chargeHouse) {
            this.chargeHouse = chargeHouse;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDipolar() {
            return dipolar;
        }

        public void setDipolar(String dipolar) {
            this.dipolar = dipolar;
        }

        public FeMaleDtoBean getFeMaleDto() {
            return feMaleDto;
        }

        public void setFeMaleDto(FeMaleDtoBean feMaleDto) {
            this.feMaleDto = feMaleDto;
        }

        public String getFeature() {
            return feature;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public String getHeadStar() {
            return headStar;
        }

        public void setHeadStar(String headStar) {
            this.headStar = headStar;
        }

        public String getJewelry() {
            return jewelry;
        }

        public void setJewelry(String jewelry) {
            this.jewelry = jewelry;
        }

        public int getLuckNum() {
            return luckNum;
        }

        public void setLuckNum(int luckNum) {
            this.luckNum = luckNum;
        }

        public MaleDtoBean getMaleDto() {
            return maleDto;
        }

        public void setMaleDto(MaleDtoBean maleDto) {
            this.maleDto = maleDto;
        }

        public String getMetal() {
            return metal;
        }

        public void setMetal(String metal) {
            this.metal = metal;
        }

        /**
         * Holds three text fields, each null until set; reached from DataBean through
         * getFeMaleDto.
         */
        public static class FeMaleDtoBean {

            public String characterTrait;
            public String loveTrait;
            public String weakness;

            public String getCharacterTrait() {
                return characterTrait;
            }

            public void setCharacterTrait(String characterTrait) {
                this.characterTrait = characterTrait;
            }

            public String getLoveTrait() {
                return loveTrait;
            }

            public void setLoveTrait(String loveTrait) {
                this.loveTrait = loveTrait;
            }

            public String getWeakness() {
                return weakness;
            }

            public void setWeakness(String weakness) {
                this.weakness = weakness;
            }
        }

        /**
         * Mirrors FeMaleDtoBean field for field and is reached from DataBean through getMaleDto;
         * either object may be null independently of the other.
         */
        public static class MaleDtoBean {

            public String characterTrait;
            public String loveTrait;
            public String weakness;

            public String getCharacterTrait() {
                return characterTrait;
            }

            public void setCharacterTrait(String characterTrait) {
                this.characterTrait = characterTrait;
            }

            public String getLoveTrait() {
                return loveTrait;
            }

            public void setLoveTrait(String loveTrait) {
                this.loveTrait = loveTrait;
            }

            public String getWeakness() {
                return weakness;
            }

            public void setWeakness(String weakness) {
                this.weakness = weakness;
            }
        }
    }
}
