package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritera.futurebazaar.coupon.ui.FreeCouponDetailActivity;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/**
 * My coupons (MineCouponActivity, a MineCouponFragment a tab), opened by its app link: the tabs count the
 * backend stand-in's coupons by state (getAllStateCouponCount), each tab lists its state's coupons
 * (pageQueryMemberCoupon type=1/2/3), and a free coupon's row opens its detail (FreeCouponDetailActivity) and its
 * 去使用 its product.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCouponTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        // ARouter starts screens from the application it was first set up with, a static that outlives an
        // earlier test of this class (as CartTest does)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/coupon/mine"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts().contains("可使用(2)") && texts().contains("满99可用"), 20000));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    @Test
    public void theTabsListTheCouponsOfEachStateAndAFreeCouponOpensItsDetail() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("已使用(1)") && texts.contains("已过期(0)"));
        // the usable tab: the shop coupon and the free coupon, each with its use button
        assertTrue(texts.toString(), texts.contains("¥10") && texts.contains("可用于购买花样年华旗舰店店铺商品"));
        assertTrue(texts.toString(), texts.contains("¥99") && texts.contains("春季新款碎花连衣裙"));
        assertTrue(texts.toString(), texts.contains("2026.12.01 - 2027.01.31"));
        assertEquals(2, texts.stream().filter("去使用"::equals).count());

        // the used tab lists the used coupon
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "已使用(1)"));
        assertTrue(runner.followUntil(() -> texts().contains("¥5") && texts().contains("满59可用"), 10000));

        // only the free coupon offers its detail
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "可使用(2)"));
        runner.idle();
        assertEquals(1, texts().stream().filter("查看免单券详情"::equals).count());
        Activity coupons = runner.current;
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "查看免单券详情"));
        assertTrue(runner.followUntil(() -> runner.current instanceof FreeCouponDetailActivity
                && texts().contains("春季新款碎花连衣裙"), 10000));
        assertTrue(texts().toString(), texts().contains("¥99") && texts().contains("无门槛"));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "我知道了"));
        assertTrue(runner.current.isFinishing());

        // back on my coupons, the free coupon's 去使用 asks its product's goods type (productTypesSearch) and opens it
        runner.current = coupons;
        View row = AppRunner.withText(runner.current.getWindow().getDecorView(), "查看免单券详情");
        while (AppRunner.withText(row, "去使用") == null) row = (View) row.getParent();
        AppRunner.tap(AppRunner.withText(row, "去使用"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts().contains("春季新款碎花连衣裙"), 10000));
    }

    @Test
    public void anEmptyTabShowsItsStatesMessage() {
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "已过期(0)"));
        assertTrue(runner.followUntil(() -> texts().stream().anyMatch(t -> t.startsWith("亲，您目前没有已过期的优惠券")), 10000));
        // with its way on: to the shops and to the coupon center
        assertTrue(texts().toString(), texts().contains("去逛逛") && texts().contains("去领券"));
    }
}
