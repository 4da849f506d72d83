/*
 * Translates the string type names carried by live messages into the integer keys used for queues
 * and observer methods, and tells whether a type name belongs to the chat room.
 */
package com.pritera.futurebazaar.live.message.config;

import android.text.TextUtils;

public class MQMapping {
    public static final int LIVE_NOTIFICATION = 0;
    public static final int LIVE_BROADCAST = 1;
    public static final int LIVE_STATE_CHANGE = 2;
    public static final int LIVE_COMMEND = 3;
    public static final int LIVE_CUSTOMIZE = 4;
    public static final int LIVE_GROUP = 5;
    public static final int LIVE_PRIVATE = 6;
    public static final int LIVE_WHITE = 7;
    public static final int LIVE_GIFT_MESSAGE = 8;
    /**
     * Same value as the LiveObserver default; dispatch always also looks up an observer's method
     * under this key, so that method receives every type.
     */
    public static final int OBSERVER_ALL = -1;


    public static final String FM_LIVE_NOTICE = "FM:LIVE:NOTICE";
    public static final String FM_LIVE_CHAT = "FM:LIVE:CHAT";
    public static final String FM_LIVE_PRODUCT = "FM:LIVE:PRODUCT";
    public static final String FM_LIVE_GROUP = "FM:LIVE:GROUP";
    public static final String FM_LIVE_PRIVATE = "FM:LIVE:PRIVATE";
    public static final String FM_LIVE_BROADCAST = "FM:LIVE:BROADCAST";
    public static final String FM_LIVE_WHITE = "FM:LIVE:WHITE";
    public static final String FM_LIVE_GIFT = "FM:LIVE:PRESENTS";

    /**
     * Empty, null and unknown names all fall back to LIVE_CUSTOMIZE. The names do not line up with
     * the constants word for word: chat maps to LIVE_COMMEND and product maps to
     * LIVE_STATE_CHANGE, so "FM:LIVE:PRODUCT" yields 2.
     */
    public static int toMappingType(String type){
        if (TextUtils.isEmpty(type)) return LIVE_CUSTOMIZE;
        if (FM_LIVE_CHAT.equals(type)) {
            return LIVE_COMMEND;
        } else if (FM_LIVE_NOTICE.equals(type)) {
            return LIVE_NOTIFICATION;
        } else if(FM_LIVE_PRODUCT.equals(type)) {
            return LIVE_STATE_CHANGE;
        } else if(FM_LIVE_GROUP.equals(type)) {
            return LIVE_GROUP;
        } else if(FM_LIVE_PRIVATE.equals(type)) {
            return LIVE_PRIVATE;
        } else if(FM_LIVE_BROADCAST.equals(type)) {
            return LIVE_BROADCAST;
        } else if(FM_LIVE_WHITE.equals(type)) {
            return LIVE_WHITE;
        } else if(FM_LIVE_GIFT.equals(type)){
            return LIVE_GIFT_MESSAGE;
        }else{
            return LIVE_CUSTOMIZE;
        }
    }

    /**
     * True only for the chat, notice and product names; group, private, broadcast, white, gift,
     * empty and null all give false.
     */
    public static boolean isChatRoomType(String type) {
        if (TextUtils.isEmpty(type)) return false;
        if (FM_LIVE_CHAT.equals(type) || FM_LIVE_NOTICE.equals(type) || FM_LIVE_PRODUCT.equals(type)) {
            return true;
        } else {
            return false;
        }
    }
}
