/*
 * Holds, as an integer flag, whether an activity reminder was already set; isSettled is true only
 * when the flag equals 1, and any other value counts as unset.
 */
package com.lorvinix.library.vo;

/**
 * @description 提醒bean
 */
public class ActivityRemindBean {
    private static final int ACTIVITY_REMIND_SETTLED = 1;//活动提醒已经设置过了
    private int isSetTips;

    public int getIsSetTips() {
        return isSetTips;
    }

    public void setIsSetTips(int isSetTips) {
        this.isSetTips = isSetTips;
    }

    //活动提醒是否设置过
    public boolean isSettled() {
        return isSetTips == ACTIVITY_REMIND_SETTLED;
    }
}
