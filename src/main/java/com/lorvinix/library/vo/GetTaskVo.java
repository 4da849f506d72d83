/*
 * Holds a task-check result: two int flags for the whole check and a list of CheckTaskBean
 * entries. Each entry compares a current value and cover with a target value and cover. The class
 * only stores what it is given; nothing here derives isMatchAll from the items' isMatch values.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class GetTaskVo {
    private int isVipMember;
    private int isMatchAll;
    /**
     * Null until set; the getter returns the held list itself, not a copy.
     */
    private List<CheckTaskBean> checkItemList;

    public List<CheckTaskBean> getCheckItemList() {
        return checkItemList;
    }

    public void setCheckItemList(List<CheckTaskBean> checkItemList) {
        this.checkItemList = checkItemList;
    }

    public int getIsMatchAll() {
        return isMatchAll;
    }

    public void setIsMatchAll(int isMatchAll) {
        this.isMatchAll = isMatchAll;
    }

    /**
     * These are int flags rather than booleans, so an unset value stays 0.
     */
    public int getIsVipMember() {
        return isVipMember;
    }

    public void setIsVipMember(int isVipMember) {
        this.isVipMember = isVipMember;
    }

    /**
     * One check item: current and target values with their covers, a description, a key naming the
     * check, an int isMatch result and a level-zone id.
     */
    public static class CheckTaskBean {
        private String checkDesc;
        private String curCover;
        private String destCover;
        private String curValue;
        private String destValue;
        private String curValueDesc;
        private String checkKey;
        private int isMatch;
        private int levelZone;   //等级专区id

        public int getLevelZone() {
            return levelZone;
        }

        public void setLevelZone(int levelZone) {
            this.levelZone = levelZone;
        }

        public String getCheckKey() {
            return checkKey;
        }

        public void setCheckKey(String checkKey) {
            this.checkKey = checkKey;
        }

        public String getCheckDesc() {

            return checkDesc;
        }

        public void setCheckDesc(String checkDesc) {
            this.checkDesc = checkDesc;
        }

        public String getCurCover() {
            return curCover;
        }

        public void setCurCover(String curCover) {
            this.curCover = curCover;
        }

        public String getDestCover() {
            return destCover;
        }

        public void setDestCover(String destCover) {
            this.destCover = destCover;
        }

        public String getCurValue() {
            return curValue;
        }

        public void setCurValue(String curValue) {
            this.curValue = curValue;
        }

        public String getCurValueDesc() {
            return curValueDesc;
        }

        public void setCurValueDesc(String curValueDesc) {
            this.curValueDesc = curValueDesc;
        }

        public String getDestValue() {
            return destValue;
        }

        public void setDestValue(String destValue) {
            this.destValue = destValue;
        }

        public int getIsMatch() {
            return isMatch;
        }

        public void setIsMatch(int isMatch) {
            this.isMatch = isMatch;
        }

        /**
         * Builds multi-line text from five fields, each followed by a newline, so the result ends
         * with '\n'. The covers, checkKey and levelZone are left out.
         */
        @Override
        public String toString() {
            return "checkDesc:" + checkDesc + '\n' +
                    "curValue:" + curValue + '\n' +
                    "curValueDesc:" + curValueDesc + '\n' +
                    "destValue:" + destValue + '\n' +
                    "isMatch:" + isMatch + '\n'
                    ;
        }
    }
}
