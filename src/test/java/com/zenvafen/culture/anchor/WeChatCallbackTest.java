package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenvafen.culture.anchor.wxapi.WXEntryActivity;
import com.zenvafen.culture.anchor.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's answers to the app's entry activities (in the package applicationId.wxapi, as WeChat calls them): a paid
 * order from the confirm-order screen's pay dialog, and a finished share.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
    }

    /** Opens the entry activity with WeChat's answer, as WeChat's SDK messages come. */
    private Activity answer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        return runner.start(new Intent(runner.app(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);
    }

    @Test
    public void anOrderPaidInWeChatOpensThePayResult() {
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
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));

        // WeChat picked in the pay dialog: the backend signs the order for WeChat, which the app hands to WeChat
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvShowWx).performClick();
        dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx).performClick();
        dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay).performClick();
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("/pay2/futuremarketwxpaybyapp {orderSn=SN20261216001}")), 10000));

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        paid.prepayId = "wx-prepay-SN20261216001";
        assertTrue(answer(WXPayEntryActivity.class, paid).isFinishing());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity, 10000));
    }

    @Test
    public void aFinishedShareClosesTheEntryWithoutALoginAnswer() {
        List<Integer> posted = new ArrayList<>();
        App.getLvBus().observeForever((LiveDataBaseMessage m) -> posted.add(m.getCode()));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;

        assertTrue(answer(WXEntryActivity.class, shared).isFinishing());
        runner.idle();
        assertTrue(posted.toString(), !posted.contains(10003));
    }
}
