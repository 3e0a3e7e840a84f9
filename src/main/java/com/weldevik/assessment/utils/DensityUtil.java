/*
 * Converts dp to pixels with the display's density.
 */
package com.weldevik.assessment.utils;

import android.content.Context;

public class DensityUtil {
    /**
     * dp to px, rounded.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds: 5 dp at density 1.5 gives (int)(7.5 + 0.5) = 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
