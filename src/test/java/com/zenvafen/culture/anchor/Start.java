package com.zenvafen.culture.anchor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The program's start under Robolectric (README): not part of the test run, started by
 * {@code mvn -B -ntp test -Dtest=Start [-Dstart.user=true] [-Dstart.route=...] [-Dstart.extras=k=v,...]}.
 * With no route it starts the launcher activity and follows the chain; a route is a path the app's router
 * opens (an Arch page such as /setting/main, else an ARouter route such as /user/new_login), an app link
 * (futurebazaar://main/...) or an activity class name.
 * It prints the screen's texts and saves a screenshot (start.png, or -Dstart.png=file).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        // the program's start: the member's pop-up message is still pending (the tests' runner has it received)
        runner.backend.popupsReceived.clear();
        runner.bindPermissionBridge();
        if (Boolean.getBoolean("start.user")) {
            // a signed-in user agreed to the privacy terms before logging in
            runner.app().getSharedPreferences("app", android.content.Context.MODE_PRIVATE).edit()
                    .putBoolean("is_consent_agreement", true).commit();
            StoredUser.store();
        }
        String route = System.getProperty("start.route", "");
        long millis = Long.getLong("start.seconds", 8) * 1000;
        Bundle extras = new Bundle();
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) extras.putString(kv.substring(0, eq), kv.substring(eq + 1));
        }
        if (route.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(runner.app().getPackageName());
            List<ResolveInfo> found = runner.app().getPackageManager().queryIntentActivities(main, 0);
            main.setClassName(runner.app(), found.get(0).activityInfo.name);
            runner.start(main, 0);
        } else if (route.contains("://")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(route)).putExtras(extras)
                    .setPackage(runner.app().getPackageName());
            List<ResolveInfo> found = runner.app().getPackageManager().queryIntentActivities(link, 0);
            link.setClassName(runner.app(), found.get(0).activityInfo.name);
            runner.start(link, 0);
        } else if (route.startsWith("/")) {
            // the app's router: an Arch page if one has the path, else the ARouter route
            java.util.Map<String, String> params = new java.util.HashMap<>();
            for (String key : extras.keySet()) params.put(key, extras.getString(key));
            com.pritera.futurebazzar.router.FBRouter.linkPath(route, params);
        } else {
            runner.start(new Intent().setClassName(runner.app(), route).putExtras(extras), 0);
        }
        // the app's clock runs as a device's does while the program is followed: its delayed work (a list's refresh
        // header rebounding, a countdown) happens in step with the time waited
        for (long waited = 0; waited < millis; waited += 100) {
            runner.follow(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        Activity shown = runner.current;
        View window = runner.topWindow();
        System.out.println("== screen: " + (shown == null ? "none" : shown.getClass().getName()));
        for (String t : AppRunner.texts(window)) System.out.println("   " + t);
        String png = System.getProperty("start.png", "start.png");
        AppRunner.screenshot(window, png);
        System.out.println("== screenshot: " + png);
        System.out.println("== backend requests:");
        for (String r : runner.backend.requests) System.out.println("   " + r);
    }
}
