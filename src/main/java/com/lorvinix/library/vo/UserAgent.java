/*
 * Groups the client description: app version, channel, and a nested DeviceEntity with device id,
 * brand, model, OS version, platform code and nickname. Both classes are plain serializable
 * holders whose accessors store and return values unchanged, so nothing here builds or validates
 * them.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Device information sent with every request (header "ua", as JSON) and handed to H5 and RN
 * pages: the app version and the device.
 */
public class UserAgent implements Serializable {
    private static final long serialVersionUID = 2207431296530916215L;

    private String appVersion;
    private String channel;
    /**
     * Null until set. The nested object is stored as the same reference, so later changes to it
     * show through this instance.
     */
    private DeviceEntity device;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public DeviceEntity getDevice() {
        return device;
    }

    public void setDevice(DeviceEntity device) {
        this.device = device;
    }

    /**
     * Static nested, so a DeviceEntity can be created without a UserAgent and then passed to
     * setDevice. It has its own serialVersionUID for serialization along with its parent.
     */
    public static class DeviceEntity implements Serializable {
        private static final long serialVersionUID = -4306693212474766146L;

        /**
         * Every String field is null until set, and nothing here fills deviceId or checks whether
         * it is empty.
         */
        private String deviceId;
        private String brand;
        private String deviceModel;
        private String osVersion;
        /**
         * 3 stands for Android.
         */
        private int platform;
        private String nickname;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
