package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.home.ui.BaseFlashCollageFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The old home module's flash sale, opened as a shared link opens it (H5 /flashBuy, the app's router, JumpPageUtils'
 * /home/flash_sale): its sessions from the backend (marketing/noauth/goods/actLine), the running session's goods, and
 * a reminder set on tomorrow's session and taken off again (stubs/backend/data/api/marketing), and each running row's
 * 马上抢 opening its product in the session's flash sale, checked out at its flash price.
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

        // the running session's rows: each one's 马上抢 opens its product in the session's flash sale (A1), at its
        // flash price, and its 立即抢购 goes on to the flash checkout at that price
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "抢购中"));
        assertTrue(runner.followUntil(() -> settledOn(runner, "马上抢"), 10000));
        View list = Shopping.inWindow(runner.topWindow(), "马上抢");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        RecyclerView rows = (RecyclerView) list;
        String[][] products = {{"真丝围巾", "59.00", "59.0", "30011"}, {"羊毛大衣", "399.00", "399.0", "30021"}};
        for (int i = 0; i < products.length; i++) {
            String[] row = products[i];
            int position = i;
            View[] buy = new View[1];
            assertTrue(runner.followUntil(() -> (buy[0] = rowBuy(rows, position)) != null, 10000));
            AppRunner.tap(buy[0]);
            assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                    && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of(row[0], "¥" + row[1])), 20000));
            assertTrue(runner.followUntil(() -> {
                if (ShadowDialog.getLatestDialog() instanceof SkuDialog && ShadowDialog.getLatestDialog().isShowing()) return true;
                AppRunner.tap(runner.current.findViewById(R.id.singleBuyButton));
                return false;
            }, 10000));
            AppRunner.tap(runner.topWindow().findViewById(R.id.rootLayout));    // the SKU dialog's 立即抢购
            assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof ActConfirmOrderActivity
                    && AppRunner.texts(runner.topWindow()).containsAll(List.of(row[0], row[1])), 10000));
            assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.contains("flash/settlement/calculate")
                    && r.contains("activityId=A1") && r.contains("productGoodsId=" + row[3])));
            AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "提交订单"));
            assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 10000));
            assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.contains("marketing/goods/rushBuyingGoods")
                    && r.contains("actId=A1") && r.contains("goodsId=" + row[3]) && r.contains("univalence=" + row[2])));
        }
    }

    @Test
    public void aSessionWhoseGoodsFailToLoadToldSoAndThePageStays() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        // P9's one running session, A9, has no goods in the stand-in's data: its first page is refused
        ARouter.getInstance().build("/home/flash_sale").withInt("active_type", 1).withString("page_sn", "P9")
                .navigation(runner.app());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof FlashSaleActivity
                && runner.backend.requests.stream().anyMatch(r -> r.contains("pageByActivityId") && r.contains("actId=A9"))
                && loaded((FlashSaleActivity) runner.current)
                && String.valueOf(ShadowToast.getTextOfLatestToast()).contains("not in the stand-in's data"), 20000));
        assertTrue(String.valueOf(runner.current), runner.current instanceof FlashSaleActivity && !runner.current.isFinishing());
    }

    /** The sessions' menus, kept as a serializable extra is, come back with their sessions. */
    @Test
    public void theMenusSerializeWithTheirSessions() throws Exception {
        ActiveMenuVo menus = new Gson().fromJson("{\"actLine\":[{\"actId\":\"A1\",\"state\":2}]}", ActiveMenuVo.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(menus);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("A1", ((ActiveMenuVo) back).getActLin().get(0).getActivityId());
    }

    /** The 马上抢 of the list's row at the position, scrolled to; null until the list has laid the row out. */
    private static View rowBuy(RecyclerView list, int position) {
        list.scrollToPosition(position);
        View row = list.getLayoutManager().findViewByPosition(position);
        return row == null ? null : row.findViewById(com.pritera.futurebazaar.home.R.id.btn_flash);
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
