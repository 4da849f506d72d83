/*
 * Growth-value report built from four Month snapshots: yesterday, today, the current month and the
 * proceeding month. Each snapshot carries separate increase, reduce and adjust counts.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * 成长值报表
 */
public class Report implements Serializable {

    /**
     * 昨日成长值统计
     */
    private Month yesterday;
    /**
     * 今日成长值统计
     */
    private Month today;
    /**
     * Current-month totals, in the same Month shape as the daily fields.
     */
    private Month currentMonth;
    private Month proceedingMonth;

    public Month getToday() {
        return today;
    }

    public void setToday(Month today) {
        this.today = today;
    }

    public Month getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Month currentMonth) {
        this.currentMonth = currentMonth;
    }

    public Month getProceedingMonth() {
        return proceedingMonth;
    }

    public void setProceedingMonth(Month proceedingMonth) {
        this.proceedingMonth = proceedingMonth;
    }

    public Month getYesterday() {
        return yesterday;
    }

    public void setYesterday(Month yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * Declared as an inner (non-static) class, so code outside Report needs a Report instance to
     * construct one, as in report.new Month().
     */
    public class Month implements Serializable {

        /**
         * 增加的成长值
         */
        public int increase;
        /**
         * 减少的成长值
         */
        public int reduce;
        /**
         * 调整的成长值
         */
        public int adjust;
    }
}
