/*
 * Serializable holder of earnings figures kept in public fields with no accessors. payOrderCount
 * is an int; every other field is a double.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import java.io.Serializable;

public class EarningInfo implements Serializable {

    /**
     * productEarning : 0
     * noSettleEarning : 0
     * pullNewEarning : 0
     * totalNoSettleEarning : 0
     * totalSettleEarning : 0
     * withdrawBalance : 0
     * settleEarning : 0
     * saleProductEarning : 0
     * payOrderCount : 0
     * yesterdaySaleProductEarning : 0
     * yesterdayPullNewEarning : 0
     * yesterDayProductEarning : 0
     */

    public double productEarning;
    public double noSettleEarning;
    public double pullNewEarning;
    public double totalNoSettleEarning;
    public double totalSettleEarning;
    public double withdrawBalance;
    public double settleEarning;
    public double saleProductEarning;
    public int payOrderCount;
    public double yesterdayPullNewEarning;
    /**
     * Spelled with a capital D here and in the key list above, unlike the other yesterday fields;
     * renaming it changes the field name any name-based mapper sees.
     */
    public double yesterDayProductEarning;
    public double yesterdaySaleProductEarning;
}
