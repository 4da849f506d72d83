/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/** SDK options; only the notification settings are used. */
public class YSFOptions {

    public StatusBarNotificationConfig statusBarNotificationConfig;
}
