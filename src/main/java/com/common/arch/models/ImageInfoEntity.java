/*
 * Holds one image or video item (remote and local paths, size, format, scroll offsets and share
 * text), filled from JSON through the Gson key names or built with setters, and passed between
 * components as a Parcelable. The IImageInfo getters read these fields: thumbnail and compressed
 * URLs both come from mSmallUrl, the original URL comes from mUrl, and the real width and height
 * come from mWidth and mHeight. Any one of three fields can mark the item as a video. getFrom and
 * getLink fill their fields on first read and keep them, so their results depend on which URLs
 * were set before that first call. writeToParcel and the Parcel constructor walk the same fields
 * in one fixed order.
 */
package com.common.arch.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.common.arch.IImageInfo;
import com.common.arch.utils.ImageUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用于图片信息实体对象
 */
public class ImageInfoEntity implements Parcelable, IImageInfo {
    /**
     * getFrom stores FROM_VIDEO or FROM_NORMAL_IMAGE when no source was given; no code in this
     * class assigns FROM_STORY.
     */
    public static final String FROM_NORMAL_IMAGE = "image";
    public static final String FROM_STORY = "story";
    public static final String FROM_VIDEO = "video";
    private static final String KEY_DESC = "desc";
    public static final String KEY_FILE_SIZE = "fileSize";
    public static final String KEY_HEIGHT = "height";
    private static final String KEY_HTML_KEY = "htmlKey";
    public static final String KEY_IMAGE_TYPE = "format";
    public static final String KEY_IS_ORIGIN = "isOrigin";
    public static final String KEY_IS_ORIGINAL = "isOriginal";
    private static final String KEY_LOCAL_PATH = "localImagePath";
    private static final String KEY_ROTATION = "rotation";
    private static final String KEY_SIZE = "size";
    private static final String KEY_SOURCE = "source";
    public static final String KEY_URL = "url";
    private static final String KEY_VIDEO_DURATION = "duration";
    private static final String KEY_VIDEO_LOCAL_PATH = "localVideoPath";
    private static final String KEY_VIDEO_URL = "video";
    public static final String KEY_WIDTH = "width";
    private static final String NONE_STRING = "none";
    private static final long serialVersionUID = -7988655842173886867L;
    @SerializedName(KEY_IS_ORIGIN)
    private int mIsOrigin;
    @SerializedName(KEY_IMAGE_TYPE)
    private String mImgType = "jpg";

    @SerializedName(KEY_WIDTH)
    private int mWidth;
    @SerializedName(KEY_HEIGHT)
    private int mHeight;
    /**
     * Not mapped from JSON; it is set only through setImageType, carried through the parcel, and
     * printed by toString.
     */
    private int mImageType;
    @SerializedName(KEY_HTML_KEY)
    private String mHtmlKey;
    @SerializedName(KEY_FILE_SIZE)
    private long mFileSize;
    /**
     * Starts empty. getUrl also turns null into "", so getUrl never returns null, even when a
     * parcel read leaves this field null.
     */
    @SerializedName(KEY_URL)
    private String mUrl = "";
    private String mSmallUrl;
    @SerializedName(KEY_LOCAL_PATH)
    private String mLocalImagePath = "";
    private long mDateModified;
    /**
     * Defaults to true and is parceled as a single byte, where 1 means true.
     */
    private boolean isLoadSmallUrl = true;
    @SerializedName("from")
    private String mFrom = "";
    @SerializedName("link")
    private String mLink = "";
    @SerializedName("title")
    private String mTitle = "";
    @SerializedName(KEY_DESC)
    private String mDesc = "";
    private String mId = "";
    private int mScrollTop;
    private int mScrollLeft;

    @SerializedName("thum")
    private String mPrThumb;
    /**
     * Mapped from the JSON key "cover", not from KEY_VIDEO_URL. A non-empty value makes isVideo
     * true and makes getFrom choose FROM_VIDEO.
     */
    @SerializedName("cover")
    private String videoUrl;
    private String mCacheKey;
    @SerializedName(KEY_VIDEO_LOCAL_PATH)
    private String videoFilePath;
    private int isVideoCompress;
    @SerializedName(KEY_VIDEO_DURATION)
    private long mDuration;
    @SerializedName("rotation")
    private int mRotation;
    /**
     * Any nonzero value counts as video in isVideo, even when both video paths are empty.
     */
    @SerializedName("isVideo")
    private int mIsVideo;
    private String mTargetId;
    private String mText;



    public ImageInfoEntity() {

    }

    /**
     * Stores the same string as both mUrl and mLocalImagePath.
     */
    public ImageInfoEntity(String link) {
        setUrl(link);
        setLocalImagePath(link);
    }

    public static ImageInfoEntity newPicUrl(String link) {
        return new ImageInfoEntity(link);
    }

    /**
     * Returns true at the first item whose isVideo holds, and false for a null or empty list. A
     * null element inside the list would throw.
     */
    public static boolean hasVideo(List<ImageInfoEntity> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ImageInfoEntity c : list) {
            if (c.isVideo()) {
                return true;
            }
        }
        return false;
    }

    public String getTargetId() {
        return mTargetId;
    }

    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    /**
     * Ignores its argument, so getRealWidth keeps returning mWidth and only setWidth changes it.
     */
    @Override
    public void setRealWidth(int mWidth) {

    }

    /**
     * Ignores its argument, so getRealHeight keeps returning mHeight and only setHeight changes
     * it.
     */
    @Override
    public void setRealHeight(int mHeight) {

    }

    @Override
    public int getRealWidth() {
        return mWidth;
    }

    @Override
    public int getRealHeight() {
        return mHeight;
    }

    @Override
    public boolean isGif() {
        // Example: format "gif" matches, and so does format "jpg" with a URL ending ".GIF",
        // because the URL is lowercased before the suffix test. getUrl never returns null, so the
        // null check always passes.
        return TextUtils.equals(getImgType(), "gif") || (getUrl() != null
            && getUrl().toLowerCase().endsWith(".gif"));
    }

    @Override
    public boolean isShowOriginalView() {
        return false;
    }

    @Override
    public void setIsShowOriginalView(boolean isShowOriginal) {

    }

    @Override
    public String getCacheUrlKey() {
        return "";
    }

    @Override
    public int getPercent() {
        return 0;
    }

    @Override
    public void setPercent(int percent) {

    }

    @Override
    public String getPercentStr() {
       return null;
    }

    @Override
    public void setPercentStr(String percent) {

    }

    @Override
    public String getDurationFormatText() {
        return null;
    }

    @Override
    public String getVideoPath() {
        return null;
    }

    @Override
    public int getTop() {
        return 0;
    }

    @Override
    public int getLeft() {
        return 0;
    }

    public boolean isLoadSmallUrl() {
        return isLoadSmallUrl;
    }

    public void setLoadSmallUrl(boolean loadSmallUrl) {
        isLoadSmallUrl = loadSmallUrl;
    }

    public int getIsOrigin() {
        return mIsOrigin;
    }

    public void setIsOrigin(int isOrigin) {
        mIsOrigin = isOrigin;
    }

    public int getImageType() {
        return mImageType;
    }

    public void setImageType(int mImageType) {
        this.mImageType = mImageType;
    }

    @Override
    public long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(long mFileSize) {
        this.mFileSize = mFileSize;
    }

    @Override
    public boolean isScaleToTopLeft() {
        // Passes mWidth and mHeight, through getRealWidth and getRealHeight, to ImageUtils.
        return ImageUtils.isScaleToTopLeft(getRealWidth(), getRealHeight());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isLoadSmallUrl ? (byte) 1 : (byte) 0);
        dest.writeString(this.mId);
        dest.writeInt(this.mIsOrigin);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
        dest.writeInt(mImageType);
        dest.writeString(mImgType);
        dest.writeLong(mFileSize);
        dest.writeString(mUrl);
        dest.writeLong(mDateModified);
        dest.writeString(mSmallUrl);
        dest.writeString(mLocalImagePath);
        dest.writeInt(mRotation);
        dest.writeString(mHtmlKey);
        dest.writeString(mFrom);
        dest.writeString(mLink);
        dest.writeInt(mScrollLeft);
        dest.writeInt(mScrollTop);
        dest.writeString(mTitle);
        dest.writeString(mDesc);
        dest.writeString(mCacheKey);
        dest.writeString(videoFilePath);
        dest.writeInt(isVideoCompress);
        dest.writeString(videoUrl);
        dest.writeLong(mDuration);
        dest.writeInt(mIsVideo);
        dest.writeString(mPrThumb);
        dest.writeString(mTargetId);
        dest.writeString(mText);
    }

    /**
     * Reads fields in writeToParcel's order. Only mId is replaced with "" when null. Other strings
     * take whatever was written, so fields that start as "" (mFrom, mLink, mTitle, mDesc,
     * mLocalImagePath) can come back null.
     */
    protected ImageInfoEntity(Parcel in) {
        this.isLoadSmallUrl = in.readByte() != 0;
        String pId = in.readString();
        this.mId = pId != null ? pId : "";
        this.mIsOrigin = in.readInt();
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
        mImageType = in.readInt();
        mImgType = in.readString();
        mFileSize = in.readLong();
        mUrl = in.readString();
        mDateModified = in.readLong();
        mSmallUrl = in.readString();
        mLocalImagePath = in.readString();
        mRotation = in.readInt();
        mHtmlKey = in.readString();
        mFrom = in.readString();
        mLink = in.readString();
        mScrollLeft = in.readInt();
        mScrollTop = in.readInt();
        mTitle = in.readString();
        mDesc = in.readString();
        mCacheKey = in.readString();
        videoFilePath = in.readString();
        isVideoCompress = in.readInt();
        videoUrl = in.readString();
        mDuration = in.readLong();
        mIsVideo = in.readInt();
        mPrThumb = in.readString();
        mTargetId = in.readString();
        mText = in.readString();
    }

    /**
     * The platform calls this factory to rebuild instances, and both callbacks delegate to the
     * helper methods below.
     */
    public static final Creator<ImageInfoEntity> CREATOR = new Creator<ImageInfoEntity>() {

        @Override
        public ImageInfoEntity createFromParcel(Parcel source) {
            return createEntity(source);
        }

        @Override
        public ImageInfoEntity[] newArray(int size) {
            return createEntityArray(size);
        }

        public ImageInfoEntity createEntity(Parcel source) {
            return new ImageInfoEntity(source);
        }

        public ImageInfoEntity[] createEntityArray(int size) {
            return new ImageInfoEntity[size];
        }

    };

    @Override
    public String getId() {
        return mId;
    }

    public void setId(String Id) {
        this.mId = Id;
    }

    @Override
    public String getThumbUrl() {
        // Thumbnail and compressed URL are the same value, mSmallUrl, which has no default and may
        // be null.
        return getSmallUrl();
    }

    @Override
    public String getCompressImageUrl() {
        return getSmallUrl();
    }

    @Override
    public String getOriginalImageUrl() {
        return getUrl();
    }

    @Override
    public long getDateModified() {
        return mDateModified;
    }

    public void setDateModified(long mDateModified) {
        this.mDateModified = mDateModified;
    }

    public String getUrl() {
        // Null and "" both give "", so callers never need a null check on this result.
        if (TextUtils.isEmpty(mUrl)) {
            return "";
        }
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public String getSmallUrl() {
        return mSmallUrl;
    }

    public void setSmallUrl(String mSmallUrl) {
        this.mSmallUrl = mSmallUrl;
    }

    public String getLocalImagePath() {
        return mLocalImagePath;
    }

    public void setLocalImagePath(String mLocalImagePath) {
        this.mLocalImagePath = mLocalImagePath;
    }

    @Override
    public int getRotation() {
        return mRotation;
    }

    public void setRotation(int mRotation) {
        this.mRotation = mRotation;
    }

    public String getHtmlKey() {
        return mHtmlKey;
    }

    public void setHtmlKey(String cacheKey) {
        this.mHtmlKey = cacheKey;
    }

    public String getVideoSuitablePath() {
        // Prefers the local video file and falls back to the remote video URL, which may be null.
        return TextUtils.isEmpty(videoFilePath) ? videoUrl : videoFilePath;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getVideoUrl() {
        return getVideoUrl(false);
    }

    /**
     * With needFilePath false, a non-empty videoFilePath is returned; with needFilePath true,
     * videoUrl is always returned. Example: path "p" and URL "u" give "p" for false and "u" for
     * true. With path empty, both calls give "u".
     */
    public String getVideoUrl(boolean needFilePath) {
        boolean canUseFilePath = !needFilePath && !TextUtils.isEmpty(videoFilePath);
        return canUseFilePath ? videoFilePath : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    @Override
    public boolean isVideo() {
        // True when the local path is non-empty, the remote URL is non-empty, or the isVideo flag
        // is nonzero.
        return !TextUtils.isEmpty(videoFilePath) || !TextUtils.isEmpty(videoUrl) || mIsVideo != 0;
    }

    @Override
    public int getScrollTop() {
        return mScrollTop;
    }

    public void setScrollTop(int mScrollTop) {
        this.mScrollTop = mScrollTop;
    }

    @Override
    public int getScrollLeft() {
        return mScrollLeft;
    }

    public void setScrollLeft(int mScrollLeft) {
        this.mScrollLeft = mScrollLeft;
    }

    @Override
    public String toString() {
        // Prints only mUrl and mImageType.
        return "PicUrl{"
            + "mUrl='" + mUrl + '\'' + ", mImageType=" + mImageType + '}';
    }

    public String getPrThumb() {
        return mPrThumb;
    }

    public void setPrThumb(String mPrThumb) {
        this.mPrThumb = mPrThumb;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public String getFrom() {
        // Fills mFrom on the first call while it is empty, then keeps it, so a later setVideoUrl
        // no longer changes the result. Example: empty mFrom with videoUrl "v" gives "video"; with
        // videoUrl empty it gives "image". Only videoUrl is checked here, not videoFilePath or
        // mIsVideo.
        if (TextUtils.isEmpty(mFrom)) {
            if (!TextUtils.isEmpty(videoUrl)) {
                mFrom = FROM_VIDEO;
            } else {
                mFrom = FROM_NORMAL_IMAGE;
            }
        }
        return mFrom;
    }

    public void setFrom(String mFrom) {
        this.mFrom = mFrom;
    }

    public String getLink() {
        // Also filled lazily. It calls getFrom, which may set mFrom, then copies videoUrl for
        // video items or the raw mUrl otherwise. If the copied value is null or empty, mLink stays
        // empty and the copy is tried again on the next call.
        if (TextUtils.isEmpty(mLink)) {
            if (FROM_VIDEO.equals(getFrom())) {
                mLink = videoUrl;
            } else {
                mLink = mUrl;
            }
        }
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public int getIsVideoCompress() {
        return isVideoCompress;
    }

    public void setIsVideoCompress(int isVideoCompress) {
        this.isVideoCompress = isVideoCompress;
    }

    public int getIsVideo() {
        return mIsVideo;
    }

    public void setIsVideo(int mIsVideo) {
        this.mIsVideo = mIsVideo;
    }

    public String getImgType() {
        return mImgType;
    }

    public void setImgType(String mImgType) {
        this.mImgType = mImgType;
    }

    @Override
    public String getText() {
        return mText;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

    public enum PicType {
        HEADER, DYNAMIC, ORIG
    }
}
