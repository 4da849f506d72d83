/* Stand-in for the Alipay app-pay SDK (com.alipay.sdk.app), not served by any registry: a plain stand-in; nothing is paid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link #payV2} answers like the SDK does when the payment did not go through: resultStatus
 * "6001" (cancelled by the user). A test can make it answer otherwise with
 * {@link #setStandInResultStatus(String)} ("9000" paid, "4000" failed, "8000" pending ...). Paid, it first sends
 * Alipay's notice of the payment to the order string's notify_url, as Alipay tells the shop's backend.
 */
public class PayTask {

    private static volatile String standInResultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Stand-in only: the resultStatus the following payV2 calls give. */
    public static void setStandInResultStatus(String resultStatus) {
        standInResultStatus = resultStatus;
    }

    /**
     * Pays the signed order string; blocks (the SDK must be called off the main thread) and gives
     * the keys "resultStatus", "result" and "memo".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = standInResultStatus;
        if ("9000".equals(status)) notifyPaid(orderInfo);
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }

    /**
     * Alipay's notice of a paid order (a form: notify_type, app_id, out_trade_no, total_amount, trade_status TRADE_SUCCESS),
     * posted to the order string's notify_url; an order string with none is told to nobody. A notice that doesn't get
     * through is not sent again here.
     */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        if (order.get("notify_url") == null) return;
        StringBuilder notice = new StringBuilder("notify_type=trade_status_sync&trade_status=TRADE_SUCCESS");
        for (String key : new String[]{"app_id", "out_trade_no", "total_amount"}) {
            notice.append('&').append(key).append('=').append(URLEncoder.encode(String.valueOf(order.get(key)), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = post.getOutputStream()) {
                out.write(notice.toString().getBytes(StandardCharsets.UTF_8));
            }
            post.getResponseCode();    // the backend answers "success"
            post.disconnect();
        } catch (IOException e) {
            System.err.println("Alipay stand-in: the notice to " + order.get("notify_url") + " failed: " + e);
        }
    }

    public String getVersion() {
        return "15.8.00";
    }
}
