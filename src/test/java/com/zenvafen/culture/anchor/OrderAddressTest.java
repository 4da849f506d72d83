package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;

/**
 * Picking another delivery address for an order: the confirm-order screen's address row opens the address list
 * (AddressActivity), which asks the backend for the user's addresses and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAddressTest {

    @Test
    public void theAddressRowOpensTheAddressList() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        // opened as the cart's checkout opens it (ARouterUtils.openConfirmOrder)
        ARouter.getInstance().build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) OrderCoinsTest.cart()).navigation(runner.app());
        runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("89.00"), 10000);

        AppRunner.tap(runner.current.findViewById(R.id.includeAddress));
        runner.followUntil(() -> runner.current instanceof AddressActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"), 10000);

        assertEquals(AddressActivity.class, runner.current.getClass());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("/member/address/pagememberaddress")));
        // the user's address from the backend, in its row
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"));
    }

    @Test
    public void anAddressIsMadeTheDefaultAndDeleted() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        ARouter.getInstance().build("/goods/address").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof AddressActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"), 10000));
        // a row's actions lie behind it: swiped left, 设为默认 makes it the default and the list is asked for again
        View row = runner.current.findViewById(R.id.content);
        swipeLeft(runner, row);
        long lists = runner.backend.requests.stream().filter(r -> r.contains("member/address/pagememberaddress")).count();
        AppRunner.tap(runner.current.findViewById(R.id.tv_set_default));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream()
                .filter(r -> r.contains("member/address/pagememberaddress")).count() > lists, 10000));
        assertTrue(runner.backend.requests.contains("POST api.gateway.example/api/futuremarket/member/address/defaultaddress {id=501}"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // 删除 deletes it (deleteaddress) and its row goes, once the list has settled (its refresh ends on the app's clock)
        for (int i = 0; i < 10; i++) {
            runner.follow(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        swipeLeft(runner, runner.current.findViewById(R.id.content));
        AppRunner.tap(runner.current.findViewById(R.id.tv_delete));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.backend.requests.contains("POST api.gateway.example/api/futuremarket/member/address/deleteaddress {id=501}")
                        && !AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"), 10000));
    }

    /** Swipes the view left as a finger does, across most of its width. */
    private static void swipeLeft(AppRunner runner, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float y = at[1] + v.getHeight() / 2f, from = at[0] + v.getWidth() * 0.9f, to = at[0] + v.getWidth() * 0.1f;
        long t = SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
