/*
 * Supplies the AdSplashData values. The Context-taking methods read the app name, package,
 * android_id setting, IMEI, network state, screen size and IP through helper classes or platform
 * calls. The rest return build fields, the default locale's language, or fixed constants. Nothing
 * is cached, so every call reads afresh, and each screen-size call builds a new ScreenUtil.
 */
package com.weldevik.assessment.ui.bean.ad;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.weldevik.assessment.utils.Utils;
import com.weldevik.assessment.utils.ad.AppUtils;
import com.weldevik.assessment.utils.ad.NetUtils;
import com.weldevik.assessment.utils.ad.ScreenUtil;

import java.util.Locale;

public class SplashAd implements AdSplashData {
    @Override
    public String getAppName(Context context) {
        return AppUtils.getAppName(context);
    }

    @Override
    public String getPackgeName(Context context) {
        return context.getPackageName();
    }

    @Override
    public String getDeviceId(Context context) {
        // Reads the system setting under the key "android_id" and returns its string as is, which
        // is null if the setting is absent.
        return Settings.System.getString(context.getContentResolver(), "android_id");
    }

    @Override
    public String getImei(Context context) {
        return Utils.getIMEL(context);
    }

    @Override
    public String getOsVersion() {
        // Appending an empty string turns a null RELEASE into the text "null" rather than
        // returning null.
        return Build.VERSION.RELEASE + "";
    }

    @Override
    public String getVendor() {
        return Build.BRAND;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getConnType(Context context) {
        // Concatenation converts whatever getNetworkState returns into its text form.
        return NetUtils.getNetworkState(context) + "";
    }

    @Override
    public int getScreenWidth(Context context) {
        // The strings "width" and "height" pick the dimension that ScreenUtil.getScreenSize
        // measures.
        return new ScreenUtil(context).getScreenSize("width");
    }

    @Override
    public int getScreenHeight(Context context) {
        return new ScreenUtil(context).getScreenSize("height");
    }

    @Override
    public String getIp(Context context) {
        return Utils.getIpAddress(context);
    }

    /**
     * The API version and version are constants, not values read from the installed package.
     */
    @Override
    public String getApiVersion() {
        return "2.0";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String getRequestId() {
        return "867182039802366";
    }

    @Override
    public String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getPosition() {
        return "5";
    }

    @Override
    public String getAdType() {
        return "3";
    }

    @Override
    public String getUserAgent() {
        return "MQQBrowser/26 Mozilla/5.0 (Linux; U; Android 2.3.7; zh-cn; MB200 Build/GRJ22; CyanogenMod-7) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    }

    @Override
    public String getStoreUrl() {
        return "http://www.baidu.com";
    }

    @Override
    public String getOs() {
        return "android";
    }

    @Override
    public String getDeviceType() {
        return "1";
    }

    /**
     * getWidth and getHeight are fixed at 1080 by 1920 whatever the device, unlike getScreenWidth
     * and getScreenHeight, which measure it.
     */
    @Override
    public int getWidth() {
        return 1080;
    }

    @Override
    public int getHeight() {
        return 1920;
    }
}
