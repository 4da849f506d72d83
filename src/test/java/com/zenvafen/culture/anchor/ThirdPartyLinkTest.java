package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A link to a goods page of another shop app (channelCode 3: Pinduoduo) opened in the app, signed in, with that app
 * installed: the app hands the page over to it. A class of its own: the router keeps the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLinkTest {
    @Test
    public void aPinduoduoLinkContinuesInThePinduoduoApp() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        PackageInfo pinduoduo = new PackageInfo();
        pinduoduo.packageName = "com.xunmeng.pinduoduo";
        shadowOf(runner.app().getPackageManager()).installPackage(pinduoduo);

        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/goods_detail.html?goods_id=88&channelCode=3"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        // the app's own screens have a component and are opened; the hand-over is a plain view intent for the other app
        Intent handedOver = runner.followUntilStartedOutside(20000);
        assertEquals(Intent.ACTION_VIEW, handedOver.getAction());
        assertEquals("pinduoduo://com.xunmeng.pinduoduo/goods_detail.html?goods_id=88&channelCode=3",
                handedOver.getDataString());
    }
}
