package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.BaseFlashCollageFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The old home module's flash sale, opened as a shared link opens it (H5 /flashBuy, the app's router, JumpPageUtils'
 * /home/flash_sale): its sessions from the backend (marketing/noauth/goods/actLine), the running session's goods, and
 * a reminder set on tomorrow's session and taken off again (stubs/backend/data/api/marketing).
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {

    @Test
    public void aFlashSaleLinkShowsTheSessionsGoodsAndTogglesAReminder() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/flashBuy?pageSn=P1"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof FlashSaleActivity
                && AppRunner.texts(runner.topWindow()).contains("真丝围巾限时秒杀"), 20000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of("抢购中", "明日开抢", "¥59.0", "¥99.0", "已抢12件", "马上抢")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/marketing/noauth/goods/actLine") && r.contains("page_sn=P1")));

        // tomorrow's session: its goods can be reminded of
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "明日开抢"));
        // the page reloads when shown, and asks which of its goods the user is reminded of; its list is shown again
        // once that answer is in (a reminder set before would go on the goods that the reload replaces)
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() -> runner.backend.requests.stream().filter(r ->
                r.startsWith("GET api.gateway.example/api/marketing/goods/remindUser") && r.contains("remindState=3")).count() == 2
                && loaded((FlashSaleActivity) runner.current)
                && settledOn(runner, "提醒我"), 10000));
        AppRunner.tap(Shopping.inWindow(runner.topWindow(), "提醒我"));
        boolean reminded = runner.followUntil(() ->
                "设置成功，将在开抢3分钟前提醒您".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + runner.backend.requests, reminded);
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/api/marketing/goods/remindUser")
                && r.contains("actProId=PP3003") && r.contains("remindState=1")));
        // the button turns into the cancel button, which takes the reminder off again
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() ->
                AppRunner.texts(runner.topWindow()).containsAll(List.of("取消提醒", "6人已设置提醒")), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "取消提醒"));
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + AppRunner.texts(runner.topWindow()), runner.followUntil(() ->
                "真遗憾，可能会错过优惠好价钱".equals(ShadowToast.getTextOfLatestToast())
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("提醒我", "5人已设置提醒")), 10000));
    }

    /** Whether the pager has settled on the page that shows the text, moving the app's clock on a step. */
    private static boolean settledOn(AppRunner runner, String text) {
        Shopping.tick(runner.topWindow());
        return Shopping.inWindow(runner.topWindow(), text) != null;
    }

    /** Whether each of the screen's session pages has shown the list of its last load. */
    private static boolean loaded(FlashSaleActivity activity) {
        try {
            Field dataLoaded = BaseFlashCollageFragment.class.getDeclaredField("dataLoaded");
            dataLoaded.setAccessible(true);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseFlashCollageFragment && !dataLoaded.getBoolean(f)) return false;
            }
            return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
