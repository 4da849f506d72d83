package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Editing an address from the address list (/goods/address, AddressActivity): its 编辑 opens EditAddressActivity
 * filled with the address, 保存 posts the form (saveorupdateaddress), closes it and the list, told of the change, asks
 * for the addresses again and shows the edited one; a form with no name is refused with the screen's own hint and
 * nothing is saved. The list's 新增收货地址 opens an empty form, whose address is saved without an id and then listed,
 * and, saved as the default, is the confirm-order screen's address and the gift bag's confirm's.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAddressTest {
    private AppRunner runner;
    /** The address list's window, that the form leaves behind it. */
    private View list;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // ARouter starts screens from the application it was first set up with, a static that outlives an
        // earlier test of this class (as CartTest does)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
        ARouter.getInstance().build("/goods/address").navigation(runner.app());
        // the stand-in keeps what a test of this class saved (one per JVM): the data file's row is found by its phone
        assertTrue(runner.followUntil(() -> runner.current instanceof AddressActivity && texts().contains("13800000000"), 20000));
        list = runner.current.getWindow().getDecorView();
        // the row's menu (设为默认, 编辑, 删除) lies beside it until the row is swiped to the left
        swipeLeft(AppRunner.withText(list, "13800000000"));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "编辑"));
        assertTrue(runner.followUntil(() -> runner.current instanceof EditAddressActivity
                && texts().contains("文三路100号"), 10000));
    }

    /** Drags the swipe row that holds the view from its right edge to the left, as a user opens its menu. */
    private void swipeLeft(View inRow) {
        View row = inRow;
        while (!(row instanceof EasySwipeMenuLayout)) row = (View) row.getParent();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() - 10, y = at[1] + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        runner.current.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            runner.current.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, x - 25 * i, y, 0));
        }
        runner.current.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x - 250, y, 0));
        runner.idle();
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    private long lists() {
        return runner.backend.requests.stream().filter(r -> r.contains("member/address/pagememberaddress")).count();
    }

    private long saves() {
        return runner.backend.requests.stream().filter(r -> r.contains("member/address/saveorupdateaddress")).count();
    }

    @Test
    public void anEditedAddressIsSavedAndTheListAsksAgain() {
        assertTrue(texts().toString(), texts().contains("张三") && texts().contains("13800000000")
                && texts().contains("浙江省杭州市西湖区"));
        ((EditText) runner.current.findViewById(R.id.etName)).setText("李四");
        long lists = lists();
        AppRunner.tap(runner.current.findViewById(R.id.btnSave));
        // the app's clock runs while it is followed (as Start does): the save goes out on a delayed step
        for (int i = 0; i < 300 && !runner.current.isFinishing(); i++) {
            runner.follow(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(runner.current.isFinishing());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("member/address/saveorupdateaddress") && r.contains("memberName=李四") && r.contains("id=501")
                        && r.contains("provinceId=11") && r.contains("addressInfo=文三路100号")));
        // the list, told of the change, asks for the addresses again and shows the edited one
        assertTrue(runner.followUntil(() -> lists() > lists && AppRunner.texts(list).contains("李四"), 10000));
    }

    @Test
    public void aNewAddressIsAddedFromTheList() {
        // the list again (the runner keeps no back stack), its 新增收货地址 opens an empty form
        ARouter.getInstance().build("/goods/address").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof AddressActivity && texts().contains("13800000000"), 10000));
        list = runner.current.getWindow().getDecorView();
        AppRunner.tap(runner.current.findViewById(R.id.btn_add));
        assertTrue(runner.followUntil(() -> runner.current instanceof EditAddressActivity, 10000));
        assertEquals("", ((EditText) runner.current.findViewById(R.id.etName)).getText().toString());
        // each field says what it takes (its hint) and the switch its word
        assertTrue(texts().toString(), texts().containsAll(List.of("[请填写收货人姓名]", "[请填写收货人手机号]", "[请选择所在地区]",
                "[请填写详细地址]", "设为默认")));
        AppRunner.tap(runner.current.findViewById(R.id.tvArea));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "广东") != null, 10000));
        View sheet = runner.topWindow();
        AppRunner.tap(AppRunner.withText(sheet, "广东"));
        assertTrue(runner.followUntil(() -> AppRunner.withText(sheet, "广州") != null, 10000));
        AppRunner.tap(AppRunner.withText(sheet, "广州"));
        assertTrue(runner.followUntil(() -> AppRunner.withText(sheet, "天河区") != null, 10000));
        AppRunner.tap(AppRunner.withText(sheet, "天河区"));
        runner.idle();
        ((EditText) runner.current.findViewById(R.id.etName)).setText("王五");
        ((EditText) runner.current.findViewById(R.id.etMobile)).setText("13911112222");
        ((EditText) runner.current.findViewById(R.id.etAddressDetail)).setText("天河路8号");
        runner.current.findViewById(R.id.switchDefault).performClick();
        long lists = lists();
        AppRunner.tap(runner.current.findViewById(R.id.btnSave));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("member/address/saveorupdateaddress") && r.contains("memberName=王五") && r.contains("mobile=13911112222")
                        && r.contains("addressInfo=天河路8号") && r.contains("state=1") && !r.contains("id=501")), 10000));
        // the list, asked again, shows the saved address after its own
        assertTrue(runner.followUntil(() -> lists() > lists && AppRunner.texts(list).containsAll(List.of("13800000000", "王五", "13911112222")), 10000));
        // saved as the default (设为默认), it is the confirm-order screen's address (newsettlement's)
        ARouter.getInstance().build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) OrderCoinsTest.cart()).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity && texts().contains("王五"), 10000));
        // and the gift bag's confirm's (/vip/gift → 掌柜开店礼包 → 购买 → 立即购买), the first of the list by state
        ARouter.getInstance().build("/vip/gift").navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "掌柜开店礼包") != null, 15000));
        View bag = AppRunner.withText(runner.topWindow(), "掌柜开店礼包");
        while (!(bag.getParent() instanceof RecyclerView)) bag = (View) bag.getParent();
        AppRunner.tap(bag);
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity && texts().contains("¥399.00"), 20000));
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("购买礼包"), 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));
        assertTrue(runner.followUntil(() -> runner.current instanceof SpecialConfirmOrderActivity && texts().contains("99.0"), 15000));
        assertTrue(texts().toString(), runner.followUntil(() -> texts().containsAll(List.of("王五", "13911112222")), 10000));
    }

    @Test
    public void theFormOpensFilledAndAFormWithNoNameIsRefused() {
        assertTrue(texts().toString(), texts().contains("13800000000") && texts().contains("浙江省杭州市西湖区"));
        ((EditText) runner.current.findViewById(R.id.etName)).setText("");
        long saved = saves();
        AppRunner.tap(runner.current.findViewById(R.id.btnSave));
        runner.idle();
        assertEquals(runner.current.getString(R.string.hint_name), ShadowToast.getTextOfLatestToast());
        assertEquals(saved, saves());
        assertFalse(runner.current.isFinishing());
    }
}
