package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

/**
 * One user who liked an article: the avatar, nickname and user id shown in the liker rows.
 */
public class LikeUserVo implements Serializable {
    private long userId;
    private String nickName;
    private String iconUrl;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
