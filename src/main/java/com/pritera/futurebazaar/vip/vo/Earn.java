/*
 * Earnings summary: a running total plus settled, unsettled and order-count figures for today,
 * yesterday, this month and last month, each held in a CurMonthDetail.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class Earn implements Serializable {

    public double sumEarning;

    public CurMonthDetail curMonthDetail;
    public CurMonthDetail todayDetail;
    public CurMonthDetail yesterdayDetail;
    /**
     * Inner, non-static, so each instance is tied to an Earn.
     */
    public class CurMonthDetail implements Serializable{
        public double settleEarning;
        public double noSettleEarning;
        public int payOrderCount;

    }
    public CurMonthDetail prevMonthDetail;

}
