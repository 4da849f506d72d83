/*
 * Builds a fixed-shape "SPOB" event whose fields Gson serializes into quoted JSON for
 * RecordBehaviorUtil.recordSpobBehavior. Every constructor input that is null or empty becomes
 * LogCollectionConstants.NULL_VALUE. Event type and code are constants, and the time is the
 * formatted construction time. The sign is an MD5 of the user id or UUID joined with the current
 * epoch milliseconds, not with the formatted time. channel stays null until setChannel is called,
 * which recordSpobBehavior does before wrapping the event.
 */
package com.lorvinix.library.behaviorlog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.VipUtil;

import java.util.Date;

@SuppressWarnings("unused")
public class SPOBBehaviorEvent {
    private String userId;
    private String userType; //类型
    private String source; //点击事件来源
    private String referrer; //事件来源页面名;(跳转来源)
    private String pageUrl;//事件所在页面名;(用户当前所在的页面)
    private String sign; //事件识别码
    private String eventType;//事件类型
    /**
     * Gson's default output leaves out null fields, so JSON produced before setChannel has no
     * channel key.
     */
    private String channel; //渠道
    private String extra = "NULL"; //拓展
    private String code; //01,00,00
    private String time; //上传时间
    private String eventValue;//保存特有的内容
    private String remark; //备注


    /**
     * @param referrer   来源页面
     * @param userType   用户类型
     * @param userId     用户id
     * @param extra      其他内容
     * @param eventValue 需要保存的字段
     * @param remark     备注
     * @param source     点击事件来源
     * @param pageUrl    事件所在页面名;
     */
    public SPOBBehaviorEvent(String referrer, String userType, String userId,  String extra, String eventValue, String remark, String source, String pageUrl) {

        // A non-empty source is kept as given; null or empty becomes "NULL".
        if (!TextUtils.isEmpty(source) || "0".equals(source)) {
            this.source = source;
        } else {
            this.source = LogCollectionConstants.NULL_VALUE;
        }

        // 页面
        if (!TextUtils.isEmpty(pageUrl)) {
            this.pageUrl = pageUrl;
        } else {
            this.pageUrl = LogCollectionConstants.NULL_VALUE;
        }

        // 来源页面
        if (!TextUtils.isEmpty(referrer)) {
            this.referrer = referrer;
        } else {
            this.referrer = LogCollectionConstants.NULL_VALUE;
        }

        // 用户类型
        if (!TextUtils.isEmpty(userType)) {
            this.userType = userType;
        } else {
            this.userType = LogCollectionConstants.NULL_VALUE;
        }

        // 用户id
        if (!TextUtils.isEmpty(userId)) {
            this.userId = userId;
        } else {
            this.userId = LogCollectionConstants.NULL_VALUE;
        }

        // 事件类型
        this.eventType = "SPOB";

        // 通用编码
        this.code = "01,00,00";

        // 事件发生时间
        this.time = DateFormatter.formatDate(new Date());

        // 事件识别码--->用户id+当前时间
        this.sign = Md5.md5(VipUtil.getUserIdOrUuid() + System.currentTimeMillis());

        // 其他内容
        if (!TextUtils.isEmpty(extra)) {
            this.extra = extra;
        } else {
            this.extra = LogCollectionConstants.NULL_VALUE;
        }

        // 需要保存的字段
        if (!TextUtils.isEmpty(eventValue)) {
            this.eventValue = eventValue;
        } else {
            this.eventValue = LogCollectionConstants.NULL_VALUE;
        }

        // 备注字段
        if (!TextUtils.isEmpty(remark)) {
            this.remark = remark;
        } else {
            this.remark = LogCollectionConstants.NULL_VALUE;
        }

        // This runs before setChannel can be called, so this logged JSON never contains the
        // channel.
        L.log( toString());
    }

    /**
     * recordSpobBehavior calls this before the event is wrapped and sent, so the sent JSON
     * includes the channel.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "\"" + new Gson().toJson(this) + "\"";
    }
}
