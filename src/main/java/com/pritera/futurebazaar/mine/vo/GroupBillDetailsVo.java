/*
 * Serializable bill detail for a group purchase, held in private fields with plain getters and
 * setters. It does no validation and derives no values. Amounts are doubles, businessTime is a
 * long, and processList holds SmallChangeSpeedVo entries.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupBillDetailsVo implements Serializable {
    private double amount;//花费
    /**
     * Stored separately from amount; nothing here relates the two values.
     */
    private double productAmount;
    private String summary; //原因
    /**
     * Int code stored alongside the summary text; its values are not checked here.
     */
    private int summaryType;
    private String reason;
    /**
     * Stored as a raw long, with no unit conversion or formatting done here.
     */
    private long businessTime;   //支付时间
    private String productGoodsImage;
    private String productName;
    private int collageNum;//拼团人数
    private String specInfo;
    /**
     * Order number kept as a String, so leading zeros or letters survive unchanged.
     */
    private String orderSn;

    /**
     * Null until setProcessList runs. The getter returns this same list object, so changes made
     * through it affect this bill.
     */
    private ArrayList<SmallChangeSpeedVo> processList;

    public ArrayList<SmallChangeSpeedVo> getProcessList() {
        return processList;
    }

    public void setProcessList(ArrayList<SmallChangeSpeedVo> processList) {
        this.processList = processList;
    }



    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(int summaryType) {
        this.summaryType = summaryType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(long businessTime) {
        this.businessTime = businessTime;
    }

    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    public void setProductGoodsImage(String productGoodsImage) {
        this.productGoodsImage = productGoodsImage;
    }

    public double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCollageNum() {
        return collageNum;
    }

    public void setCollageNum(int collageNum) {
        this.collageNum = collageNum;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

}
