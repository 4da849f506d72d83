/*
 * Holds a live announcement's avatar, title, show time and user list for ILiveAnnounce readers,
 * each filled through a plain setter.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.ILiveAnnounce;

import java.util.List;

public class LiveAnnounceEntity extends BaseEntity implements ILiveAnnounce {
    private String avatar;
    private String title;
    private String showTime;
    private List<String> userList;

    @Override
    public String getAvatar() {
        return avatar;
    }

    /**
     * The title is stored as a String and handed out as a CharSequence.
     */
    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public String getShowTime() {
        return showTime;
    }

    @Override
    public List<String> getUserList() {
        return userList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    /**
     * The order text is always empty and the start time is always 0, since this type stores
     * neither value.
     */
    @Override
    public String getShowOrderText() {
        return "";
    }

    @Override
    public long getStartTime() {
        return 0;
    }

}
