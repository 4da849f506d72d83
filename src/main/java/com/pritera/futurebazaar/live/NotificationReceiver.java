/*
 * Handles the broadcast sent when a live-start notification is tapped. Unless a PusherLiveActivity
 * is open, it parses the JSON in the extra into a LiveEntity and opens that room through the
 * router with a one-element room list.
 */
package com.pritera.futurebazaar.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.JsonUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.live.ui.activity.PusherLiveActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    public static String extraNotificationData = "notification_data";
    public static String broadcastAction = "broadcast_notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action set by LiveApplicationImpl.getStartIntent is handled.
        if (intent.getAction().equals(broadcastAction)) {
            // Nothing happens while a PusherLiveActivity is in the managed activity stack.
            if (AppManager.getInstance().containsActivity(PusherLiveActivity.class)) {
                return;
            }

            LiveEntity roomsInfo = JsonUtil.fromJson2(intent.getStringExtra(extraNotificationData), LiveEntity.class);
            List<LiveEntity> rooms = new ArrayList<>();
            // The router receives a list holding only the tapped room, plus an empty string for
            // its last argument.
            rooms.add(roomsInfo);
            ARouterUtils.openLiveRoom(roomsInfo.getLiveId(), rooms, "");
        }
    }
}
