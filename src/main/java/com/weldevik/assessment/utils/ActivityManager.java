/*
 * Keeps activities registered through add in a static list, and exit finishes every one of them
 * and then empties the list.
 */
package com.weldevik.assessment.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的activity，退出时一起关闭
 */
public class ActivityManager {
    public static ActivityManager instance;
    /**
     * Static, so every caller shares the same list whatever instance it uses.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public static void exit() {
        for (Activity activity : activities) {
            activity.finish();
        }
        // Cleared after the loop, so the finished activities are no longer held.
        activities.clear();
    }
}
