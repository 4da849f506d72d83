/*
 * Serializable member summary holding call flags, commission totals, purchase power, visit time
 * and a list of upgrade records. Plain getters and setters store and return values unchanged.
 * UpgradeRecord is an inner, non-static class, so creating one with new needs an enclosing
 * CommunityMember. Java serialization of a record also writes that outer object.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class CommunityMember implements Serializable {
    private boolean isShowCall;
    private int leftCallTime;// 剩余的唤起时长
    private ArrayList<UpgradeRecord> upgradeRecords;
    private double currentMonthCommission;
    private double preMonthCommission;
    /**
     * BigDecimal keeps exact decimal digits, unlike the double commission fields. It is null until
     * set, while the doubles default to 0.
     */
    private BigDecimal purchasePower;
    private int visitTime;

    public boolean isShowCall() {
        return isShowCall;
    }

    /**
     * Named for the property showCall, which matches the isShowCall getter under JavaBeans naming.
     */
    public void setShowCall(boolean showCall) {
        isShowCall = showCall;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here.
     */
    public ArrayList<UpgradeRecord> getUpgradeRecords() {
        return upgradeRecords;
    }

    public void setUpgradeRecords(ArrayList<UpgradeRecord> upgradeRecords) {
        this.upgradeRecords = upgradeRecords;
    }

    public double getCurrentMonthCommission() {
        return currentMonthCommission;
    }

    public void setCurrentMonthCommission(double currentMonthCommission) {
        this.currentMonthCommission = currentMonthCommission;
    }

    public int getLeftCallTime() {
        return leftCallTime;
    }

    public void setLeftCallTime(int leftCallTime) {
        this.leftCallTime = leftCallTime;
    }

    public double getPreMonthCommission() {
        return preMonthCommission;
    }

    public void setPreMonthCommission(double preMonthCommission) {
        this.preMonthCommission = preMonthCommission;
    }

    public BigDecimal getPurchasePower() {
        return purchasePower;
    }

    public void setPurchasePower(BigDecimal purchasePower) {
        this.purchasePower = purchasePower;
    }

    public int getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(int visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Inner class: each instance keeps a hidden reference to the CommunityMember it was created
     * from.
     */
    public class UpgradeRecord implements Serializable {
        private String afterLevelName;
        private String createTime;
        /**
         * memberId is an int while afterLevelId is a String, so compare each with its own type.
         */
        private int memberId;
        private String afterLevelId;

        public String getAfterLevelName() {
            return afterLevelName;
        }

        public void setAfterLevelName(String afterLevelName) {
            this.afterLevelName = afterLevelName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getAfterLevelId() {
            return afterLevelId;
        }

        public void setAfterLevelId(String afterLevelId) {
            this.afterLevelId = afterLevelId;
        }
    }

}
