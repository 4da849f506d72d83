/*
 * Wraps a BehaviorEvent with device and session details that are read once, when the object is
 * constructed. The details are the user id or UUID, a device id stored in Hawk, the model, device
 * info and the network type. toString joins each value in double quotes, separated by spaces, and
 * puts the event's own quoted JSON last. That string is what RecordBehaviorUtil passes to sendLog.
 */
package com.lorvinix.library.behaviorlog;

import android.content.Context;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.VipUtil;
import com.orhanobut.hawk.Hawk;

// 埋点
public class LogCollectionBehaviorBean {

    private String time;
    private String appKey; //用户key或者设备
    private String deviceId; //设备id
    private String osType; //系统
    private String deviceModel; //设备祥号
    private String deviceInfo;
    private String networkType; //网络
    private String sdkVersion; //sdkVession
    private BehaviorEvent event;

    public LogCollectionBehaviorBean(Context context, String time, BehaviorEvent event) {
        this.sdkVersion = "UAB1.0.4";
        this.time = time;
        this.event = event;
        this.appKey = VipUtil.getUserIdOrUuid();
        // When Hawk has no "APP_UNIQUE" entry, the literal "deviceId" is used.
        this.deviceId = Hawk.get("APP_UNIQUE", "deviceId");
        this.osType = "Android";
        this.deviceModel = DeviceUtil.getDeviceModel();
        this.deviceInfo = DeviceUtil.getDeviceInfo(context);
        this.networkType = CheckNetwork.getNetworkTypeName(context);
        this.event = event;
    }


    /**
     * A null value is still quoted, so it appears as "null" in the output.
     */
    public String getTime() {
        return "\"" + time + "\"";
    }

    public String getAppKey() {
        return "\"" + appKey + "\"";
    }

    public String getDeviceId() {
        return "\"" + deviceId + "\"";
    }

    public String getOsType() {
        return "\"" + osType + "\"";
    }

    public String getDeviceModel() {
        return "\"" + deviceModel + "\"";
    }

    public String getDeviceInfo() {
        return "\"" + deviceInfo + "\"";
    }

    public String getNetworkType() {
        return "\"" + networkType + "\"";
    }


    public BehaviorEvent getEvent() {
        return this.event;
    }

    public String getSdkVersion() {
        return "\"" + sdkVersion + "\"";
    }

    @Override
    public String toString() {

        return getTime() + " " +
                getAppKey() + " " +
                getDeviceId() + " " +
                getOsType() + " " +
                getDeviceModel() + " " +
                getDeviceInfo() + " " +
                getNetworkType() + " " +
                getSdkVersion() + " " +
                this.event;
    }

}
