/*
 * A live broadcast or trailer record that Gson builds from server JSON, with several fields mapped
 * from other keys such as state, cover and planStartTime. Most members are plain accessors, but
 * status drives the display helpers: canEdit, showTrailerTag, getStateText and bottomString all
 * branch on it, so a setStatus call changes all of their results. The date helpers turn the
 * millisecond fields date, dateEnd and startTime into Chinese display text, and each returns an
 * empty string or a prompt when the time is unset or formatting fails. It also acts as a list item
 * through ICommon.IBaseEntity, with a fixed view type and null link, route and ids.
 */
package com.pritera.futurebazaar.live.module;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LiveTrailerBean implements ICommon.IBaseEntity {

    /**
     * 直播状态
     * 0-直播预告 1-直播中/2直播结束/3强制直播结束/4直播预览/5禁止/6 过期
     */
    public static final int NOT_START = 0; // 未开始
    /**
     * Values for the status field, which Gson reads from the JSON key state.
     */
    public static final int LIVING = 1; // 正在直播
    public static final int NORMAL_END = 2; // 正常结束
    public static final int SPECIAL_END = 3; // 非正常结束
    public static final int TRAILERING = 4; // 预览倒计时
    /**
     * Only canEdit handles this state; getStateText and bottomString give an empty string for it.
     */
    public static final int BLOCK = 5;
    /**
     * getStateText labels this state as expired, and bottomString gives an empty string for it.
     */
    public static final int TRAILER_TIME_OUT = 6;


    /**
     * Bottom text that bottomString returns only for a normally ended broadcast.
     */
    public static final String PLAY_BACK = "直播回放";
    /**
     * Bottom text that bottomString returns for a broadcast that has not started, is in preview,
     * or is live.
     */
    public static final String SHARE_STRING = "分享";

    private String id;

    /**
     * 直播产品id
     */
    private String productIds;

    /**
     * 封面
     * */
    @SerializedName(value = "cover")
    private String img;

    /**
     * Read from the JSON key videoPath and returned by getVideo.
     */
    @SerializedName(value = "videoPath")
    private String video;

    /**
     * Read from the JSON key videoCoverPath.
     */
    @SerializedName(value = "videoCoverPath")
    private String videoCapture;

    /**
     * 直播标题
     */
    private String title;

    /**
     * 直播详情
     */
    @SerializedName(value = "liveContent")
    private String content;

    /**
     * 用户名
     */
    private String nickName;

    /**
     * 添加粉丝数
     */
    private String addFansNum;

    /**
     * 购买商品数
     */
    private String buyProductNum;

    /**
     * 城市
     */
    private String city;

    /**
     * 直播创建时间
     */
    private long createTime;

    /**
     * 直播预告,单位为毫秒
     */
    @SerializedName(value = "planStartTime")
    private long date;

    /**
     * 直播预告结束
     */
    @SerializedName(value = "planEndTime")
    private long dateEnd;

    /**
     * 头像
     */
    private String headImg;

    private String ctrlMemberIds;
    private String endTime;
    private String fluentHttpPullUrl;
    private String fluentPullUrl;
    private String flvFluentPullUrl;


    /**
     * 播放地址
     */
    private String flvPullUrl;

    private String flvsStandardPullUrl;

    private String frameUrl;
    private String highHttpPullUrl;
    private String highPullUrl;
    private String httpPullUrl;
    private String latitude;
    private String longitude;

    /**
     * 订阅人数
     */
    @SerializedName(value = "authorSubNum")
    private long subNumber;
    /**
     * A numeric id, unlike the member counts beside it, which are kept as strings.
     */
    private long memberId;
    /**
     * Kept as a string as received, so nothing here does arithmetic on it.
     */
    private String onlineMemberNum;
    private String operator;
    private String pullUrl;
    private String pushUrl;
    private String remark;
    private String roomId;
    private String sceneId;
    /**
     * An int that defaults to 0 when the JSON has no value for it.
     */
    private int scope;
    private String spikes;
    private String standardHttpPullUrl;
    private String standardPullUrl;

    /**
     * 直播开始时间
     */
    private long startTime;

    /**
     * A string, like onlineMemberNum, and returned unchanged by its getter.
     */
    private String totalMemberNum;
    private long updateTime;

    /**
     * Millisecond times are longs, but endTime above is kept as a string.
     */
    private long videoTime;
    private String weight;
    private String whiteType;

    /**
     * 直播状态
     */
    @SerializedName(value = "state")
    private int status;

    public String getProductIds() {
        return productIds;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Formats the planned end time as year, month, day and minute, shows the select-a-time prompt
     * when dateEnd is 0 or less, and returns an empty string if formatting throws.
     */
    public String dateFormatEnd() {
        String end = "";

        try {
            end = dateEnd > 0 ? TimeUtils.formatMillis(dateEnd, "yyyy年MM月dd日 HH:mm") : "请选择时间";
        } catch (Exception e) {

        }
        return end;
    }

    /**
     * Same as dateFormatEnd but for the planned start time in date, so an unset start shows the
     * select-a-time prompt.
     */
    public String dateFormat() {
        String end = "";

        try {
            end = date > 0 ? TimeUtils.formatMillis(date, "yyyy年MM月dd日 HH:mm") : "请选择时间";
        } catch (Exception e) {

        }
        return end;
    }

    /**
     * Shorter month-day-minute form of the planned start time; returns an empty string when date
     * is unset, not the prompt that dateFormat shows.
     */
    public String dateFormat2() {
        String end = "";

        try {
            end = date > 0 ? TimeUtils.formatMillis(date, "MM月dd日 HH:mm") : "";
        } catch (Exception e) {

        }
        return end;
    }

    /**
     * True only for the preview countdown state, not for NOT_START, even though getStateText gives
     * both the same label.
     */
    public boolean showTrailerTag() {
        return status == TRAILERING;
    }

    /**
     * Uses the actual startTime, not the planned date, and returns an empty string when it is 0 or
     * less or formatting fails.
     */
    public String dateFormatD() {
        String end = "";

        try {
            end = startTime > 0 ? TimeUtils.formatMillis(startTime, "MM月dd日 HH:mm 开播") : "";
        } catch (Exception e) {

        }
        return end;
    }


    /**
     * Labels the start relative to local midnight: a time before tomorrow's midnight gets the
     * today prefix, one in the following 24 hours gets the tomorrow prefix, and anything later
     * uses the full month-day form. For example, if it is now day D, 20:30 on D gives the today
     * label with 20:30, 09:00 on D+1 gives the tomorrow label with 09:00, and 10:00 on D+2 gives
     * the dated form. Only an upper bound is checked, so a time on an earlier day also takes the
     * today label.
     */
    public String getStartTimeStr() {
        if (startTime <= 0) {
            return "";
        }
        String ret = "";
        try {
            // Hour and minute in the device's default locale and time zone, used by both the today
            // and the tomorrow labels.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            ret = formatter.format(startTime);
            // Clears the time fields of the current moment to get today's local midnight.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // 明天0点的时间
            long day = calendar.getTimeInMillis() + 24 * 60 * 60 * 1000;
            if (startTime < day) {//今天
                ret = "今天开播 " + ret;
            } else if (startTime < day + 24 * 60 * 60 * 1000) {//明天
                ret = "明天开播 " + ret;
            } else {
                // The Chinese characters in this pattern are not pattern letters, so
                // SimpleDateFormat copies them into the output as text.
                SimpleDateFormat formatter1 = new SimpleDateFormat("开播 MM月dd日 HH:mm", Locale.getDefault());
                ret = formatter1.format(startTime);
            }
        } catch (Exception e) {
            // On failure the method returns whatever ret already holds, which may be the bare
            // HH:mm text from the first formatter.
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Appends the subscribed suffix to the raw count, so 12 becomes "12人已订阅".
     */
    public String getSubNumber() {
        return subNumber + "人已订阅";
    }

    /**
     * Editable in the not-started, live, preview and blocked states; both ended states, the
     * expired state and any unknown value return false.
     */
    public boolean canEdit() {
        return status == NOT_START || status == LIVING || status == TRAILERING || status == BLOCK;
    }

    /**
     * Not-started and preview share one label, as do normal and forced end; blocked and any
     * unknown value fall through to an empty string.
     */
    public String getStateText() {
        switch (status) {
            case NOT_START:
            case TRAILERING:
                return "未开始";
            case LIVING:
                return "直播中";
            case NORMAL_END:
            case SPECIAL_END:
                return "已结束";
            case TRAILER_TIME_OUT:
                return "已过期";
        }
        return "";
    }

    /**
     * @return 字符串    返回底部文字
     */
    public String bottomString() {
        // Chooses the footer text from status; blocked, expired and unknown values keep the
        // initial empty string, as forced end does explicitly.
        String ret = "";
        switch (status) {
            case NOT_START:
            case TRAILERING:
            case LIVING:
                ret = SHARE_STRING;
                break;
            case NORMAL_END:
                ret = PLAY_BACK;
                break;
            case SPECIAL_END:
                ret = "";
                break;
        }
        return ret;
    }

    @Override
    public boolean isRemoteData() {
        return false;
    }

    @Override
    public String getItemViewType() {
        return "data_trailer_detail";
    }

    @Override
    public String getUniId() {
        return null;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return null;
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public String getRoute() {
        return null;
    }

    /**
     * The video path read from videoPath.
     */
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * The video cover path read from videoCoverPath.
     */
    public String getVideoCapture() {
        return videoCapture;
    }

    public void setVideoCapture(String videoCapture) {
        this.videoCapture = videoCapture;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The cover image read from the JSON key cover.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * Planned start time in milliseconds, read from planStartTime and formatted by dateFormat and
     * dateFormat2.
     */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Planned end time in milliseconds, read from planEndTime and formatted by dateFormatEnd.
     */
    public long getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(long dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getAddFansNum() {
        return addFansNum;
    }

    public void setAddFansNum(String addFansNum) {
        this.addFansNum = addFansNum;
    }

    public String getBuyProductNum() {
        return buyProductNum;
    }

    public void setBuyProductNum(String buyProductNum) {
        this.buyProductNum = buyProductNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCtrlMemberIds() {
        return ctrlMemberIds;
    }

    public void setCtrlMemberIds(String ctrlMemberIds) {
        this.ctrlMemberIds = ctrlMemberIds;
    }

    /**
     * Returned as the raw string; the formatting helpers never use it.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFluentHttpPullUrl() {
        return fluentHttpPullUrl;
    }

    public void setFluentHttpPullUrl(String fluentHttpPullUrl) {
        this.fluentHttpPullUrl = fluentHttpPullUrl;
    }

    public String getFluentPullUrl() {
        return fluentPullUrl;
    }

    public void setFluentPullUrl(String fluentPullUrl) {
        this.fluentPullUrl = fluentPullUrl;
    }

    public String getFlvFluentPullUrl() {
        return flvFluentPullUrl;
    }

    public void setFlvFluentPullUrl(String flvFluentPullUrl) {
        this.flvFluentPullUrl = flvFluentPullUrl;
    }

    public String getFlvPullUrl() {
        return flvPullUrl;
    }

    public void setFlvPullUrl(String flvPullUrl) {
        this.flvPullUrl = flvPullUrl;
    }

    public String getFlvsStandardPullUrl() {
        return flvsStandardPullUrl;
    }

    public void setFlvsStandardPullUrl(String flvsStandardPullUrl) {
        this.flvsStandardPullUrl = flvsStandardPullUrl;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public String getHighHttpPullUrl() {
        return highHttpPullUrl;
    }

    public void setHighHttpPullUrl(String highHttpPullUrl) {
        this.highHttpPullUrl = highHttpPullUrl;
    }

    public String getHighPullUrl() {
        return highPullUrl;
    }

    public void setHighPullUrl(String highPullUrl) {
        this.highPullUrl = highPullUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public void setOnlineMemberNum(String onlineMemberNum) {
        this.onlineMemberNum = onlineMemberNum;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public String getSpikes() {
        return spikes;
    }

    public void setSpikes(String spikes) {
        this.spikes = spikes;
    }

    public String getStandardHttpPullUrl() {
        return standardHttpPullUrl;
    }

    public void setStandardHttpPullUrl(String standardHttpPullUrl) {
        this.standardHttpPullUrl = standardHttpPullUrl;
    }

    public String getStandardPullUrl() {
        return standardPullUrl;
    }

    public void setStandardPullUrl(String standardPullUrl) {
        this.standardPullUrl = standardPullUrl;
    }

    /**
     * Actual start time in milliseconds, read by dateFormatD and getStartTimeStr.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTotalMemberNum() {
        return totalMemberNum;
    }

    public void setTotalMemberNum(String totalMemberNum) {
        this.totalMemberNum = totalMemberNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWhiteType() {
        return whiteType;
    }

    public void setWhiteType(String whiteType) {
        this.whiteType = whiteType;
    }
}
