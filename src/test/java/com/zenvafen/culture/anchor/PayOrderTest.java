package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;

/**
 * Paying a submitted order with Alipay from the confirm-order screen's pay dialog (PayDialog): the backend signs
 * the order (pay2/futuremarketalipaybyapp), the Alipay stand-in answers unpaid (paid: OrderCoinsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) OrderCoinsTest.cart()).navigation(runner.app());
        runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("100.00"), 10000);
        // a Wi-Fi network with its type name, which the behaviour log of a purchase reads (CheckNetwork.isWifi)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) runner.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        runner.current.findViewById(R.id.btnSubmit).performClick();
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
    }

    /** Picks Alipay in the pay dialog and pays. */
    private void payWithAlipay() {
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_ali).performClick();
        dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay).performClick();
    }

    @Test
    public void anUnpaidAlipayPaymentLeavesTheOrderOnTheConfirmScreen() {
        payWithAlipay();
        runner.followUntil(() -> "支付失败，请重试~".equals(ShadowToast.getTextOfLatestToast()), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/pay2/futuremarketalipaybyapp") && r.contains("orderSn=SN20261216001") && r.contains("type=1")));
        assertEquals("支付失败，请重试~", ShadowToast.getTextOfLatestToast());
        assertEquals(ConfirmOrderActivity.class, runner.current.getClass());
    }
}
