/*
 * Declares every value a splash-ad request draws on: app, device, network and screen details, plus
 * fixed request settings. Methods that take a Context read from the running app or device, while
 * the others need no Context. getWidth and getHeight are separate from the Context-based
 * getScreenWidth and getScreenHeight.
 */
package com.weldevik.assessment.ui.bean.ad;

import android.content.Context;

public interface AdSplashData {
    String getAdType();

    String getApiVersion();

    String getAppId();

    String getAppName(Context context);

    String getConnType(Context context);

    String getDeviceId(Context context);

    String getDeviceType();

    int getHeight();

    String getImei(Context context);

    String getIp(Context context);

    String getLanguage();

    String getModel();

    String getOs();

    String getOsVersion();

    String getPackgeName(Context context);

    String getPosition();

    String getRequestId();

    int getScreenHeight(Context context);

    int getScreenWidth(Context context);

    String getStoreUrl();

    String getUserAgent();

    String getVendor();

    String getVersion();

    int getWidth();
}
