/*
 * Adapts a user object and a set of counters into the "me" page header model. Every user-derived
 * getter falls back to "" or 0 while no user has been set through setUser. The four counts are
 * stored as raw longs and returned as text through getFormatCount. The team title lives in a
 * TeamTitleEntity that setTeamTitle creates on first use, and both the team name and its level
 * code are read from it.
 */
package com.pritera.futurebazaar.models.me.vo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.base.utils.FBMineUserTitleUtils;
import com.lorvinix.library.base.utils.FBTextUtils;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.user.IUser;

public class MyHeaderEntity extends BaseEntity implements IMyHeader {
    private static final long serialVersionUID = -4056362923831256569L;

    private IUser mUser;

    private long mCollectionGoodsCount;
    private long mCollectionShopCount;
    private long mFollowCount;
    private long mFansCount;
    /**
     * Marked transient, so Java serialization skips it and it reads null after deserialization
     * until setTeamDrawable is called again.
     */
    private transient Drawable mTeamDrawable;
    /**
     * Stays null until setTeamTitle is first called, and the team getters treat null as having no
     * title.
     */
    private TeamTitleEntity mTeamTitle;

    public MyHeaderEntity(){

    }

    public MyHeaderEntity(String name) {
        super(name);
    }

    @Override
    public String getHeaderImage() {
        if (mUser != null) {
            return mUser.getHeaderImg();
        }
        return "";
    }

    @Override
    public String getNickname() {
        if (mUser != null) {
            // A null or empty nickname falls back to the mobile number as masked by
            // FBTextUtils.maskPhone, so the header never shows a blank name while a user is set.
            if (TextUtils.isEmpty(mUser.getNickName())) {
                return FBTextUtils.maskPhone(mUser.getMobile());
            } else {
                return mUser.getNickName();
            }
        }
        return "";
    }

    @Override
    public String getCollectionGoodsCount() {
        return getFormatCount(mCollectionGoodsCount);
    }

    @Override
    public void setCollectionGoodsCount(long count) {
        mCollectionGoodsCount = count;
    }

    @Override
    public String getCollectionShopCount() {
        return getFormatCount(mCollectionShopCount);
    }

    @Override
    public void setCollectionShopCount(long count) {
        mCollectionShopCount = count;
    }

    @Override
    public String getFollowCount() {
        return getFormatCount(mFollowCount);
    }

    @Override
    public void setFollowCount(long count) {
        mFollowCount = count;
    }

    @Override
    public String getFansCount() {
        return getFormatCount(mFansCount);
    }

    @Override
    public void setFansCount(long count) {
        mFansCount = count;
    }

    @Override
    public String getTeamName() {
        // A missing title holder and a null title both map to "".
        return mTeamTitle != null && mTeamTitle.prizeTitle != null ? mTeamTitle.prizeTitle : "";
    }

    @Override
    public int getTeamNameCode() {
        // With no title holder the level is 0; otherwise the level is derived by
        // FBMineUserTitleUtils from the title text.
        if (mTeamTitle == null) {
            return 0;
        } else {
            return FBMineUserTitleUtils.getTitleLevel(mTeamTitle.prizeTitle);
        }
    }

    @Override
    public String getDisSellerLevelId() {
        if (mUser != null) {
            return mUser.getDisSellerLevelId();
        }
        return "";
    }

    @Override
    public int getCodeFlag() {
        if (mUser != null) {
            return mUser.getCodeFlag();
        }
        return 0;
    }

    @Override
    public String getInviteCode() {
        if (mUser != null) {
            return mUser.getInviteCode();
        }
        return "";
    }

    @Override
    public Drawable getTeamDrawable() {
        return mTeamDrawable;
    }

    @Override
    public void setTeamDrawable(Drawable drawable) {
        mTeamDrawable = drawable;
    }

    @Override
    public String getSecondLeftText() {
        // Always null here, so this header supplies no second-row texts.
        return null;
    }

    @Override
    public String getSecondRightText() {
        return null;
    }

    @Override
    public void setTeamTitle(String title) {
        // The holder is created lazily, so a title can be set before any was loaded; later calls
        // overwrite the same object's field.
        if (mTeamTitle == null) {
            mTeamTitle = new TeamTitleEntity();
        }
        mTeamTitle.prizeTitle = title;
    }

    @Override
    public void setUser(IUser user) {
        this.mUser = user;
    }

}
