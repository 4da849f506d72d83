/*
 * Describes one related member, with display fields, date getters that return text, and a nested
 * list of classmates of the same type. Dates are stored as epoch-millisecond longs and turned into
 * text when asked for. A value of 0 counts as unset and gives an empty string, and so does any
 * exception during formatting. Several string getters also turn null into an empty string, so
 * views can show them directly.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MyCompanion implements Serializable {

    public String mobileNumberWithMosaic;

    public String memberId;//用户id

    private int disStatus;

    public int mMessageNum;

    public int exchangeWechatStatus;

    public int getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(int disStatus) {
        this.disStatus = disStatus;
    }

    public String reason;//备注

    public String nickname;

    public String levelName;//等级

    public String levelId;

    public String avatarThumbnailUrl;//图像缩略图

    private String recommenderNickname;//推荐人

    /**
     * Null becomes an empty string; an empty string is returned as it is.
     */
    public String getRecommenderNickname() {
        if (recommenderNickname==null)
            return "";

        return recommenderNickname;
    }

    public void setRecommenderNickname(String recommenderNickname) {
        this.recommenderNickname = recommenderNickname;
    }

    private String changeDt;//绑定时间

    public String getChangeDt() {
        // TextUtils.isEmpty treats both null and the empty string as missing.
        if (TextUtils.isEmpty(changeDt)){
            return "";
        }
        return changeDt;
    }

    public void setChangeDt(String changeDt) {
        this.changeDt = changeDt;
    }

    /**
     * Formats registerDate with both date and time, while getRegisterDate formats the same field
     * as a date only. A new SimpleDateFormat is built on each call, using the device's default
     * time zone, so no formatter instance is shared between threads.
     */
    public String getRegisterDatehms() {
        try {


            if (registerDate != 0) {
                SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return ss.format(registerDate);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes registerDate, the same field that setRegisterDate writes, so whichever of the two is
     * called last wins.
     */
    public void setRegisterDatehms(long registerDatehms) {
        this.registerDate = registerDatehms;
    }

    public String getLastVisitorDate() {
        try {


            if (lastVisitorDate != 0) {
                SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd");
                return ss.format(lastVisitorDate);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setLastVisitorDate(long lastVisitorDate) {
        this.lastVisitorDate = lastVisitorDate;
    }

    public String getLastUpgradeLevelTime() {
        try {


            if (lastUpgradeLevelTime != 0) {
                SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd");
                return ss.format(lastUpgradeLevelTime);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setLastUpgradeLevelTime(long lastUpgradeLevelTime) {
        this.lastUpgradeLevelTime = lastUpgradeLevelTime;
    }

    public String getRegisterDate() {
        try {


            if (registerDate != 0) {
                SimpleDateFormat ss = new SimpleDateFormat("yyyy-MM-dd");
                return ss.format(registerDate);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setRegisterDate(long registerDate) {
        this.registerDate = registerDate;
    }

    private long registerDate;

    private String wechat;

    public int myFansTotalCount;

    public String getWechat() {
        if (wechat==null){
            return "";
        }

        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    private long mRegisterDatehms;

    private long lastVisitorDate;

    private long lastUpgradeLevelTime;

    public String adjustPathInfo;

    public int myClassMateCount; //同学个数

    public boolean isOpen = false;
    public int mPage = 1;

    /**
     * Starts empty, but setClassmates can replace it with null. Each entry is itself a MyCompanion
     * with its own classmates list.
     */
    public ArrayList<MyCompanion> classmates = new ArrayList<>();//同学

    public boolean exclusive;

    public ArrayList<MyCompanion> getClassmates() {
        return classmates;
    }

    public void setClassmates(ArrayList<MyCompanion> classmates) {
        this.classmates = classmates;
    }

    /**
     * Returns the public isOpen field, which callers may also set directly without going through
     * setOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
