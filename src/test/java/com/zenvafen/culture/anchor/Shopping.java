package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenvafen.culture.anchor.wxapi.WXPayEntryActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** The set-up that the shopping tests share. */
final class Shopping {
    private Shopping() {
    }

    /**
     * ARouter starts screens from the application it was first set up with, a static field that outlives an earlier
     * test of the class (as ProductCommandTest notes); the screens that navigate without a context need this test's.
     */
    static void routeFromThisApp(AppRunner runner) throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
    }

    /** Opens a product by the route and extra that ProductDetailPageUtil uses, and waits for its name. */
    static void openProduct(AppRunner runner, long productId, String name) {
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", productId).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains(name), 20000));
    }

    /** Product 30001 bought from its detail: 白色 M ×3 chosen in the SKU dialog (its "+" twice), on to the confirm-order screen. */
    static void buyThreeWhiteM(AppRunner runner) throws ReflectiveOperationException {
        routeFromThisApp(runner);
        openProduct(runner, 30001, "春季新款碎花连衣裙");
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "白色"));
        AppRunner.tap(runner.topWindow().findViewById(R.id.skuImage));
        AppRunner.tap(runner.topWindow().findViewById(R.id.skuImage));
        assertTrue(AppRunner.texts(runner.topWindow()).contains("已选 : 白色 M 3件"));
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));
    }

    /** The order number that the app sent last to the path (a placed order's number is the stand-in's next). */
    static String orderSnSent(AppRunner runner, String path) {
        String sent = null;
        for (String r : runner.backend.requests) if (r.contains(path)) sent = r.replaceAll(".*orderSn=(\\w+).*", "$1");
        return sent;
    }

    /**
     * WeChat's answer (errCode) to the payment the app handed it (req), as its SDK's messages come to the app's pay entry
     * (WXPayEntryActivity). Paid (ERR_OK), WeChat first sends its notice of the payment to the shop's backend (its XML:
     * the order's number and amount in fen, SUCCESS), as WeChat's pay does; WeChat's app isn't on this machine to send it.
     */
    static void weChatAnswers(AppRunner runner, PayReq req, int errCode, String orderSn, long fen) throws IOException {
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            HttpURLConnection notice = (HttpURLConnection) new URL("https://api.gateway.example/api/pay2/notify/wxpay").openConnection();
            notice.setRequestMethod("POST");
            notice.setDoOutput(true);
            notice.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            try (OutputStream out = notice.getOutputStream()) {
                out.write(("<xml><appid><![CDATA[" + req.appId + "]]></appid><mch_id><![CDATA[" + req.partnerId + "]]></mch_id><out_trade_no><![CDATA["
                        + orderSn + "]]></out_trade_no><total_fee>" + fen + "</total_fee><trade_type><![CDATA[APP]]></trade_type>"
                        + "<result_code><![CDATA[SUCCESS]]></result_code><return_code><![CDATA[SUCCESS]]></return_code></xml>").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, notice.getResponseCode());
        }
        PayResp answer = new PayResp();
        answer.errCode = errCode;
        answer.prepayId = req.prepayId;
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp";
        runner.start(new Intent(runner.app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);
    }

    /**
     * A view under root that shows the text on the page in view, or null: a pager lays its other pages out beside the
     * window, where a user doesn't see them (a view below the window can still be scrolled to).
     */
    static View inWindow(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            View window = root.getRootView();
            if (at[0] >= 0 && at[0] < window.getWidth()) return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = inWindow(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Moves the app's clock on a frame and draws the window, as Android does each frame: a pager scrolls to the page
     * its tab shows as it is drawn.
     */
    static void tick(View window) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        window.draw(new Canvas(Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888)));
    }
}
