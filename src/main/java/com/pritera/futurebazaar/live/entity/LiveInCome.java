/*
 * Holds purchase figures (user, order and product counts) alongside store, rebate and bonus
 * income, all as int fields with plain accessors. Incomes are whole ints here, unlike the
 * BigDecimal rebateIncome in LiveDetailData, so this type can't carry fractional amounts.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

/**
 * 收益
 */

public class LiveInCome extends BaseEntity implements ICommon.IBaseEntity {

    private int purUserCount;
    private int purOrderCount;
    private int purProdCount;
    private int storeIncome;
    private int rebateIncome;
    private int bonusIncome;

    public int getPurUserCount() {
        return purUserCount;
    }

    public void setPurUserCount(int purUserCount) {
        this.purUserCount = purUserCount;
    }

    public int getPurOrderCount() {
        return purOrderCount;
    }

    public void setPurOrderCount(int purOrderCount) {
        this.purOrderCount = purOrderCount;
    }

    public int getPurProdCount() {
        return purProdCount;
    }

    public void setPurProdCount(int purProdCount) {
        this.purProdCount = purProdCount;
    }

    public int getStoreIncome() {
        return storeIncome;
    }

    public void setStoreIncome(int storeIncome) {
        this.storeIncome = storeIncome;
    }

    public int getRebateIncome() {
        return rebateIncome;
    }

    public void setRebateIncome(int rebateIncome) {
        this.rebateIncome = rebateIncome;
    }

    public int getBonusIncome() {
        return bonusIncome;
    }

    public void setBonusIncome(int bonusIncome) {
        this.bonusIncome = bonusIncome;
    }

    /**
     * Returns the fixed key data_income_type, following the same pattern as the other count
     * entities, each of which returns its own data_*_type string.
     */
    @Override
    public String getItemViewType() {
        return "data_income_type";
    }
}
