/* Stand-in for the Alipay app-pay SDK (com.alipay.sdk.app), not served by any registry: a plain stand-in; nothing is paid. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link #payV2} answers like the SDK does when the payment did not go through: resultStatus
 * "6001" (cancelled by the user). A test can make it answer otherwise with
 * {@link #setStandInResultStatus(String)} ("9000" paid, "4000" failed, "8000" pending ...).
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
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }

    public String getVersion() {
        return "15.8.00";
    }
}
