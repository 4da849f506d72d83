/*
 * Holds one activity menu entry read from JSON by Gson: an activity id, start and end times, an
 * audit state, menu data, a selection flag and an hour string. The annotated fields accept either
 * the short key or the longer alternate name. getDescription derives a status label from
 * currentState, and setCurrentState calls it so the stored description follows each state change.
 * The class is Serializable, so instances can be written with Java serialization.
 */
package com.pritera.futurebazaar.home.vo;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;

import java.io.Serializable;

public class ActiveMenuList implements Serializable {

    @SerializedName(value = "actId", alternate = {"activityId"})
    String activityId;

    @SerializedName(value = "start", alternate = {"startTime"})
    long startTime;

    @SerializedName(value = "end", alternate = {"endTime"})
    long endTime;

    @SerializedName(value = "state", alternate = {"auditState"})
    int auditState;

    /**
     * Has no annotation, so Gson reads it only under its own field name.
     */
    int currentState;
    int menuNumber;

    String menuName;
    String configTypeId;
    String activitySn;

    String description;

    /**
     * The class has an implicit no-argument constructor, so this initializer runs and the flag
     * stays false when the JSON omits it.
     */
    boolean isSelected = false;

    String hour;

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getConfigTypeId() {
        return configTypeId;
    }

    public void setConfigTypeId(String configTypeId) {
        this.configTypeId = configTypeId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuNumber() {
        return menuNumber;
    }

    public void setMenuNumber(int menuNumber) {
        this.menuNumber = menuNumber;
    }

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
        // Called only for its side effect of refreshing description for the new state; the
        // returned label is discarded.
        getDescription();
    }

    /**
     * Maps currentState to a label. State 1 builds the start date with pattern MM月dd日 plus a
     * suffix, and states 2 to 5 use fixed labels. Any other state leaves description unchanged, so
     * the last computed label is returned, or null if none was ever computed. For example, state 3
     * followed by state 7 still returns the state-3 label.
     */
    public String getDescription() {
        switch (currentState) {
            case 1:
                // Reads startTime at call time, so a later setStartTime does not change
                // description until this method runs again.
                description = TimeUtils.formatMillis(startTime, "MM月dd日") + "开抢";
                break;
            case 2:
                description = "抢购中";
                break;
            case 3:
                description = "已结束";
                break;
            case 4:
                description = "即将开始";
                break;
            case 5:
                description = "明日开抢";
                break;
        }
        return description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
