/*
 * Collects device and app details for the log builders in FbTrackCenter. It gets the CPU ABI from
 * the getprop command, the app version from PackageManager, a UserAgent filled from Build fields,
 * and WiFi state from ConnectivityManager. getCpuAbi, getAppVersionName and buildUserAgent catch
 * their own failures and fall back to defaults rather than throwing.
 */
package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.lorvinix.library.vo.UserAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class TrackUtils {

    public static String getCpuAbi() {
        String cpuAbi = "armeabi";
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi");
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String abi = in.readLine();
            // Maps the reported ABI to one of three values: any x86 variant, such as x86_64,
            // becomes x86, and arm64-v8a becomes armeabi-v7a. If getprop prints nothing, readLine
            // returns null, and the resulting exception leaves armeabi.
            if (abi.contains("x86")) {
                cpuAbi = "x86";
            } else if (abi.contains("armeabi-v7a") || abi.contains("arm64-v8a")) {
                cpuAbi = "armeabi-v7a";
            } else {
                cpuAbi = "armeabi";
            }

        } catch (Exception e) {
            // fall back to armeabi
        } finally {
            // The child process is destroyed on every path, including failure.
            if (process != null) {
                process.destroy();
            }
        }
        return cpuAbi;
    }

    public static String getAppVersionName(Context context) {
        // A null context, or a failed package lookup further down, gives an empty string.
        if (context == null) {
            return "";
        }

        String machine = "";
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            return machine + pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static UserAgent buildUserAgent(Context context) {
        // Synchronized on the class, so concurrent callers build their UserAgent one at a time.
        synchronized (TrackUtils.class) {
            UserAgent userAgent = new UserAgent();
            // A null context or missing package info leaves appVersion empty, while the device
            // fields below are still filled from Build.
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                String version = packInfo.versionName;
                userAgent.setAppVersion(version);
            } catch (Exception e) {
                userAgent.setAppVersion("");
                e.printStackTrace();
            }

            UserAgent.DeviceEntity device = new UserAgent.DeviceEntity();
            device.setBrand(Build.BRAND);
            device.setDeviceModel(Build.MODEL);
            device.setOsVersion(Build.VERSION.RELEASE);
            device.setPlatform(3);
            // The nickname carries Build.PRODUCT, which becomes the third part of the machine
            // string built in FbTrackCenter.
            device.setNickname(Build.PRODUCT);

            userAgent.setDevice(device);

            return userAgent;

        }
    }

    /**
     * Returns true only when the WiFi NetworkInfo exists and reports itself connected. A null
     * context gives false.
     */
    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isConnected();
            }
        }
        return false;
    }

}
