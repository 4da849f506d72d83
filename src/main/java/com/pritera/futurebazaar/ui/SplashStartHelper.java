/*
 * Picks the cached splash ad to show, if any, and starts AdService. prepareSplashAd fetches the ad
 * before clearing the cool-start flag, because the eligibility check reads that flag during the
 * fetch. An ad is returned only when it is cached, eligible, has a non-empty local URL and lies
 * strictly inside its time window.
 */
package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;

public class SplashStartHelper {
    /**
     * A null context returns null without clearing the flag or starting the service.
     */
    public static AdvertisingBean prepareSplashAd(FragmentActivity context) {
        if (null == context) {
            return null;
        }
        AdvertisingBean ad = fetchAdvertising();
        App.getInstance().setCoolStar(false);
        startAdService(context);
        return ad;
    }

    private static AdvertisingBean fetchAdvertising() {
        AdvertisingBean ad = AdService.loadCachedAd();
        if (null == ad) {
            return null;
        }
        if (!shouldShowAd(ad) || TextUtils.isEmpty(ad.getLocalUrl())) {
            return null;
        }
        // 服务器时间（秒）需在广告有效期内
        long currentTime = ServiceTimeManager.getInstance().getServiceTime() / 1000;
        // Both bounds are exclusive. A service time of 1,700,000,500,000 ms gives 1,700,000,500 s,
        // so an ad from 1,700,000,000 to 1,700,001,000 is shown. An ad whose end equals that
        // second is not.
        if (currentTime < ad.getEndTime() && currentTime > ad.getStartTime()) {
            return ad;
        }
        return null;
    }

    private static boolean shouldShowAd(AdvertisingBean advertising) {
        // During a cool start the ad is eligible. Otherwise it is eligible only if no ad click is
        // recorded.
        return App.getInstance().isCoolStar() ? true : !App.getInstance().isAdClick();
    }

    private static void startAdService(FragmentActivity context) {
        try {
            Intent intent = new Intent(context, AdService.class);
            intent.setPackage(App.getInstance().getPackageName());
            context.startService(intent);
        } catch (Throwable throwable) {
            if (Logger.isLoggable()) {
                Logger.warn("splash", throwable);
            }
        }
    }
}
