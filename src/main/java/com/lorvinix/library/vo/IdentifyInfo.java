/*
 * Pairs a device id with a user id: the logged-in user's id when a user is stored in Hawk,
 * otherwise a random UUID that is created once, saved under "UUID" and reused on later calls.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import java.util.UUID;

public class IdentifyInfo {
    public String deviceId;
    public String userId;

    public IdentifyInfo(String deviceId) {
        this.deviceId = deviceId;

        User user = Hawk.get("user");
        if (user != null) {
            userId = user.id + "";
        } else {
            String uuid = Hawk.get("UUID");

            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                Hawk.put("UUID", uuid);
            }
            userId = uuid;
        }
    }
}
