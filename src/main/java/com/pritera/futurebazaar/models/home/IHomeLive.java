/*
 * A live item for the home screen with a title, host, cover, live and room ids, state text and a
 * state Drawable, which ties it to Android graphics.
 */
package com.pritera.futurebazaar.models.home;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;

public interface IHomeLive extends ICommon.IBaseEntity {

    String getTitle();

    String getNickname();

    String getImageUrl();

    String getLiveId();

    String getRoomId();

    String getStateText();

    Drawable getStateDrawable();

    /**
     * These extra fields default to empty strings, so implementations that lack them need not
     * override. getNickName is a separate method from getNickname.
     */
    default String getNickName() {
        return "";
    }

    default String getHeaderImg() {
        return "";
    }

    default String getHeat() {
        return "";
    }

    default String getLeftProductImageUrl() {
        return "";
    }

    default String getRightProductImageUrl() {
        return "";
    }
}
