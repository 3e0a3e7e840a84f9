/*
 * Reads the app's label through the package manager and returns it as a String.
 */
package com.weldevik.assessment.utils.ad;

import android.content.Context;

public class AppUtils {
    /**
     * The app's label.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
