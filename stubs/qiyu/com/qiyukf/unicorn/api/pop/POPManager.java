/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api.pop;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Platform (multi-shop) sessions; there are no messages here. */
public final class POPManager {

    private POPManager() {
    }

    public static IMMessage queryLastMessage(String shopId) {
        return null;
    }
}
