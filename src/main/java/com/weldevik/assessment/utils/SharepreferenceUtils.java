/*
 * Thin wrappers over two private SharedPreferences files. The "string" file holds string and int
 * values and can have a single key removed or be emptied; the "data" file is reached only through
 * the putInfo1 and getInfo1 string pair. Writes use commit, which writes synchronously before
 * returning, so a value read right after a write sees it. Missing keys read as "" for strings and
 * -1 for ints.
 */
package com.weldevik.assessment.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharepreferenceUtils {



    /**
     * Stores a string in the "string" file, the file that clearKey empties.
     */
    public static void putInfo(Context mContext, String key, String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.commit();
    }
    /**
     * Same as putInfo but in the "data" file, which removeKey and clearKey never touch.
     */
    public static void putInfo1(Context mContext, String key, String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * Reads from the "data" file; the argument order is key first, then context, unlike the put
     * methods.
     */
    public static String getInfo1(String key, Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static String getInfo(String key, Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void putInt(Context mContext, String key, int value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * Returns -1 when the key is absent, so -1 cannot tell a stored -1 apart from a missing value.
     */
    public static int getInt(String key, Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, -1);
    }



    /**
     * Returns true regardless of whether commit succeeded or whether the key existed.
     */
    public static boolean removeKey(String key, Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.commit();
        return true;
    }

    /**
     * Empties only the "string" file; values in the "data" file survive.
     */
    public static boolean clearKey(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.commit();
        return true;
    }
}
