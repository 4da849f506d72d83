/*
 * Holds one row of a settings list: title, description, URL, version, action and count, left and
 * right icons and texts, red dot, group-head flag and a view style string. Most fields map to JSON
 * keys through Gson annotations, some under names that differ from the field. The only constructor
 * takes an app URL and title. The style constants at the end supply mViewStyleType's values.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonSettingItemEntity extends BaseEntity {

    private static final long serialVersionUID = 6813194113466918645L;

    /**
     * String fields with "" initializers return empty rather than null through their getters when
     * built through the constructor.
     */
    @SerializedName("title")
    private String mTitle = "";//标题

    /**
     * The JSON key "normalImage" fills the right side's left image, not a left image.
     */
    @SerializedName("normalImage")
    private String mRightLeftImage = "";//右侧左图片

    @SerializedName("rightLeftString")
    private String rightLeftString = "";//右侧左文字

    @SerializedName("url")
    private String mUrl = "";

    @SerializedName("rightLeftResId")
    private String rightLeftImage;

    @SerializedName("version")
    private String mVersion = "";

    /**
     * Accepts "description" or, as an alternate key, "subTitle".
     */
    @SerializedName(value = "description", alternate = "subTitle")
    private String mDesc = "";


    @SerializedName("action")
    private int mAction;

    @SerializedName("count")
    private int mCount;

    private boolean isShowRedPoint = false;//右侧红点
    private boolean isGroupHead = false;

    /**
     * 右侧灰色箭头
     */
    @SerializedName("rightResId")
    private int rightResId;

    @SerializedName("rightString")
    private String rightString;

    @SerializedName("rightTextViewColor")
    private int rightTextViewColor;

    /**
     * 头像
     */
    private String rightHeader;

    /**
     * 更改左头像的圆角
     */
    private int rightRadius = 1;
    private String rightRadiusImg;

    @SerializedName("leftResId")
    private int leftResId = 1;//标题左侧资源ID

    @SerializedName("viewStyleType")
    private String mViewStyleType = VIEW_STYLE_NORMAL;//控制View样式,默认常规

    private int showRightImage = 1;//是否展示右侧图片


    /**
     * Transient, so it is left out of Java serialization, and Gson skips transient fields by
     * default; a Drawable is not Serializable.
     */
    private transient Drawable rightLeftLoadDefaultDrawable;


    public String getRightRadiusImg() {
        return rightRadiusImg;
    }

    public void setRightRadiusImg(String rightRadiusImg) {
        this.rightRadiusImg = rightRadiusImg;
    }

    public int getRightRadius() {
        return rightRadius;
    }

    public void setRightRadius(int rightRadius) {
        this.rightRadius = rightRadius;
    }

    public String getRightHeader() {
        return rightHeader;
    }

    public void setRightHeader(String rightHeader) {
        this.rightHeader = rightHeader;
    }

    public int getNormalImageId() {
        // Maps 0 to -1 and passes anything else through: 0 gives -1, the default 1 gives 1.
        return leftResId == 0 ? -1 : leftResId;
    }

    public String getViewStyleType() {
        return mViewStyleType;
    }

    public void setViewStyleType(String viewStyleType) {
        mViewStyleType = viewStyleType;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        isShowRedPoint = showRedPoint;
    }

    public boolean isGroupHead() {
        return isGroupHead;
    }

    public void setGroupHead(boolean groupHead) {
        isGroupHead = groupHead;
    }

    public String getRightLeftImage() {
        return mRightLeftImage;
    }

    public void setRightLeftImage(String rightLeftImage) {
        mRightLeftImage = rightLeftImage;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the plain title as a CharSequence; being public and non-final, a subclass may return
     * styled text here.
     */
    public CharSequence getDisplayTitle() {
        return getTitle();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getLeftResId() {
        return leftResId;
    }

    public int getAction() {
        return mAction;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getVersion() {
        return mVersion;
    }

    public int getIsSelected() {
        // Always 0 in this class.
        return 0;
    }

    public void setLeftResId(int leftResId) {
        this.leftResId = leftResId;
    }

    /**
     * The app URL goes to BaseEntity through setAppUrl; the title is stored directly.
     */
    public CommonSettingItemEntity(String appUrl, String title) {
        setAppUrl(appUrl);
        mTitle = title;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public String getRightLeftString() {
        return rightLeftString;
    }

    public void setRightLeftString(String rightLeftString) {
        this.rightLeftString = rightLeftString;
    }

    public int getRightTextViewColor() {
        return rightTextViewColor;
    }

    public void setRightTextViewColor(int rightTextViewColor) {
        this.rightTextViewColor = rightTextViewColor;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public int getRightResId() {
        return rightResId;
    }

    public void setRightResId(int rightResId) {
        this.rightResId = rightResId;
    }

    public void setAction(int action) {
        mAction = action;
    }

    public void setShowRightImage(int showRightImage) {
        this.showRightImage = showRightImage;
    }

    public int getShowRightImage() {
        return showRightImage;
    }

    public void setRightLeftLoadDefaultDrawable(Drawable drawable) {
        this.rightLeftLoadDefaultDrawable = drawable;
    }

    public Drawable getRightLeftLoadDefaultDrawable() {
        return rightLeftLoadDefaultDrawable;
    }

    /**
     * Source-only marker with no members, for the string constants below that name the row's view
     * style.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewStyleType {
    }

    public static final String VIEW_STYLE_DIVIDER = "divider";
    public static final String VIEW_STYLE_NORMAL = "normal";
    public static final String VIEW_STYLE_MONEY = "money";
    public static final String VIEW_STYLE_SWITCH = "switch";
}
