package com.weldevik.assessment.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body POSTed to test/choice: who answered, which test, and the chosen option ids. Serializable so
 * that it travels as the "answer" intent extra.
 */
public class AnswerBean implements Serializable {

    public int userId;
    public int testId;
    public List<Integer> optionIds;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public List<Integer> getOptionIds() {
        return optionIds;
    }

    public void setOptionIds(List<Integer> optionIds) {
        this.optionIds = optionIds;
    }
}
