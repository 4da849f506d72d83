/*
 * Shows the no-Wi-Fi notice only the first time a check finds no Wi-Fi, tracked by a stored Hawk
 * flag. It then calls the init listener whether or not Wi-Fi is connected.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.liveui.R;

public class MobileUseHelper {


    private OnInitListener initListener;

    public void setInitListener(OnInitListener initListener) {
        this.initListener = initListener;
    }

    public void checkNetworkAndInit(Context mActivity) {
        if (mActivity == null) return;
        if (!CheckNetwork.isWifiConnected(mActivity)) {
            // Defaults to true when the key is absent, and is stored as false after the toast so
            // later checks skip it.
            Boolean first = Hawk.get("isFirstWifi", true);
            if (first) {
                ToastUtil.showLongRes(R.string.live_notice_no_wifi);
                Hawk.put("isFirstWifi", false);
            }
        }
        if (initListener != null) {
            initListener.onInit();
        }
    }

    public interface OnInitListener {
        void onInit();
    }

}
