/*
 * Turns a StringMap into a JSON string by passing the result of map() to a new Gson instance.
 */
package com.weldevik.assessment.utils.qiniu;

import com.google.gson.Gson;
import com.qiniu.android.utils.StringMap;

public final class Json {
    public static String encode(StringMap params) {
        return new Gson().toJson(params.map());
    }
}
