/*
 * Models one live stream for loading from JSON with Gson, for passing between Android components
 * as a Parcelable, and for showing through the announce and home interfaces it implements. Gson
 * fills the fields from JSON and accepts alternate keys for the id and the live status. The
 * overriding getters map stored fields onto what those interfaces ask for, such as cover for both
 * the image and the avatar, and startTime formatted for display. writeToParcel and the Parcel
 * constructor must keep the same field order, since each read takes the next value that was
 * written. ILiveStatus holds the status codes, with helpers that sort a code into a group.
 */
package com.lorvinix.library.vo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.models.ILiveAnnounce;
import com.pritera.futurebazaar.models.home.IHomeLive;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LiveEntity extends com.common.arch.models.BaseEntity implements Parcelable, ILiveAnnounce, IHomeLive, Cloneable {
    private static final long serialVersionUID = 8726155578404043348L;
    /**
     * Outer status codes 0 to 3 have the same values as ILiveStatus, where 3 is named
     * STATUS_CUT_STREAM instead.
     */
    public static final int STATUS_LIVING_NOT = 0;
    public static final int STATUS_LIVING = 1;
    public static final int STATUS_END = 2;
    public static final int STATUS_LIVE_BREAK = 3;
    /**
     * Gson reads this from either the "id" key or the "liveId" key, and writes it back as "id".
     */
    @SerializedName(alternate = {"liveId"}, value = "id")
    public String liveId;
    public String tips;
    public int isFollow;
    /**
     * Kept apart from status: getStatus and getStateText read status, not this field. Gson fills
     * this one from the "liveStatus" key or the "state" key.
     */
    @SerializedName(alternate = {"state"}, value = "liveStatus")
    public int liveStatus;
    public String pullUrl;
    public String httpPullUrl;
    public String city;
    public String cover;
    public String headerImg;
    public String nickName;
    public String roomId;
    public String title;
    public int status;
    public int redEnvelopesSwitch;
    public long startTime;
    public String heat;
    public String flvPullUrl;
    public List<String> flvPullUrls;
    public List<String> pullUrls;
    private long memberId;
    private String longitude = "";
    private String latitude = "";
    private String cityCode = "";
    private String pushUrl = "";
    /**
     * scop and isPush start at 1 and keep that value when the JSON leaves them out, because Gson
     * builds through the no-arg constructor. The coordinates, city code and push address start
     * empty rather than null.
     */
    private int scop = 1;
    private int isPush = 1;
    public long endTime;
    private List<IProduct> mSelectedGoodsList = new ArrayList<>();
    private List<BaseProductEntity> productList;

    /**
     * True only when playBackStatus is exactly 1; 0 and every other code mean no playback.
     */
    public boolean hasPlayBack() {
        return playBackStatus == 1;
    }

    public int playBackStatus;


    public int getPlayBackStatus() {
        return playBackStatus;
    }

    public void setPlayBackStatus(int playBackStatus) {
        this.playBackStatus = playBackStatus;
    }

    public List<BaseProductEntity> getProductList() {
        return productList;
    }


    public List<BaseVideoBean.VideoProductDTOListBean> getVideoProductDTOList() {
        return null;
    }


    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public int getScop() {
        return scop;
    }

    public void setScop(int scop) {
        this.scop = scop;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    @Override
    public String getLiveId() {
        return liveId;
    }

    private long productNum;

    public long getProductNum() {
        return productNum;
    }

    public void setProductNum(long productNum) {
        this.productNum = productNum;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public LiveEntity() {
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * The avatar comes from cover through getImageUrl, not from headerImg.
     */
    @Override
    public String getAvatar() {
        return getImageUrl();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getShowTime() {
        return TimeUtils.formatDateTimeSmart(startTime);
    }

    @Override
    public String getImageUrl() {
        return cover;
    }

    @Override
    public String getNickname() {
        return nickName;
    }

    @Override
    public String getStateText() {
        // Reads status, not liveStatus: 1 gives the living label, and every other value, including
        // 0 and 3, gives the ended label.
        return (1 == status) ? "直播中" : "已结束";
    }

    @Override
    public Drawable getStateDrawable() {
        return null;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getRoute() {
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public List<String> getUserList() {
        return null;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    @Override
    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    /**
     * Counts through getVideoProductDTOList, not productList, and returns 0 when that list is null
     * or empty.
     */
    public int getGoodsCount() {
        if (getVideoProductDTOList() != null && !getVideoProductDTOList().isEmpty()) {
            return getVideoProductDTOList().size();
        }
        return 0;
    }

    /**
     * Adds the prefix once and stores the result, so repeated calls never stack it. A null tips
     * reads as empty, so it becomes the prefix alone.
     */
    public String getTips() {
        if (tips == null) {
            tips = "";
        }
        if (!tips.startsWith("重要提示：")) {
            tips = "重要提示：" + tips;
        }
        return tips;
    }

    public List<IProduct> getSelectedGoodsList() {
        return mSelectedGoodsList;
    }

    public void setSelectedGoodsList(List<IProduct> selectedGoodsList) {
        mSelectedGoodsList = selectedGoodsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in exactly the order the Parcel constructor reads them. tips goes out
        // as stored, so a prefix that getTips already added travels with it. endTime,
        // playBackStatus, productNum, orderCount and pvNum are not written, so they arrive as 0 on
        // the other side.
        dest.writeString(this.liveId);
        dest.writeString(this.tips);
        dest.writeInt(this.isFollow);
        dest.writeInt(this.liveStatus);
        dest.writeString(this.pullUrl);
        dest.writeString(this.httpPullUrl);
        dest.writeString(this.city);
        dest.writeString(this.cover);
        dest.writeString(this.headerImg);
        dest.writeString(this.nickName);
        dest.writeString(this.roomId);
        dest.writeString(this.title);
        dest.writeInt(this.status);
        dest.writeInt(this.redEnvelopesSwitch);
        dest.writeLong(this.startTime);
        dest.writeString(this.heat);
        dest.writeString(this.flvPullUrl);
        dest.writeStringList(this.flvPullUrls);
        dest.writeStringList(this.pullUrls);
        dest.writeLong(this.memberId);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.cityCode);
        dest.writeString(this.pushUrl);
        dest.writeInt(this.scop);
        dest.writeInt(this.isPush);
        dest.writeList(this.mSelectedGoodsList);
        dest.writeList(this.productList);
        dest.writeString(this.announceId);
    }

    protected LiveEntity(Parcel in) {
        this.liveId = in.readString();
        this.tips = in.readString();
        this.isFollow = in.readInt();
        this.liveStatus = in.readInt();
        this.pullUrl = in.readString();
        this.httpPullUrl = in.readString();
        this.city = in.readString();
        this.cover = in.readString();
        this.headerImg = in.readString();
        this.nickName = in.readString();
        this.roomId = in.readString();
        this.title = in.readString();
        this.status = in.readInt();
        this.redEnvelopesSwitch = in.readInt();
        this.startTime = in.readLong();
        this.heat = in.readString();
        this.flvPullUrl = in.readString();
        // createStringArrayList builds a new list, or returns null when a null list was written.
        this.flvPullUrls = in.createStringArrayList();
        this.pullUrls = in.createStringArrayList();
        this.memberId = in.readLong();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.cityCode = in.readString();
        this.pushUrl = in.readString();
        this.scop = in.readInt();
        this.isPush = in.readInt();
        // readList adds into a list that already exists, so each product list is created before it
        // is read.
        this.mSelectedGoodsList = new ArrayList<>();
        in.readList(this.mSelectedGoodsList, null);
        this.productList = new ArrayList<>();
        in.readList(this.productList, null);
        this.announceId = in.readString();
    }

    @SuppressWarnings("checkstyle:JavadocMethod")
    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public String getLeftProductImageUrl() {
        return "https://images.example/test-product/1027/image/10001/a749e3f0-044a-11ea-8a93-774b60653085.png";
    }

    @Override
    public String getRightProductImageUrl() {
        return "https://images.example/test-product/1027/image/10001/a749e3f0-044a-11ea-8a93-774b60653085.png";
    }

    /**
     * Puts orderCount in front of the suffix. orderCount starts at 0 and is changed only through
     * setOrderCount, so an unset count gives "0人已预约".
     */
    @Override
    public String getShowOrderText() {
        return orderCount + "人已预约";
    }

    private int orderCount;

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public static final Parcelable.Creator<LiveEntity> CREATOR = new Parcelable.Creator<LiveEntity>() {
        @Override
        public LiveEntity createFromParcel(Parcel source) {
            return new LiveEntity(source);
        }

        @Override
        public LiveEntity[] newArray(int size) {
            return new LiveEntity[size];
        }
    };

    private String announceId;

    public String getAnnounceId() {
        return announceId;
    }

    public void setAnnounceId(String announceId) {
        this.announceId = announceId;
    }

    private long pvNum;

    public long getPvNum() {
        return pvNum;
    }

    /**
     * Counts up to and including 10000 print as plain digits. Larger counts are divided by 10000
     * and shown with two decimals and the 万 suffix. Examples: 123456 gives 12.3456, printed as
     * "12.35万"; 10000 stays "10000"; 10001 gives "1.00万".
     */
    public static String getCountFormatText(long count) {
        return count > 10000 ? new DecimalFormat("#.00").format((double) count / 10000) + "万" : String.valueOf(count);

    }

    /**
     * Status codes for the live and announce lifecycle. The helpers put a code into the living,
     * ended or announcing group; 0 and 6 belong to none of them.
     */
    public interface ILiveStatus {
        /**
         * 初始状态
         */
        int STATUS_NOT_START = 0;
        /**
         * 正在直播
         */
        int STATUS_LIVING = 1;
        /**
         * 直播结束
         */
        int STATUS_END = 2;
        /**
         * 断流中
         */
        int STATUS_CUT_STREAM = 3;
        /**
         * 预告中
         */
        int STATUS_ANNOUNCING = 4;
        /**
         *  作废
         */
        int STATUS_INVALIDATE = 5;

        int STATUS_ANNOUNCE_OUT = 6;


        static boolean isLiving(int status) {
            return status == STATUS_LIVING;
        }

        /**
         * Treats ended, cut stream and invalidated as finished; 6 returns false here.
         */
        static boolean isEnd(int status) {
            return status == STATUS_END || status == STATUS_CUT_STREAM || status == STATUS_INVALIDATE;
        }

        static boolean isAnnounce(int status) {
            return status == STATUS_ANNOUNCING;
        }

    }
}
