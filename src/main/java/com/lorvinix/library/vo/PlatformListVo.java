/*
 * Holds one platform entry for a list: app and applet ids, applet name, logo and QR code
 * addresses, the user's nickname and avatar, an api domain, a club id and a token. It implements
 * ICommon.IBaseEntity with clubId as the unique id. Every other method is a plain getter or
 * setter, and all fields are strings that are null until set.
 */
package com.lorvinix.library.vo;

import com.common.arch.ICommon;

import java.io.Serializable;

/**
 * A platform (mini program) the user can sign in to, with its api domain and token; a row of the
 * platform list page (UserAction.platformList), told apart by its club id.
 */
public class PlatformListVo implements Serializable, ICommon.IBaseEntity {
    private static final long serialVersionUID = -359042416426720980L;

    private String apiDomain;
    private String appId;
    private String appletId;
    private String appletLogoUrl;
    private String appletName;
    private String appletQrCodeUrl;
    private String avatar;
    private String clubId;
    private String nickName;
    private String token;

    public String getApiDomain() {
        return apiDomain;
    }

    public void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public String getAppletLogoUrl() {
        return appletLogoUrl;
    }

    public void setAppletLogoUrl(String appletLogoUrl) {
        this.appletLogoUrl = appletLogoUrl;
    }

    public String getAppletName() {
        return appletName;
    }

    public void setAppletName(String appletName) {
        this.appletName = appletName;
    }

    public String getAppletQrCodeUrl() {
        return appletQrCodeUrl;
    }

    public void setAppletQrCodeUrl(String appletQrCodeUrl) {
        this.appletQrCodeUrl = appletQrCodeUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getClubId() {
        return clubId;
    }

    /**
     * Changing clubId also changes what getUniId returns, so set it before the entry goes into a
     * list that relies on unique ids.
     */
    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getUniId() {
        // Returns clubId unchanged. An entry without one has a null unique id, and two entries
        // sharing a club id count as the same entity.
        return clubId;
    }
}
