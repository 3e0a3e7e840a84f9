package com.weldevik.assessment.ui.bean;

/**
 * One cell of the sign chooser: its icon and its name.
 */
public class ConstellationBean {
    public int imageRes;
    public String title;

    public ConstellationBean(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
