/*
 * Live announcement contract: a title, a user list, display texts for time and order, an avatar
 * and a start time; isMore defaults to true.
 */
package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

import java.util.List;

public interface ILiveAnnounce extends ICommon.IBaseEntity {

    CharSequence getTitle();

    List<String> getUserList();

    default boolean isMore() {
        return true;
    }

    public String getShowTime();

    public String getShowOrderText();

    public String getAvatar();

    public long getStartTime();
}
