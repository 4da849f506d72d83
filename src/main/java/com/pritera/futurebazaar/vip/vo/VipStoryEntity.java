/*
 * Story item that Gson fills and callers read through IVipStory. Each private field names its JSON
 * key, so the Java names differ from the wire names; for example, "city" fills mProvince and
 * "_recordId" fills mId. The getters and setters only store and return these values.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.vip.IVipStory;

public class VipStoryEntity extends BaseEntity implements IVipStory {

    private static final long serialVersionUID = -5743004475545863421L;
    /**
     * Reads either "userName" or "title" into the same field, so both kinds of item fill getName;
     * when writing, Gson uses "userName".
     */
    @SerializedName(value = "userName", alternate = {"title"})
    private String mName;
    @SerializedName("description")
    private String mStoryDesc;
    @SerializedName("userAvatar")
    private String mImage;
    /**
     * The record id arrives as "_recordId" and is held as a long; a missing key leaves it at 0.
     */
    @SerializedName("_recordId")
    private long mId;
    @SerializedName("jumpLink")
    private String mUrl;
    /**
     * Level text from "userLevel", returned by getVipType.
     */
    @SerializedName("userLevel")
    private String mVipType;
    @SerializedName("salary")
    private String mSalary;
    /**
     * Filled from the "city" key but exposed as getProvince.
     */
    @SerializedName("city")
    private String mProvince;
    @SerializedName("salaryTitle")
    private String mSalaryTitle;
    @SerializedName("videoCover")
    private String mVideoCover;
    @SerializedName("videoUrl")
    private String mVideoUrl;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getStoryDesc() {
        return mStoryDesc;
    }

    public void setStoryDesc(String storyDesc) {
        mStoryDesc = storyDesc;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    @Override
    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    @Override
    public String getVipType() {
        return mVipType;
    }

    public void setVipType(String vipType) {
        mVipType = vipType;
    }

    /**
     * getMoney and getSalary both return mSalary, so setSalary changes what each of them returns.
     */
    @Override
    public String getMoney() {
        return mSalary;
    }

    public String getSalary() {
        return mSalary;
    }

    public void setSalary(String salary) {
        mSalary = salary;
    }

    @Override
    public String getSalaryTitle() {
        return mSalaryTitle;
    }

    public void setSalaryTitle(String salaryTitle) {
        mSalaryTitle = salaryTitle;
    }

    @Override
    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    @Override
    public String getVideoCover() {
        return mVideoCover;
    }

    public void setVideoCover(String videoCover) {
        mVideoCover = videoCover;
    }

    @Override
    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }
}
