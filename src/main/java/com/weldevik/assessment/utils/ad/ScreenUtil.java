/*
 * Reports the default display's width or height in pixels. Each call refills a DisplayMetrics held
 * in a field, using the WindowManager fetched at construction.
 */
package com.weldevik.assessment.utils.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    public DisplayMetrics metrics;
    public WindowManager windowManager;

    public ScreenUtil(Context context) {
        metrics = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public int getScreenSize(String type) {
        // The metrics are refilled on every call, so each result reflects the display at that
        // moment.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        switch (type) {
            case "width":
                return metrics.widthPixels;
            case "height":
                return metrics.heightPixels;
        }
        // Any type other than "width" or "height" yields 0. A null type throws, because a switch
        // on a String needs a non-null value.
        return 0;
    }
}
