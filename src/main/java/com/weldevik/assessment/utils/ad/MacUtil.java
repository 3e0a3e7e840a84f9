/*
 * Collects device details: the SIM subscriber ID, an operator code worked out from its prefix, the
 * Wi-Fi MAC address and the screen density. Reads of phone state first check READ_PHONE_STATE, and
 * return 0 or an empty string when it is not granted. getMacAddress(Context) picks one of three
 * MAC readers by SDK level. Each reader returns the string 02:00:00:00:00:00 on some of its
 * failure paths.
 */
package com.weldevik.assessment.utils.ad;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MacUtil {
    /**
     * 0 未获取
     * 1.中国移动
     * 2.中国电信
     * 3.中国联通
     */
    public static int getOperator(Context context) {
        int ret = 0;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int hasSelfPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        // The subscriber ID can't be read without READ_PHONE_STATE, so 0 is returned before the
        // telephony service is asked.
        if (hasSelfPermission != PackageManager.PERMISSION_GRANTED) {
            return ret;
        }
        String operator = telephonyManager.getSubscriberId();
        Log.i("qweqwes", "运营商代码" + operator);
        // ret stays 0 when the ID is null or no prefix matches. Only the first five digits are
        // compared, so an ID starting 46001 gives 3 and one starting 46003 gives 2.
        if (operator != null) {
            //中国移动
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007")) {
                ret = 1;
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                ret = 3;
            } else if (operator.startsWith("46003")) {
                ret = 2;
            }
        }
        return ret;
    }

    @SuppressLint("HardwareIds")
    public static String getIMSI(Context ctx) {
        // Missing permission, a null ID and any exception all yield the empty string, so callers
        // never get null from here.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            int hasSelfPermission = ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE);
            if (hasSelfPermission != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            String imsi = telephonyManager.getSubscriberId();
            if (imsi == null) {
                return "";
            }
            return imsi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMacAddress(Context context) {
        // The three branches cover every SDK level, so this initial value is always replaced by
        // the chosen reader's result: WifiInfo below M, the sysfs file from M up to N, and the
        // network interface from N on.
        String mac = "02:00:00:00:00:00";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mac = getMacFromHardware();
        }
        return mac;
    }

    //Android 6.0之前（不包括6.0）
    public static String getMacDefault(Context context) {
        // Returned as is when there is no context or no WifiManager.
        String mac = "02:00:00:00:00:00";
        if (context == null) {
            return mac;
        }
        // The WifiManager is taken from the application context, not from the given one.
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return mac;
        }
        WifiInfo info = null;
        // Any exception from getConnectionInfo is swallowed and leaves info null.
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        // Upper-casing is skipped for null or empty text, so that it cannot throw.
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    /**
     * android : 6.0-7.0 获取mac地址
     */

    public static String getMacAddress() {
        String macSerial;
        // Reads only the first line of the wlan0 address file, and try-with-resources closes the
        // reader. An empty file makes readLine return null, which is passed back.
        try (BufferedReader reader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")))) {
            macSerial = reader.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
            // 赋予默认值
            macSerial = "02:00:00:00:00:00";
        }
        return macSerial;
    }

    /**
     * android : 7.0 以上 获取mac地址
     */

    public static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 (in any case) is used, and the first match ends
                // the search.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                // A wlan0 with no hardware address gives "" rather than the fallback string.
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon. For a Byte
                    // argument, %02X prints the unsigned value, so (byte) -1 gives FF.
                    res1.append(String.format("%02X:", b));
                }
                if (res1.length() > 0) {
                    // Drops the trailing colon, so six bytes give 17 characters.
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface is named wlan0 or when an exception was thrown.
        return "02:00:00:00:00:00";
    }


    /**
     * 获取手机屏幕像素密度
     */
    public static int getDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

}
