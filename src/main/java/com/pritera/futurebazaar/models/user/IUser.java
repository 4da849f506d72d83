/*
 * Extends the base user with profile, login-time, token, WeChat and seller-level getters, all
 * abstract except the ban check. Implementers must supply both getHeadImg here and getHeaderImg
 * from the base interface, and both getMemberId (int) and getId (long).
 */
package com.pritera.futurebazaar.models.user;

public interface IUser extends IBaseUser {
    /**
     * 是否已经被封号
     */
    default boolean isBan() {
        // Default is not banned, so implementers without ban data inherit false.
        return false;
    }

    String getBirthday();

    String getDisCreateTime();

    String getDisSellerLevelId();

    String getHeadImg();

    String getExpiryDate();

    String getInviteCode();

    String getLastLoginTime();

    int getMemberId();

    String getMobile();

    String getName();

    String getOpenId();

    String getParamsUserName();

    String getPersonalizedSignature();

    String getRegisterTime();

    String getUnionId();

    String getUpdateTime();

    String getWechat();

    String getToken();

    String getRequestToken();

    int getDataFlow();

    int getGender();

    int getCodeFlag();

    int getSellerLevel();

    String getDisSellerLevelName();

    int getDisSellerStatus();

    int getRecommendMemberId();

    int getExchangeWechatStatus();
}
