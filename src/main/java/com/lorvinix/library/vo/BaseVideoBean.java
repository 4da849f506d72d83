/*
 * Holds one video record with its playback flags, counters, author info and linked products, and
 * lets it move between Android components either as a Parcelable or as a Serializable. Display
 * helpers derive text from the stored fields: intChange2Str shortens counters into "k" or "w"
 * strings, and the product count comes from the product list or, failing that, from a
 * comma-separated id string. Parceling writes and reads a fixed sequence of scalar fields, so the
 * constructor taking a Parcel and writeToParcel have to be edited together. Three nested types
 * model a linked product, a comment preview and a product's promotion, which overrides that
 * product's name and price.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.home.IHomeVideo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Both Parcelable and Serializable apply. The Parcel route carries only the scalar fields listed
 * in writeToParcel. Java serialization writes every non-transient field, so any type held in a
 * field must itself be serializable.
 */
public class BaseVideoBean extends BaseEntity implements Parcelable, IHomeVideo, Serializable {

    /**
     * The fixed value keeps serialized copies readable after compatible edits to the class;
     * without it the JVM derives a value from the class shape, and a field change would make older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1657643109006515701L;

    //边逛边赚二维码,商品详情 h5和h5 game
    public static final int WLJS_WEB = -20;
    //易米期数
    public static final int YI_MI_WORK = -10;

    //首页推荐to商品详情
    public static final int FROM_HOME_RECOMMEND = 0;
    //发布上传边逛边赚视频关联商品
    public static final int FROM_RELEASE_PREVIEW = 1;
    //我的店铺关联视频
    public static final int FROM_MY_SHOP = 2;
    //赚客关联商品和任务视频
    public static final int FROM_EARN_TASK_DETAIL = 3;
    //发现从我是粉丝系列进入，打开抽屉样式
    public static final int FROM_MY_FOLLOW_VIDEO = 4;

    /**
     * Index into videoProductDTOList used by getRecommendGoods; it defaults to 0, so the first
     * product is chosen unless it is set. It is not part of the Parcel sequence, so a bean rebuilt
     * from a Parcel is back at 0.
     */
    private int majorPrductIdx;

    private int allowAppPlay;
    private int allowMicroappPlay;
    private int commentNum;
    private String coverUrl;
    private String createTime;
    private long endTime;
    private String firstFrame;
    private String id;
    private int likeNum;
    private int fansCount;
    private int memberId;
    private String offLineReason;
    private int onlineStatus;
    private int deregulation;            // 1是视频卡片下架，2是普通视频下架
    private int playNum;
    private int sellerId;
    private int shareNum;
    /**
     * These preformatted count strings have no setters and are carried through the Parcel, but the
     * matching getters below ignore them and rebuild text from the int counters on every call, so
     * only the ints affect displayed counts.
     */
    private String shareNumString;
    private String commentNumString;
    private String likeNumString;
    private String fansCountString;
    private String playNumString;
    private String taskId;
    private int taskType;
    private String title;
    private String updateTime;
    private int uploadFrom;
    private String verifyFailReason;
    private int videoStatus;
    private String videoUrl;
    private int viewMode;
    private String memberHeaderImg;
    private String memberName;
    /**
     * hasAttention and isLike are ints; isAttention and isLiked treat only the value 1 as true.
     */
    private int hasAttention;
    private int isLike;
    private String downloadUrl;

    //推荐商品id list
    private ArrayList<Integer> productIdList;
    //视频评论
    private VideoCommendVo videoCommentVO;
    //推荐商品list
    private ArrayList<VideoProductDTOListBean> videoProductDTOList;

    //发现模块可能没productlist 直接是id字符串用逗号隔开
    public String videoProductIds;

    /**
     * Like the lists and comment preview above, these two fields are neither written to nor read
     * from the Parcel, so a bean rebuilt through CREATOR has them null.
     */
    private String deregulationReason;
    private ShareBean shareInfo;


    public String getDeregulationReason() {
        return deregulationReason;
    }

    public void setDeregulationReason(String deregulationReason) {
        this.deregulationReason = deregulationReason;
    }

    public ShareBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    /**
     * True only when viewMode equals YI_MI_WORK (-10).
     */
    public boolean isWebFrom() {
        return viewMode == YI_MI_WORK;
    }

    public int getMajorPrductIdx() {
        return majorPrductIdx;
    }

    public void setMajorPrductIdx(int majorPrductIdx) {
        this.majorPrductIdx = majorPrductIdx;
    }

    public void getActId() {
        if (productIdList != null && productIdList.isEmpty()) {

        }
    }

    /**
     * Reads values in exactly the order and types writeToParcel writes them; a Parcel carries no
     * field names, so any mismatch shifts every later value. endTime sits after fansCount here,
     * not in declaration order. Fields outside this sequence (majorPrductIdx, productIdList,
     * videoCommentVO, videoProductDTOList, videoProductIds, deregulationReason, shareInfo) keep
     * their defaults.
     */
    protected BaseVideoBean(Parcel in) {
        allowAppPlay = in.readInt();
        allowMicroappPlay = in.readInt();
        commentNum = in.readInt();
        coverUrl = in.readString();
        createTime = in.readString();
        firstFrame = in.readString();
        id = in.readString();
        likeNum = in.readInt();
        fansCount = in.readInt();
        endTime = in.readLong();
        memberId = in.readInt();
        offLineReason = in.readString();
        onlineStatus = in.readInt();
        deregulation = in.readInt();
        playNum = in.readInt();
        sellerId = in.readInt();
        shareNum = in.readInt();
        taskId = in.readString();
        shareNumString = in.readString();
        commentNumString = in.readString();
        likeNumString = in.readString();
        playNumString = in.readString();
        fansCountString = in.readString();
        taskType = in.readInt();
        title = in.readString();
        updateTime = in.readString();
        uploadFrom = in.readInt();
        verifyFailReason = in.readString();
        videoStatus = in.readInt();
        videoUrl = in.readString();
        viewMode = in.readInt();
        memberHeaderImg = in.readString();
        memberName = in.readString();
        hasAttention = in.readInt();
        isLike = in.readInt();
        downloadUrl = in.readString();
    }

    /**
     * Leaves every field at null or 0 for callers or JSON mapping to fill in.
     */
    public BaseVideoBean() {

    }

    /**
     * Android finds this public static CREATOR field by name when unparceling; newArray sizes the
     * array for typed array reads.
     */
    public static final Creator<BaseVideoBean> CREATOR = new Creator<BaseVideoBean>() {
        @Override
        public BaseVideoBean createFromParcel(Parcel in) {
            return new BaseVideoBean(in);
        }

        @Override
        public BaseVideoBean[] newArray(int size) {
            return new BaseVideoBean[size];
        }
    };

    /**
     * 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(allowAppPlay);
        dest.writeInt(allowMicroappPlay);
        dest.writeInt(commentNum);
        dest.writeString(coverUrl);
        dest.writeString(createTime);
        dest.writeString(firstFrame);
        dest.writeString(id);
        dest.writeInt(likeNum);
        dest.writeInt(fansCount);
        dest.writeLong(endTime);
        dest.writeInt(memberId);
        dest.writeString(offLineReason);
        dest.writeInt(onlineStatus);
        dest.writeInt(deregulation);
        dest.writeInt(playNum);
        dest.writeInt(sellerId);
        dest.writeInt(shareNum);
        dest.writeString(taskId);
        dest.writeString(shareNumString);
        dest.writeString(commentNumString);
        dest.writeString(likeNumString);
        dest.writeString(playNumString);
        dest.writeString(fansCountString);
        dest.writeInt(taskType);
        dest.writeString(title);
        dest.writeString(updateTime);
        dest.writeInt(uploadFrom);
        dest.writeString(verifyFailReason);
        dest.writeInt(videoStatus);
        dest.writeString(videoUrl);
        dest.writeInt(viewMode);
        dest.writeString(memberHeaderImg);
        dest.writeString(memberName);
        dest.writeInt(hasAttention);
        dest.writeInt(isLike);
        dest.writeString(downloadUrl);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Only the value 1 counts as liked; 0 or any other value gives false.
     */
    public boolean isLiked() {
        return 1 == isLike;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    /**
     * Same rule as isLiked, where only 1 counts. setAttention and setHasAttention both write this
     * one field.
     */
    public boolean isAttention() {
        return 1 == hasAttention;
    }

    public void setAttention(int attention) {
        this.hasAttention = attention;
    }

    public String getMemberHeaderImg() {
        return memberHeaderImg;
    }

    public void setMemberHeaderImg(String memberHeaderImg) {
        this.memberHeaderImg = memberHeaderImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getHasAttention() {
        return hasAttention;
    }

    public void setHasAttention(int hasAttention) {
        this.hasAttention = hasAttention;
    }

    /**
     * Returns the product at majorPrductIdx, or null when the list is null or empty or the index
     * is out of range. For example, with three products and index 3 the result is null rather than
     * an IndexOutOfBoundsException.
     */
    public VideoProductDTOListBean getRecommendGoods() {
        if (videoProductDTOList != null && !videoProductDTOList.isEmpty() && majorPrductIdx >= 0 && majorPrductIdx < videoProductDTOList.size()) {
            return videoProductDTOList.get(majorPrductIdx);
        }
        return null;
    }

    /**
     * A non-empty product list wins and its size is returned. Otherwise videoProductIds is counted
     * by splitting on commas: "11,12,13" gives "3" and "11" gives "1". Because split drops
     * trailing empty pieces, "11,12," gives "2". With neither source the result is the empty
     * string, not "0".
     */
    public String getProNum() {
        if (videoProductDTOList != null && !videoProductDTOList.isEmpty()) {
            return "" + videoProductDTOList.size();
        }

        if (!TextUtils.isEmpty(videoProductIds)) {
            if (videoProductIds.contains(",")) {
                return "" + videoProductIds.split(",").length;
            } else {
                return "1";
            }

        }
        return "";
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public int getAllowAppPlay() {
        return allowAppPlay;
    }

    public void setAllowAppPlay(int allowAppPlay) {
        this.allowAppPlay = allowAppPlay;
    }

    public int getAllowMicroappPlay() {
        return allowMicroappPlay;
    }

    public void setAllowMicroappPlay(int allowMicroappPlay) {
        this.allowMicroappPlay = allowMicroappPlay;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }


    /**
     * Built from likeNum through intChange2Str, not from likeNumString.
     */
    public String getLikeNumString() {
        return intChange2Str(likeNum);
    }

    /**
     * Uses the same scaling as the other counters with a fixed suffix appended, so 25000 becomes
     * "2.5w" followed by the suffix. For zero, intChange2Str returns "0 " with a trailing space,
     * so the suffix follows a space.
     */
    public String getFansCountString() {
        return intChange2Str(fansCount) + "粉丝";
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public void setOffLineReason(String offLineReason) {
        this.offLineReason = offLineReason;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getDeregulation() {
        return deregulation;
    }

    public void setDeregulation(int deregulation) {
        this.deregulation = deregulation;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getShareNumString() {
        return intChange2Str(shareNum);
    }


    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCommentNumString() {
        return intChange2Str(commentNum);
    }


    @Override
    public String getPlayNumString() {
        return intChange2Str(playNum);
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUploadFrom() {
        return uploadFrom;
    }

    public void setUploadFrom(int uploadFrom) {
        this.uploadFrom = uploadFrom;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public void setVerifyFailReason(String verifyFailReason) {
        this.verifyFailReason = verifyFailReason;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<Integer> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(ArrayList<Integer> productIdList) {
        this.productIdList = productIdList;
    }

    @Override
    public ArrayList<VideoProductDTOListBean> getVideoProductDTOList() {
        return videoProductDTOList;
    }

    public void setVideoProductDTOList(ArrayList<VideoProductDTOListBean> videoProductDTOList) {
        this.videoProductDTOList = videoProductDTOList;
    }


    /**
     * Prints only the fields named below; fansCount, author name and image, attention and like
     * state, downloadUrl and the preformatted count strings are left out.
     */
    @Override
    public String toString() {

        return "BaseVideoBean{" +
                "allowAppPlay=" + allowAppPlay +
                ", allowMicroappPlay=" + allowMicroappPlay +
                ", commentNum=" + commentNum +
                ", coverUrl='" + coverUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", firstFrame='" + firstFrame + '\'' +
                ", id='" + id + '\'' +
                ", likeNum=" + likeNum +
                ", memberId=" + memberId +
                ", offLineReason='" + offLineReason + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", playNum=" + playNum +
                ", sellerId=" + sellerId +
                ", shareNum=" + shareNum +
                ", taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", uploadFrom=" + uploadFrom +
                ", verifyFailReason='" + verifyFailReason + '\'' +
                ", videoStatus=" + videoStatus +
                ", videoUrl='" + videoUrl + '\'' +
                ", viewMode=" + viewMode +
                ", productIdList=" + productIdList +
                ", videoProductDTOList=" + videoProductDTOList +
                '}';
    }

    /**
     * Two beans are equal when both carry the same non-null id, whatever their other fields hold;
     * a null id on this side makes the result false. Objects of other types go to the superclass
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof BaseVideoBean) {
            BaseVideoBean other = (BaseVideoBean) o;
            return getId() != null && getId().equals(other.getId());
        }
        return super.equals(o);
    }

    /**
     * Hashes only the id when present, which matches equals, so equal beans land in the same
     * HashMap or HashSet bucket; without an id it falls back to the superclass hash.
     */
    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : super.hashCode();
    }

    /**
     * Zero or negative values give "0 " with a trailing space, and values below 1000 give the
     * plain number. Below 10000 the value becomes thousands with one decimal and "k"; anything
     * larger becomes ten-thousands with one decimal and "w". Rounding is half-up on the exact
     * double: 1250 gives 1.25 and "1.3k", 1234 gives "1.2k", 9999 gives 9.999 and "10.0k", 1000
     * gives "1.0k" because doubleValue keeps ".0", and 123456 gives 12.3456 and "12.3w".
     */
    public String intChange2Str(int result) {

        return result <= 0 ? "0 " : (result < 1000 ? "" + result : (result < 10000 ? new BigDecimal(result / 1000d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "k" : new BigDecimal(result / 10000d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w"));
    }

    public VideoCommendVo getVideoCommentVO() {
        return videoCommentVO;
    }

    public void setVideoCommentVO(VideoCommendVo videoCommentVO) {
        this.videoCommentVO = videoCommentVO;
    }

    /**
     * 视频商品信息类
     */
    public static class VideoProductDTOListBean implements Parcelable, Serializable {

        private String masterImg;
        /**
         * Gson fills name from either the "name" or the "prodName" key, and id below from either
         * "id" or "prodId", so both payload shapes map onto these fields.
         */
        @SerializedName(value = "name", alternate = {"name", "prodName"})
        private String name;
        private double price;
        @SerializedName(value = "id", alternate = {"id", "prodId"})
        private long id;
        /**
         * Promotion data, which may be null; when it is present with a non-empty name or price,
         * that value overrides the plain one in getName and getPrice.
         */
        private Active active;

        public VideoProductDTOListBean() {
        }

        /**
         * Order matches writeToParcel. active is read with Active's class loader so its CREATOR
         * can be found, and a null written there comes back as null.
         */
        protected VideoProductDTOListBean(Parcel in) {
            masterImg = in.readString();
            name = in.readString();
            price = in.readDouble();
            id = in.readLong();
            active = in.readParcelable(Active.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(masterImg);
            dest.writeString(name);
            dest.writeDouble(price);
            dest.writeLong(id);
            dest.writeParcelable(active, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<VideoProductDTOListBean> CREATOR = new Creator<VideoProductDTOListBean>() {
            @Override
            public VideoProductDTOListBean createFromParcel(Parcel in) {
                return new VideoProductDTOListBean(in);
            }

            @Override
            public VideoProductDTOListBean[] newArray(int size) {
                return new VideoProductDTOListBean[size];
            }
        };

        /**
         * The promotion's name wins when active is set and its name is non-empty; otherwise the
         * plain name is returned, which may be null.
         */
        public String getName() {
            if (active != null && !TextUtils.isEmpty(active.getName())) {
                return active.getName();
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Always returns text: the promotion's price string when it is non-empty, otherwise the
         * double turned into a string, so 19.9 gives "19.9" and 20 gives "20.0", with no rounding
         * or currency formatting.
         */
        public String getPrice() {
            if (active != null && !TextUtils.isEmpty(active.getPrice())) {
                return active.getPrice();
            }
            return price + "";
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Active getActive() {
            return active;
        }

        public void setActive(Active active) {
            this.active = active;
        }

        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }
    }

    /**
     * 视频评论
     */
    public static class VideoCommendVo implements Serializable {
        /**
         * This type is Serializable but not Parcelable, and BaseVideoBean's Parcel sequence does
         * not include it. contentType and isAuthor are raw ints with no helpers.
         */
        private String content;
        private int contentType;
        private int isAuthor;
        private String nickName;
        private String userPhoto;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public void setIsAuthor(int isAuthor) {
            this.isAuthor = isAuthor;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }

    /**
     * Promotion attached to a product. Its name and price are strings that take precedence in
     * VideoProductDTOListBean's getters, and it travels inside that bean's Parcel through
     * writeParcelable.
     */
    public static class Active implements Parcelable, Serializable {
        private int activeType;
        private String aid;
        private String commission;
        private long endTime;
        private String icon;
        private String mallCurrency;
        private String name;
        private String price;
        private long serverTime;
        private long startTime;

        public Active() {
        }

        /**
         * Must stay in step with writeToParcel below; in both, endTime sits between commission and
         * icon, and serverTime comes before startTime.
         */
        protected Active(Parcel in) {
            activeType = in.readInt();
            aid = in.readString();
            commission = in.readString();
            endTime = in.readLong();
            icon = in.readString();
            mallCurrency = in.readString();
            name = in.readString();
            price = in.readString();
            serverTime = in.readLong();
            startTime = in.readLong();

        }

        /**
         * readParcelable in VideoProductDTOListBean reaches this field through Active's class
         * loader to rebuild the nested promotion.
         */
        public static final Creator<Active> CREATOR = new Creator<Active>() {
            @Override
            public Active createFromParcel(Parcel in) {
                return new Active(in);
            }

            @Override
            public Active[] newArray(int size) {
                return new Active[size];
            }
        };

        public int getActiveType() {
            return activeType;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMallCurrency() {
            return mallCurrency;
        }

        public void setMallCurrency(String mallCurrency) {
            this.mallCurrency = mallCurrency;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public long getServerTime() {
            return serverTime;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(activeType);
            parcel.writeString(aid);
            parcel.writeString(commission);
            parcel.writeLong(endTime);
            parcel.writeString(icon);
            parcel.writeString(mallCurrency);
            parcel.writeString(name);
            parcel.writeString(price);
            parcel.writeLong(serverTime);
            parcel.writeLong(startTime);
        }

    }

}
