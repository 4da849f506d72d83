package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Editing an address from the address list (/goods/address, AddressActivity): its 编辑 opens EditAddressActivity
 * filled with the address; a form with no name is refused with the screen's own hint and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAddressTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/address").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof AddressActivity && texts().contains("张三"), 20000));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "编辑"));
        assertTrue(runner.followUntil(() -> runner.current instanceof EditAddressActivity
                && texts().contains("文三路100号"), 10000));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    private long saves() {
        return runner.backend.requests.stream().filter(r -> r.contains("member/address/saveorupdateaddress")).count();
    }

    @Test
    public void theFormOpensFilledAndAFormWithNoNameIsRefused() {
        assertTrue(texts().toString(), texts().contains("张三") && texts().contains("13800000000")
                && texts().contains("浙江省杭州市西湖区"));
        ((EditText) runner.current.findViewById(R.id.etName)).setText("");
        runner.current.findViewById(R.id.btnSave).performClick();
        runner.idle();
        assertEquals(runner.current.getString(R.string.hint_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, saves());
        assertFalse(runner.current.isFinishing());
    }
}
