package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing an order's address: the detail of an order waiting for delivery (/goods/order_detail) offers 修改地址;
 * the region is picked province, city and district (stubs/backend/data/api/home/noAuth/address/v1/getRegionsByParentId),
 * and the receiver, phone and street typed are checked for their freight (api/futuremarket/orders/address/validation)
 * and then sent as the order's new address (api/futuremarket/orders/address), which its detail then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeAddressTest {

    private static Object get(java.lang.reflect.Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anOrdersAddressIsChanged() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("修改地址"), 15000));
        changeTo(runner, "李四", "13900000000", "天河路1号");
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/address {") && r.contains("orderSn=SN20261216002") && r.contains("name=李四")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/address/validation") && r.contains("SN20261216002") && r.contains("13900000000")));
        assertTrue(runner.followUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the save closes every screen; the order's detail opened again shows the new receiver, phone and address
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity && !runner.current.isFinishing()
                && AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 15000));
        java.util.List<String> shown = AppRunner.texts(runner.topWindow());
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("李四", "13900000000", "广东广州天河区天河路1号")));
    }

    /** From an order's detail, its 修改地址: 广东 广州 天河区 picked, the receiver, phone and street typed, saved. */
    static void changeTo(AppRunner runner, String name, String phone, String street) throws Exception {
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "修改地址"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ChangeAddressActivity
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getRegionsByParentId") && r.contains("parentId=0")), 10000));
        // the provinces are in once the screen holds their list (a tap before that asks for them a second time)
        java.lang.reflect.Field provinces = ChangeAddressActivity.class.getDeclaredField("provinceList");
        provinces.setAccessible(true);
        assertTrue(runner.followUntil(() -> get(provinces, runner.current) != null, 10000));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.labelText).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "广东") != null, 10000));
        // the region sheet; the loading dialog shown over it while a level loads is the latest dialog afterwards
        View sheet = runner.topWindow();
        AppRunner.tap(AppRunner.withText(sheet, "广东"));
        assertTrue(runner.followUntil(() -> AppRunner.withText(sheet, "广州") != null, 10000));
        AppRunner.tap(AppRunner.withText(sheet, "广州"));
        assertTrue(runner.followUntil(() -> AppRunner.withText(sheet, "天河区") != null, 10000));
        AppRunner.tap(AppRunner.withText(sheet, "天河区"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("广东广州天河区"), 5000));

        ((EditText) AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.etName).get(0)).setText(name);
        ((EditText) AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.etPhone).get(0)).setText(phone);
        ((EditText) AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.nameEdit).get(0)).setText(street);
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.saveButton).get(0));
    }
}
