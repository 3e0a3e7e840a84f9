/*
 * Helpers used across the app. One checks an answer's code and shows a tip on failure, one reads
 * the device id, one finds a local IPv4 address, and one formats year, month and day as a string.
 */
package com.weldevik.assessment.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

public class Utils {
    /**
     * True for code "200"; any other code shows msg as a tip and gives false.
     */
    public static boolean requestResult(Context context, String code, String msg, int httpStatus) {
        // "200".equals avoids a null check, and a null code counts as failure.
        if ("200".equals(code)) {
            return true;
        }
        // The tip shows msg for any code other than "200", so callers need not show their own
        // message.
        DialogUtil.showTipDialog(context, msg);
        return false;
    }

    /**
     * The device id, or "" without READ_PHONE_STATE or when the system refuses it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEL(Context context) {
        try {
            // Without the permission, getDeviceId is never called and the result is "".
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            // A null id becomes "", so callers never get null.
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The first IPv4 address that is not a loopback one, or "".
     */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces are checked in the order the system lists them, and the first match wins.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Loopback and IPv6 addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is printed and the method falls through to "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 2000, 1, 2 gives "2000-01-02".
     */
    public static String getDateString(int year, int month, int day) {
        // %04d and %02d pad with zeros, so year 987, month 3, day 7 gives "0987-03-07".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
