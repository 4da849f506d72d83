/*
 * Static queries on the active network through ConnectivityManager and TelephonyManager.
 * getNetworkType checks in order: a null context or no available network, then Wi-Fi, then the
 * cellular radio type mapped to 2G, 3G or 4G. getNetworkTypeName returns the label of that enum
 * constant. The class keeps no state.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Description:检测网络
 */
public class CheckNetwork {

    public static boolean isNetworkConnected(Context con) {
        // A null context, no active network or any exception from the lookup gives false.
        if (con != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) con.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isConnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static boolean isWifiConnected(Context con) {
        boolean isConnected = false;
        if (con != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) con.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            // Only the type of the active network is checked, not whether it is connected;
            // exceptions from the lookup reach the caller.
            if (mNetworkInfo != null && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * 获取当前网络类型
     *
     * @return 网络类型名称，如 2g、3g、4g、WIFI、UNKNOWNNETWORK
     */
    public static synchronized String getNetworkTypeName(Context context) {
        // NETWORK_NONE and NETWORK_UNKNOWN share the label "UNKNOWNNETWORK", so this string can't
        // tell no network from an unrecognised radio type.
        return getNetworkType(context).getType();
    }

    /**
     * 获取当前具体的网络类型
     */
    public static NetworkType getNetworkType(Context context) {
        if (context == null) {
            return NetworkType.NETWORK_NONE;
        }
        // isNetworkAvailable also returns false when the lookup fails, so this branch covers both
        // no active network and lookup errors.
        if (!isNetworkAvailable(context)) {
            return NetworkType.NETWORK_NONE;
        }
        if (isWifi(context)) {
            return NetworkType.NETWORK_WIFI;
        }

        TelephonyManager teleManager = null;
        try {
            teleManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            // On failure teleManager stays null and the result below is NETWORK_NONE, even though
            // a network was found available.
            L.error(e.getMessage());
        }
        if (teleManager == null) {
            return NetworkType.NETWORK_NONE;
        }
        switch (teleManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NetworkType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NetworkType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkType.NETWORK_4G;
            // Radio types not listed above, including NR and unknown, end here as NETWORK_UNKNOWN.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * 判断网络是否可用
     *
     * @param context 应用上下文
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager mConnectivity = getConnectivityManager(context);
            if (mConnectivity != null) {
                NetworkInfo mInfo = mConnectivity.getActiveNetworkInfo();
                if (mInfo != null) {
                    // Checks isAvailable, not isConnected as isNetworkConnected does.
                    return mInfo.isAvailable();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断 wifi是否连接网络
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager mConnectivity = getConnectivityManager(context);
        if (mConnectivity != null) {
            NetworkInfo mInfo = mConnectivity.getActiveNetworkInfo();
            if (mInfo != null) {
                // The type name is compared to "WIFI" ignoring case, whereas isWifiConnected
                // compares the TYPE_WIFI constant.
                if (mInfo.getTypeName().equalsIgnoreCase("WIFI")) {

                    return true;

                } else {

                    return false;

                }
            }
        }
        return false;
    }

    /**
     * 获取当前网络环境的连接
     *
     * @param context 应用上下文
     */
    @SuppressWarnings("finally")
    private static ConnectivityManager getConnectivityManager(Context context) {
        ConnectivityManager mConnectivity = null;
        try {

            mConnectivity = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

        } catch (Exception e) {

            e.printStackTrace();

        } finally {

            // Returning from finally discards any throwable from the try, including the
            // NullPointerException a null context causes, so callers get null instead.
            return mConnectivity;

        }
    }

    /**
     * Each constant carries the label getNetworkTypeName returns.
     */
    public enum NetworkType {
        //无网络
        NETWORK_NONE("UNKNOWNNETWORK"),
        //2G网络
        NETWORK_2G("2g"),
        //3G网络
        NETWORK_3G("3g"),
        //4G网络
        NETWORK_4G("4g"),
        //WiFi网络
        NETWORK_WIFI("WIFI"),
        //未知类型网络
        NETWORK_UNKNOWN("UNKNOWNNETWORK");

        String type;

        NetworkType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
