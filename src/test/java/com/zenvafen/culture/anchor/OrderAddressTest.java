package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;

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
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("100.00"), 10000);

        AppRunner.tap(runner.current.findViewById(R.id.includeAddress));
        runner.followUntil(() -> runner.current instanceof AddressActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"), 10000);

        assertEquals(AddressActivity.class, runner.current.getClass());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("/member/address/pagememberaddress")));
        // the user's address from the backend, in its row
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("张三"));
    }
}
