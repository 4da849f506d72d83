/*
 * Public-field model implementing IRecommend, whose getters mostly return fields directly.
 * getInviteCode maps null or the text "null" to an empty string, and getShowName builds a label
 * from relationship.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IRecommend;

public class VipGuideEntity extends BaseEntity implements IRecommend {

    /**
     * Most strings default to empty, so their getters return non-null unless a null is assigned
     * later. levelId and wechat default to null.
     */
    public String nickname = "";
    public String avatarThumbnailUrl = "";
    public String levelName = "";
    public String levelId;
    public int relationship;
    public String wechat;
    public String inviteCode = "";
    public String relationshipName="";
    public int memberId;
    public int exchangeWechatStatus;
    @Override
    public String getRelationshipName() {
        return relationshipName;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getAvatarThumbnailUrl() {
        return avatarThumbnailUrl;
    }

    @Override
    public String getLevelName() {
        return levelName;
    }

    @Override
    public String getLevelId() {
        return levelId;
    }

    @Override
    public int getRelationship() {
        return relationship;
    }

    @Override
    public String getWechat() {
        return wechat;
    }

    @Override
    public String getInviteCode() {
        // Handles both a real null and the literal text "null". TextUtils.equals accepts null, so
        // checking it first does not throw.
        if(TextUtils.equals(inviteCode,"null")||inviteCode==null){
            return "";
        }
        return inviteCode;
    }

    @Override
    public int getMemberId() {
        return memberId;
    }

    @Override
    public int getExchangeWechatStatus() {
        return exchangeWechatStatus;
    }



    @Override
    public String getShowName() {
        // relationship 1 gives 导师, 2 gives 推荐人, and any other value an empty string; for example,
        // the default 0 gives "".
        return relationship==1?"导师":relationship==2?"推荐人":"";
    }
}
