package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pritera.futurebazaar.coupon.ui.CouponListActivity;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The coupon center (CouponListActivity → CouponListFragment), opened from my coupons' "领取更多优惠券": it lists the
 * backend stand-in's coupons to collect (findForCouponCenter), and collecting one posts it (reveiveCoupon) and turns
 * its button into the use button once the coupon's state is read back (findByCouponId). A banner heads the list
 * (ttai/get pid=502). The coupon collected is then his: my coupons count and list it, and a checkout reaching its
 * threshold takes it off.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCenterTest {

    @Test
    public void aCouponIsCollectedFromTheCouponCenter() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/coupon/mine"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts(runner).contains("领取更多优惠券"), 20000));

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "领取更多优惠券"));
        assertTrue(runner.followUntil(() -> runner.current instanceof CouponListActivity
                && texts(runner).contains("立即领取"), 10000));
        List<String> texts = texts(runner);
        assertTrue(texts.toString(), texts.contains("领优惠券") && texts.contains("全平台通用满减优惠券(特例商品除外)"));
        assertTrue(texts.toString(), texts.contains("¥20  满199可用"));
        // the banner over the list (ttai/get pid=502, the pid of the default URL type): its one picture, page 1 of 1
        assertTrue(runner.followUntil(() -> runner.current.findViewById(com.pritera.futurebazaar.itemviews.R.id.banner) != null
                && runner.current.findViewById(com.pritera.futurebazaar.itemviews.R.id.banner).isShown(), 10000));
        assertTrue(((TextView) runner.current.findViewById(com.pritera.futurebazaar.itemviews.R.id.tv_total_count)).getText().toString().equals("1"));

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "立即领取"));
        assertTrue(runner.followUntil(() -> texts(runner).contains("去使用"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("coupon/memberCashCoupon/reveiveCoupon") && r.contains("couponId=9001")));
        // the toast tells the amount of the coupon received (the answer's data)
        assertTrue(ShadowToast.showedToast("成功领取20元优惠券"));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("coupon/cashCoupon/findByCouponId")));

        // the coupon collected is his: my coupons (the center's 我的优惠券) count it and list it under 可使用
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "我的优惠券"));
        boolean listed = runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts(runner).containsAll(List.of("可使用(3)", "¥20", "满199可用")), 20000);
        assertTrue(texts(runner).toString(), listed);
        // a checkout of 297.00 (30001 白色 M ×3) reaches its 199: it comes off with the shop's 10, 267.00 to pay
        Shopping.buyThreeWhiteM(runner);
        boolean offered = runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("¥297.00", "267.00")), 10000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), offered);
    }

    private static List<String> texts(AppRunner runner) {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }
}
