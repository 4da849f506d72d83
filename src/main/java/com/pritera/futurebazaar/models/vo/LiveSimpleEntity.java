package com.pritera.futurebazaar.models.vo;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A live or live trailer as the anchor's lists show it (live records, the Live tab's trailer).
 * state: 0-直播预告 1-直播中 2-直播结束 3-强制直播结束 4-直播预览 5-禁止 6-过期.
 * playBackStatus: 0 the replay is hidden, 1 it is shown.
 */
public class LiveSimpleEntity extends BaseEntity {

    private static final long serialVersionUID = 5093276115489064215L;

    public static final int NOT_START = 0;
    public static final int LIVING = 1;
    public static final int NORMAL_END = 2;
    public static final int SPECIAL_END = 3;
    public static final int TRAILERING = 4;
    public static final int BLOCK = 5;
    public static final int TRAILER_TIME_OUT = 6;

    public String id;
    private String title;
    private String cover;
    private int state;
    /**
     * 计划开播时间,毫秒
     */
    public long planStartTime;
    /**
     * 实际开播时间,毫秒
     */
    private long startTime;
    private int playBackStatus;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPlayBackStatus() {
        return playBackStatus;
    }

    public void setPlayBackStatus(int playBackStatus) {
        this.playBackStatus = playBackStatus;
    }

    /**
     * Planned start as "MM月dd日 HH:mm 开播"; an unset time gives an empty string.
     */
    public String getPlanStartTimeS() {
        return planStartTime > 0 ? TimeUtils.formatMillis(planStartTime, "MM月dd日 HH:mm 开播") : "";
    }

    /**
     * Labels the start (the actual one once live, else the planned one) relative to the device
     * clock: "今天开播 20:30", "明天开播 09:00", earlier or later "开播 MM月dd日 HH:mm".
     */
    public String getStartTimeStr() {
        long time = startTime > 0 ? startTime : planStartTime;
        if (time <= 0) {
            return "";
        }
        String ret = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 明天0点的时间
        long day = calendar.getTimeInMillis() + 24 * 60 * 60 * 1000;
        if (time >= day - 24 * 60 * 60 * 1000 && time < day) {
            return "今天开播 " + ret;
        } else if (time >= day && time < day + 24 * 60 * 60 * 1000) {
            return "明天开播 " + ret;
        }
        return new SimpleDateFormat("开播 MM月dd日 HH:mm", Locale.getDefault()).format(time);
    }

    public String getStateText() {
        switch (state) {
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
     * 未开始的预告可以开播
     */
    public boolean showStart() {
        return state == NOT_START || state == TRAILERING;
    }

    /**
     * 未开始的预告可以分享
     */
    public boolean showPreLive() {
        return state == NOT_START || state == TRAILERING;
    }

    /**
     * 已结束且回放已显示时可以看回放
     */
    public boolean showPlayBack() {
        return (state == NORMAL_END || state == SPECIAL_END) && playBackStatus != 0;
    }

    /**
     * 不在直播中的记录可以删除(结束的还可以显示/隐藏回放)
     */
    public boolean showOperaLive() {
        return state != LIVING;
    }

    @Override
    public String getUniId() {
        return id;
    }

    @Override
    public String getAnalyticName() {
        return title;
    }
}
