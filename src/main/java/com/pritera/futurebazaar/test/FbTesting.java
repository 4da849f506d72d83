/*
 * Static entry point to gray and A/B testing. Each call asks TestingFactory for a new
 * implementation and delegates to it.
 */
package com.pritera.futurebazaar.test;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.test.impl.TestingFactory;

public class FbTesting {
    private static final String trueValue = "true";
    public static final String invalidFlowHeader = "x-flow-invalid";

    public static void refreshGrayTesting() {
        TestingFactory.getInstance().grayTesting().refresh();
    }

    /**
     * Only a value of exactly "true" acts, and never for the token request itself, so a flagged
     * token reply cannot start another token request.
     */
    public static void onFlowInvalid(String uri, String invalidValue) {
        if ("/api/gateway/v1/auth/getToken".equals(uri)) {
            return;
        }
        if (TextUtils.isEmpty(invalidValue)) {
            return;
        }
        if (!FbTesting.trueValue.equals(invalidValue)) {
            return;
        }
        // Deleting the cached token first means initGrayToken has no old token to reattach as a
        // header.
        Hawk.delete("graytoken");
        TestingFactory.getInstance().grayTesting().refresh();
    }

    public static boolean isGray(String key) {
        return TestingFactory.getInstance().grayTesting().isInGrayList(key);
    }

    /**
     * ab测试之获取当前用户的版本号，0是获取不到版本号，或者是A,大于0为对应的版本号
     *
     * @param groupName ab测试的组名称
     * @return 当前用户的版本号
     */
    public static int getVariant(String groupName) {
        return TestingFactory.getInstance().abTesting().getVariant(groupName);
    }

}
