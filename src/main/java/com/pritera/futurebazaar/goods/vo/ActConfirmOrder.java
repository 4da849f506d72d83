/*
 * Serializable value object for a confirm-order result: several amounts, a count, two flags and a
 * list of group-buy teams. Every amount is a double, and each field keeps its Java default (zero,
 * false or null) until it is set.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActConfirmOrder implements Serializable{

    /**
     * The boolean flag and the double amount below are set independently, so nothing here keeps
     * them consistent with each other.
     */
    private boolean commissiomImmediatelyFlag;
    private double commissiomImmediately;
    private double freight;
    private double moneyOrder;
    private double moneyPrice;
    private int number;
    private boolean payButtonFlag;
    private double usableMarketCurrency;//可用集市币
    private double userMarketCurrency;
    /**
     * Gson reads and writes this list under the JSON key named here rather than under the field
     * name, so renaming the field is harmless, but changing the annotation breaks the mapping.
     */
    @SerializedName("acollageJoinRecordResponseList")
    private List<GroupBuyTeam> groupBuyTeams;

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(double moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(double moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isPayButtonFlag() {
        return payButtonFlag;
    }

    public void setPayButtonFlag(boolean payButtonFlag) {
        this.payButtonFlag = payButtonFlag;
    }

    /**
     * The accessor pair is named after the JSON key, not the field, so callers use one name while
     * the field uses another.
     */
    public List<GroupBuyTeam> getAcollageJoinRecordResponseList() {
        return groupBuyTeams;
    }

    /**
     * Stores the caller's list itself, without copying, so later changes to that list show through
     * the getter.
     */
    public void setAcollageJoinRecordResponseList(List<GroupBuyTeam> acollageJoinRecordResponseList) {
        this.groupBuyTeams = acollageJoinRecordResponseList;
    }

    public double getUsableMarketCurrency() {
        return usableMarketCurrency;
    }

    public void setUsableMarketCurrency(double usableMarketCurrency) {
        this.usableMarketCurrency = usableMarketCurrency;
    }

    public double getUserMarketCurrency() {
        return userMarketCurrency;
    }

    public void setUserMarketCurrency(double userMarketCurrency) {
        this.userMarketCurrency = userMarketCurrency;
    }

    /**
     * One entry of the team list: an image URL string and an integer team type whose values this
     * class does not restrict.
     */
    public static class GroupBuyTeam{
        private String memberImageUrl;
        private int teamType;

        public String getMemberImageUrl() {
            return memberImageUrl;
        }

        public void setMemberImageUrl(String memberImageUrl) {
            this.memberImageUrl = memberImageUrl;
        }

        public int getTeamType() {
            return teamType;
        }

        public void setTeamType(int teamType) {
            this.teamType = teamType;
        }
    }
}
