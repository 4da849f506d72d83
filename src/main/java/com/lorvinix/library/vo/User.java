/*
 * Holds a user's profile, tokens and membership data as read from JSON, and serves it through the
 * IUser interface. Most fields are public and also wrapped by plain getters and setters. A few
 * getters normalise values: a null nick name or head image, or an invite code that is null or the
 * text "null", comes back as an empty string. getSellerLevel maps the seller level id string onto
 * a rank from 0 to 3. getParamsUserName picks a display name through a fallback chain and masks it
 * when it looks like a phone number, and isBan, isExpire and isAnchor read plusStatus and
 * plusLevel.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DpUtils;
import com.pritera.futurebazaar.models.user.IUser;

import java.io.Serializable;

/**
 * 用户实体
 */
public class User extends BaseEntity implements IUser, Serializable {
    /**
     * Returned by getSellerLevel when the seller level id is empty, null or none of the three
     * known ids.
     */
    public static final int NUMOR = 0;
    public static final int SB_VIP = 1;

    //黄金
    private static final String GOLDEN_LEVEL = "0d5cb30c5fd749b19c619e670482e301";
    //铂金
    private static final String PLATINUM_LEVEL = "b0ec3ca8bd7a4ac9a20d57651587dbdc";
    //钻石
    private static final String DIAMOND_LEVEL = "8571e6ce98e34e02a8418bdfde1523c6";
    /**
     * 用户id
     */
    public long id;
    /**
     * 用户手机号
     */
    public String mobile;
    /**
     * token  用户唯一标识  用户token
     */
    public String token;

    /**
     * Gson fills this field from whichever of the JSON keys headImg, imgUrl or avatar is present,
     * so all three spellings end up here.
     */
    @SerializedName(value = "headImg", alternate = {"imgUrl", "avatar"})
    public String headImg;
    /**
     * 用户姓名
     */
    public String name = "";
    /**
     * 用户昵称
     */
    public String nickName = "";
    /**
     * 生日
     */
    public String birthday = "";
    public String openId;
    /**
     * 推荐人会员id
     */
    public int recommendMemberId;

    /**
     * 会员到期时间
     */
    public String expiryDate;
    /**
     * 性别
     */
    public int gender;
    /**
     * 平台关联的UnionId
     */
    public String unionId;

    //会员等级
    public int plusLevel;
    //会员等级名称
    public String plusLevelName;

    // 个性签名
    public String personalizedSignature = "";

    /**
     * Read through getInviteCode, which hides both null and the literal text "null".
     */
    public String inviteCode;
    /**
     * Private with no public field access; only the getter and setter pairs below reach these two
     * tokens.
     */
    private String accessToken;
    private String refreshToken;
    /**
     * expiryTime, plusStatus and show have no setter in this class, so only deserialization or
     * code inside User can give them a value; plusStatus is read by isBan and isExpire.
     */
    private long expiryTime;
    private int plusStatus;
    private boolean show;
    public int dataFlow;
    public int disSellerStatus;
    public int exchangeWechatStatus;
    public String disCreateTime;
    public String disSellerLevelId;
    public String disSellerLevelName;
    public String userCover;
    public int memberId;
    public String registerTime;
    public String lastLoginTime;
    public String updateTime;
    /**
     * wechat and wechatQrCode start empty, so a user built without them returns "" rather than
     * null from their getters until a setter stores null.
     */
    public String wechat = "";
    public String wechatQrCode = "";
    public int codeFlag;

    public String requestToken;

    /**
     * plusLevel is also what isAnchor compares against 8.
     */
    public int getPlusLevel() {
        return plusLevel;
    }

    public void setPlusLevel(int plusLevel) {
        this.plusLevel = plusLevel;
    }

    public String getPlusLevelName() {
        return plusLevelName;
    }

    public void setPlusLevelName(String plusLevelName) {
        this.plusLevelName = plusLevelName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserCover(){
        return userCover;
    }

    public void setUserCover(String cover){
        this.userCover = cover;
    }

    /**
     * Ranks the seller by id: empty or null gives NUMOR (0), and the golden, platinum and diamond
     * ids give 1, 2 and 3. Any other non-empty id also falls back to 0 instead of failing.
     */
    @Override
    public int getSellerLevel() {
        if(TextUtils.isEmpty(getDisSellerLevelId()))return NUMOR;
        if (GOLDEN_LEVEL.equals(getDisSellerLevelId()))return 1;
        if (PLATINUM_LEVEL.equals(getDisSellerLevelId()))return 2;
        if (DIAMOND_LEVEL.equals(getDisSellerLevelId()))return 3;
        return NUMOR;
    }

    @Override
    public String toString() {
        // Includes only identity and basic profile fields; the membership, seller and access or
        // refresh token fields are left out.
        return "User{" +
                "id=" + getId() +
                ", mobile='" + getMobile() + '\'' +
                ", token='" + getToken() + '\'' +
                ", headImg='" + getHeadImg() + '\'' +
                ", name='" + getName() + '\'' +
                ", nickName='" + getNickName() + '\'' +
                ", birthday='" + getBirthday() + '\'' +
                ", gender=" + getGender() +
                '}';
    }

    /**
     * Tries the nick name first, then the name, and otherwise uses "用户" followed by the id, so
     * with both names empty and id 42 the result is 用户42. The phone check runs on whichever value
     * was chosen, so a nick name that is a phone number comes back masked by DpUtils.maskPhone.
     */
    @Override
    public String getParamsUserName() {
        String res;
        // getNickName never returns null, but getName can, so the isEmpty checks guard both null
        // and "".
        if (!TextUtils.isEmpty(getNickName())){
            res = getNickName();
        } else if (!TextUtils.isEmpty(getName())){
            res = getName();
        } else {
            res =  "用户" + getId();
        }
        if (DpUtils.isPhoneNumber(res)){
            res =  DpUtils.maskPhone(res);
        }
        return res;
    }

    @Override
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    @Override
    public String getHeaderImg() {
        // Null-safe form of getHeadImg: it returns "" wherever getHeadImg would return null, and
        // otherwise the same string.
        return getHeadImg() == null ? "" : getHeadImg();
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public int getRecommendMemberId() {
        return recommendMemberId;
    }

    public void setRecommendMemberId(int recommendMemberId) {
        this.recommendMemberId = recommendMemberId;
    }

    @Override
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    @Override
    public String getInviteCode() {
        // Treats null and the literal string "null" alike and returns "". Any other value,
        // including an empty or blank string, is returned as stored.
        if (TextUtils.equals(inviteCode, "null") || inviteCode == null) {
            return "";
        }
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }


    @Override
    public String getDisSellerLevelName() {
        return disSellerLevelName;
    }

    public void setDisSellerLevelName(String disSellerLevelName) {
        this.disSellerLevelName = disSellerLevelName;
    }

    @Override
    public String getDisSellerLevelId() {
        return disSellerLevelId;
    }

    public void setDisSellerLevelId(String disSellerLevelId) {
        this.disSellerLevelId = disSellerLevelId;
    }

    @Override
    public int getDisSellerStatus() {
        return disSellerStatus;
    }

    public void setDisSellerStatus(int disSellerStatus) {
        this.disSellerStatus = disSellerStatus;
    }

    @Override
    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    @Override
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public String getDisCreateTime() {
        return disCreateTime;
    }

    public void setDisCreateTime(String disCreateTime) {
        this.disCreateTime = disCreateTime;
    }

    @Override
    public int getDataFlow() {
        return dataFlow;
    }

    public void setDataFlow(int dataFlow) {
        this.dataFlow = dataFlow;
    }

    @Override
    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    @Override
    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    @Override
    public int getExchangeWechatStatus() {
        return exchangeWechatStatus;
    }

    public void setExchangeWechatStatus(int exchangeWechatStatus) {
        this.exchangeWechatStatus = exchangeWechatStatus;
    }

    @Override
    public int getCodeFlag() {
        return codeFlag;
    }

    public void setCodeFlag(int codeFlag) {
        this.codeFlag = codeFlag;
    }

    public String getWechatQrCode(){
        return this.wechatQrCode;
    }

    @Override
    public boolean isBan() {
        // True only when plusStatus is 2; isExpire tests 3 on the same field, so at most one of
        // the two can be true at once.
        return plusStatus == 2;
    }

    public int getPlusStatus() {
        return plusStatus;
    }

    /**
     * Returns the private show flag, which nothing in this class assigns.
     */
    public boolean showExpireDialog() {
        return show;
    }

    public boolean isExpire() {
        return plusStatus == 3;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public boolean isAnchor() {
        // Any plusLevel of 8 or more counts, so levels 8 and 12 return true and 7 returns false.
        return plusLevel >= 8;
    }

}
