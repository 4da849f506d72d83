/*
 * Describes one group-buy option: head count, total and per-person amounts, a plain or envelope
 * type, team type, join count and a start-or-join flag. GroupBuyDetail.getGbSetupTypes builds
 * these, setting type and count and, for envelope groups, both amounts.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

//开团类型
public class GBSetupType implements Serializable {
    /**
     * NORMAL and ENVELOPE name the two values of type; GroupBuyDetail sets type with the matching
     * literals 0 and 1.
     */
    public static final int NORMAL = 0; //普通
    public static final int ENVELOPE = 1;//红包

    private int gbCount; //几人团 or  人数
    private double gbTotalMoney; //总金额
    private double gbSingleMoney; //单人支付
    private boolean select;
    public int type = 0; //0:普通 1:红包
    private int teamType;
    /**
     * Defaults to 1, so an option used without setJoinCount counts as one join.
     */
    private int joinCount = 1; //参团数量
    public int getGbCount() {
        return gbCount;
    }

    public void setGbCount(int gbCount) {
        this.gbCount = gbCount;
    }

    public double getGbTotalMoney() {
        return gbTotalMoney;
    }

    public void setGbTotalMoney(double gbTotalMoney) {
        this.gbTotalMoney = gbTotalMoney;
    }

    public double getGbSingleMoney() {
        return gbSingleMoney;
    }

    public void setGbSingleMoney(double gbSingleMoney) {
        this.gbSingleMoney = gbSingleMoney;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public boolean isSetup() {
        return setup;
    }

    public void setSetup(boolean setup) {
        this.setup = setup;
    }

    /**
     * Defaults to true even though it is declared after the accessors, because field initializers
     * run when the object is built, so isSetup sees true on a fresh object.
     */
    private boolean setup = true;//true:发团，false:参团
}
