/*
 * Related member with avatar, names, relationship, invite code, level and WeChat exchange state;
 * member id and relationship are ints, level id a string.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;

public interface IRecommend extends ICommon.IBaseEntity {
    String getAvatarThumbnailUrl();

    int getMemberId();

    int getRelationship();

    String getNickname();

    String getShowName();

    String getRelationshipName();

    String getInviteCode();

    String getLevelId();

    String getLevelName();

    int getExchangeWechatStatus();

    String getWechat();
}
