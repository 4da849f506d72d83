/*
 * Builds one behaviour event whose fields Gson serializes into the quoted JSON that
 * RecordBehaviorUtil sends. Missing fields become LogCollectionConstants.NULL_VALUE. The sign is
 * an MD5 of the user id or UUID, the optional caller sign and the formatted time. For popup,
 * page-appear and detail-page tags, the event also takes the signs that RecordBehaviorUtil cached
 * for earlier pages and then empties that cache.
 */
package com.lorvinix.library.behaviorlog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class BehaviorEvent {
    private String tag; //类型
    private String source; //点击事件来源
    private String target; //点击事件标识
    private String referrer;//来源
    private String pageUrl;//链接
    private String sign; //标识
    private String eventType;//事件类型
    private String timestamp; //时间戳
    private String actions; //上报的路由
    /**
     * This starts as the "NULL" placeholder and is replaced only when the constructor gets a
     * non-empty value.
     */
    private String extra = LogCollectionConstants.NULL_VALUE;

    /**
     * @param tag       类型
     * @param source    点击事件来源
     * @param target    点击事件标识
     * @param referrer  来源
     * @param pageUrl   链接
     * @param sign      标识
     * @param eventType 事件类型
     * @param actions   上报路由
     * @param extra     其他
     */
    public BehaviorEvent(String tag, String source, String target, String referrer, String pageUrl, String sign, String eventType, List<String> actions, String extra) {

        if (!TextUtils.isEmpty(extra) || "0".equals(extra)) {
            this.extra = extra;
        }

        // Tag, source and target are stored as given and may stay null, so Gson's default output
        // leaves them out of the JSON.
        this.tag = tag;

        this.source = source;

        this.target = target;

        this.pageUrl = pageUrl;

        if (StringUtils.isEmpty(pageUrl)) {
            this.pageUrl = LogCollectionConstants.NULL_VALUE;
        }

        this.referrer = referrer;
        if (StringUtils.isEmpty(referrer)) {
            this.referrer = LogCollectionConstants.NULL_VALUE;
        }

        this.eventType = eventType;

        if (StringUtils.isEmpty(eventType)) {
            this.eventType = LogCollectionConstants.NULL_VALUE;
        }
        // 当前时间
        this.timestamp = DateFormatter.formatDate(new Date());

        User user = Hawk.get("user");

        // A null sign is left out of the hash input. An empty sign adds no characters, so both
        // give the same digest for the same user and timestamp.
        if (sign != null) {
            this.sign = Md5.md5(VipUtil.getUserIdOrUuid() + sign + timestamp);
        } else {
            this.sign = Md5.md5(VipUtil.getUserIdOrUuid() + timestamp);
        }

        // Each action path is swapped for its cached sign and the results are joined with commas.
        // A path with no cached sign appends "null", so ["a","b"] with only "a" cached as X gives
        // "X,null".
        if (isSpecialTag(tag) && actions != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < actions.size(); i++) {
                sb.append(RecordBehaviorUtil.getCachedSign(actions.get(i)));
                if (i != actions.size() - 1) {
                    sb.append(",");
                }
            }
            this.actions = sb.toString();
            // Clearing the cache here means each cached sign is used by at most one special-tag
            // event.
            RecordBehaviorUtil.clearCache();
        }

        // This also covers events without a special tag and an empty action list, so the field is
        // never null or empty after construction.
        if (StringUtils.isEmpty(this.actions)) {
            this.actions = LogCollectionConstants.NULL_VALUE;
        }
    }


    private boolean isSpecialTag(String tag) {
        return LogCollectionConstants.BehaviorTag.POP_TAG.equals(tag) ||
                LogCollectionConstants.BehaviorTag.PAGE_APPEAR_TAG.equals(tag) ||
                LogCollectionConstants.BehaviorTag.DETAIL_PAGE_TAG.equals(tag);
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return "\"" + new Gson().toJson(this) + "\"";
    }
}
