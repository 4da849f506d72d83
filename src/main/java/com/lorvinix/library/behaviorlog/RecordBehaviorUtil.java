/*
 * Entry points for behaviour logging. Each recordBehavior overload and record fill in nulls for
 * missing arguments and call doRecordBehavior. doRecordBehavior builds a BehaviorEvent, caches its
 * sign under the page URL, wraps it in a LogCollectionBehaviorBean and sends the bean's string.
 * The sign cache links events: a later popup, page-appear or detail-page event lists page URLs in
 * actions, reads their cached signs and then clears the cache. recordSpobBehavior follows a
 * separate path: it stamps the channel on an SPOBBehaviorEvent and sends it wrapped in
 * LogCollectionSPOBBehaviorBean.
 */
package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.StringUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RecordBehaviorUtil {

    /**
     * Maps a page URL to the sign of the most recent event recorded there. A repeated URL
     * overwrites the older sign.
     */
    private static HashMap<String, String> signCache = new HashMap<>();

    // 不多的参数入口
    public static void recordBehavior(Context context, String tag, String target, final String eventType, String referrer) {
        recordBehavior(context, tag, target, eventType, referrer, null, null, null);
    }

    public static void recordBehavior(Context context, String tag, String target, final String eventType, String referrer, String source, String sign, String pageUrl) {
        recordBehavior(context, tag, target, eventType, referrer, source, sign, pageUrl, null);
    }

    public static void recordBehavior(Context context, String tag, String target, final String eventType, String referrer, String source, String sign, String pageUrl, String actions) {
        doRecordBehavior(context, tag, target, eventType, referrer, source, sign, pageUrl, actions, null);
    }

    public static void recordBehavior(Context context, String tag, String target, final String eventType, String referrer, String source, String sign, String pageUrl, String actions, String extra) {
        doRecordBehavior(context, tag, target, eventType, referrer, source, sign, pageUrl, actions, extra);
    }

    private static void doRecordBehavior(Context context, String tag, String target, final String eventType, String referrer, String source, String sign, String pageUrl, String actions, String extra) {

        List<String> actionList = null;
        // split drops trailing empty entries but keeps inner ones, so "a,,b" gives ["a","","b"].
        // The empty path then resolves to "null".
        if (StringUtils.isNotEmpty(actions)) {
            actionList = Arrays.asList(actions.split(","));

        }

        // The event is built before its own sign is cached. A special-tag event therefore empties
        // the cache first, and afterwards only its own page sign remains.
        BehaviorEvent event = new BehaviorEvent(tag, source, target, referrer, pageUrl, sign, eventType, actionList, extra);
        if (StringUtils.isNotEmpty(pageUrl)) {
            signCache.put(pageUrl, event.getSign());
        }
        LogCollectionBehaviorBean behaviorBean = new LogCollectionBehaviorBean(context, DateFormatter.formatDate(new Date()), event);
        L.log(behaviorBean);

        RecordBehaviorNetWorkUtil.sendLog(behaviorBean.toString());
    }

    public static void clearCache() {
        signCache.clear();
    }

    /**
     * Returns null for a null or empty path, or a path with no cached sign.
     */
    public static String getCachedSign(String path) {
        String sign = null;
        if (StringUtils.isNotEmpty(path)) {
            sign = signCache.get(path);
        }
        return sign;
    }

    public static void recordSpobBehavior(Context context, SPOBBehaviorEvent event) {
        // A null context or event is dropped silently, and nothing is sent.
        if (context == null) {
            return;
        }
        if (event == null) {
            return;
        }

        // The channel must be set before the bean is built, or the sent JSON would leave channel
        // out. The second argument is the fallback value when the package carries no channel.
        event.setChannel(WalleChannelReader.getChannel(context.getApplicationContext(), "samplemall"));

        LogCollectionSPOBBehaviorBean spobBehaviorBean = new LogCollectionSPOBBehaviorBean(context, DateFormatter.formatDate(new Date()), event);
        RecordBehaviorNetWorkUtil.sendLog(spobBehaviorBean.toString());
    }



    /**
     * {@link #recordBehavior} with the trailing arguments optional, in its order: source, sign,
     * pageUrl, actions, extra.
     */
    public static void record(Context context, String tag, String target, String eventType, String referrer, String... rest) {
        // Optional arguments are padded to five with null, and any beyond five are ignored. For
        // example, record(ctx, t, g, e, r, "src", "sg") gives source "src", sign "sg", and null
        // pageUrl, actions and extra.
        String[] r = new String[5];
        if (rest != null) {
            System.arraycopy(rest, 0, r, 0, Math.min(rest.length, r.length));
        }
        doRecordBehavior(context, tag, target, eventType, referrer, r[0], r[1], r[2], r[3], r[4]);
    }

    /**
     * This and recordWithExtra forward to record unchanged, so all three behave the same.
     */
    public static void recordDetail(Context context, String tag, String target, String eventType, String referrer, String... rest) {
        record(context, tag, target, eventType, referrer, rest);
    }

    public static void recordWithExtra(Context context, String tag, String target, String eventType, String referrer, String... rest) {
        record(context, tag, target, eventType, referrer, rest);
    }
}
