/*
 * Holds one after-sales request as a Serializable bean: identifiers, states, amounts, reason
 * texts, times, display flags, image strings, the goods lines as AfterSalesGoods, and buyer and
 * seller contact, address and logistics data. Every getter returns its field as stored and every
 * setter overwrites it without checks. The one piece of logic is oldSpecicalState, which tests
 * backType. Amounts come in two forms: money is a String and three other amounts are BigDecimal,
 * with no conversion between them.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The detail of one after-sales request (refund, return, exchange or compensation), with the
 * buyer's and the seller's contact, address and logistics.
 */
public class AfterSalesDetail implements Serializable {
    /**
     * id is a String and is null when unset, whereas the long ids such as relationBackId and
     * sellerId default to 0.
     */
    private String id;
    private String code;
    private String orderSn;
    private int orderState;
    private int backOrderType;
    /**
     * Only the value 1 changes behaviour in this class, through oldSpecicalState; any other value
     * just passes through.
     */
    private int backType;
    /**
     * backTypeDes is stored apart from backType, so setting backType leaves it unchanged.
     */
    private String backTypeDes;
    private int state;
    private int stateReturn;
    /**
     * stateReturnStr is its own field; setting stateReturn does not update it.
     */
    private String stateReturnStr;
    /**
     * Kept as text, so arithmetic needs parsing. new BigDecimal(money) throws
     * NumberFormatException on non-numeric text and NullPointerException when money is null.
     */
    private String money;
    private int number;
    private String backReason;
    private String backRemark;
    private String question;
    private String remark;
    /**
     * createTime is a String, while expireTime and backOverTime are longs that default to 0.
     */
    private String createTime;
    private long expireTime;
    private long backOverTime;
    /**
     * BigDecimal.equals also compares scale: 1.0 and 1.00 are unequal under equals, but compareTo
     * returns 0 for them. These amounts are null until set.
     */
    private BigDecimal backLogisticsMoney;
    private BigDecimal backDeductionActualCurrency;
    private BigDecimal taxation;
    /**
     * Int flags rather than booleans. They default to 0, and this class gives no meaning to their
     * values.
     */
    private int showTaxationFlag;
    private int showCancelBtnFlag;
    private int showRefuseBtnFlag;
    private int showSendGoodsBackFlag;
    private long relationBackId;
    private String relationBackDes;
    /**
     * Null when never set; the getter hands back the stored list itself.
     */
    private List<String> imagesList;
    /**
     * Serializing this object also serializes every AfterSalesGoods in the list, which must be
     * serializable for that to succeed.
     */
    private List<AfterSalesGoods> orderProductResponseList;
    /**
     * contactName, contactPhone, addressAll and addressInfo are the buyer-side counterparts of the
     * seller fields below; each pair is set independently.
     */
    private String contactName;
    private String contactPhone;
    private String addressAll;
    private String addressInfo;
    private long sellerId;
    private String sellerContactName;
    private String sellerContactPhone;
    private String sellerAddressAll;
    private String sellerAddressInfo;
    /**
     * Three separate name and number pairs follow: unprefixed, seller and user. No setter copies
     * one pair into another.
     */
    private String logisticsName;
    private String logisticsNumber;
    /**
     * A long id that is 0 when never set, unlike the String logistics fields, which are null.
     */
    private long sellerLogisticsId;
    private String sellerLogisticsName;
    private String sellerLogisticsNumber;
    private String userLogisticsName;
    private String userLogisticsNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getBackOrderType() {
        return backOrderType;
    }

    public void setBackOrderType(int backOrderType) {
        this.backOrderType = backOrderType;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public String getBackTypeDes() {
        return backTypeDes;
    }

    public void setBackTypeDes(String backTypeDes) {
        this.backTypeDes = backTypeDes;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStateReturn() {
        return stateReturn;
    }

    public void setStateReturn(int stateReturn) {
        this.stateReturn = stateReturn;
    }

    public String getStateReturnStr() {
        return stateReturnStr;
    }

    public void setStateReturnStr(String stateReturnStr) {
        this.stateReturnStr = stateReturnStr;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getBackReason() {
        return backReason;
    }

    public void setBackReason(String backReason) {
        this.backReason = backReason;
    }

    public String getBackRemark() {
        return backRemark;
    }

    public void setBackRemark(String backRemark) {
        this.backRemark = backRemark;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getBackOverTime() {
        return backOverTime;
    }

    public void setBackOverTime(long backOverTime) {
        this.backOverTime = backOverTime;
    }

    public BigDecimal getBackLogisticsMoney() {
        return backLogisticsMoney;
    }

    public void setBackLogisticsMoney(BigDecimal backLogisticsMoney) {
        this.backLogisticsMoney = backLogisticsMoney;
    }

    public BigDecimal getBackDeductionActualCurrency() {
        return backDeductionActualCurrency;
    }

    public void setBackDeductionActualCurrency(BigDecimal backDeductionActualCurrency) {
        this.backDeductionActualCurrency = backDeductionActualCurrency;
    }

    public BigDecimal getTaxation() {
        return taxation;
    }

    /**
     * Accepts null, which leaves taxation unset again.
     */
    public void setTaxation(BigDecimal taxation) {
        this.taxation = taxation;
    }

    public int getShowTaxationFlag() {
        return showTaxationFlag;
    }

    public void setShowTaxationFlag(int showTaxationFlag) {
        this.showTaxationFlag = showTaxationFlag;
    }

    public int getShowCancelBtnFlag() {
        return showCancelBtnFlag;
    }

    public void setShowCancelBtnFlag(int showCancelBtnFlag) {
        this.showCancelBtnFlag = showCancelBtnFlag;
    }

    public int getShowRefuseBtnFlag() {
        return showRefuseBtnFlag;
    }

    public void setShowRefuseBtnFlag(int showRefuseBtnFlag) {
        this.showRefuseBtnFlag = showRefuseBtnFlag;
    }

    public int getShowSendGoodsBackFlag() {
        return showSendGoodsBackFlag;
    }

    public void setShowSendGoodsBackFlag(int showSendGoodsBackFlag) {
        this.showSendGoodsBackFlag = showSendGoodsBackFlag;
    }

    public long getRelationBackId() {
        return relationBackId;
    }

    public void setRelationBackId(long relationBackId) {
        this.relationBackId = relationBackId;
    }

    public String getRelationBackDes() {
        return relationBackDes;
    }

    public void setRelationBackDes(String relationBackDes) {
        this.relationBackDes = relationBackDes;
    }

    public List<String> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<String> imagesList) {
        this.imagesList = imagesList;
    }

    /**
     * Returns the stored list reference, so edits through it reach this object.
     */
    public List<AfterSalesGoods> getOrderProductResponseList() {
        return orderProductResponseList;
    }

    public void setOrderProductResponseList(List<AfterSalesGoods> orderProductResponseList) {
        this.orderProductResponseList = orderProductResponseList;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerContactName() {
        return sellerContactName;
    }

    public void setSellerContactName(String sellerContactName) {
        this.sellerContactName = sellerContactName;
    }

    public String getSellerContactPhone() {
        return sellerContactPhone;
    }

    public void setSellerContactPhone(String sellerContactPhone) {
        this.sellerContactPhone = sellerContactPhone;
    }

    public String getSellerAddressAll() {
        return sellerAddressAll;
    }

    public void setSellerAddressAll(String sellerAddressAll) {
        this.sellerAddressAll = sellerAddressAll;
    }

    public String getSellerAddressInfo() {
        return sellerAddressInfo;
    }

    public void setSellerAddressInfo(String sellerAddressInfo) {
        this.sellerAddressInfo = sellerAddressInfo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public long getSellerLogisticsId() {
        return sellerLogisticsId;
    }

    public void setSellerLogisticsId(long sellerLogisticsId) {
        this.sellerLogisticsId = sellerLogisticsId;
    }

    public String getSellerLogisticsName() {
        return sellerLogisticsName;
    }

    public void setSellerLogisticsName(String sellerLogisticsName) {
        this.sellerLogisticsName = sellerLogisticsName;
    }

    public String getSellerLogisticsNumber() {
        return sellerLogisticsNumber;
    }

    public void setSellerLogisticsNumber(String sellerLogisticsNumber) {
        this.sellerLogisticsNumber = sellerLogisticsNumber;
    }

    public String getUserLogisticsName() {
        return userLogisticsName;
    }

    public void setUserLogisticsName(String userLogisticsName) {
        this.userLogisticsName = userLogisticsName;
    }

    public String getUserLogisticsNumber() {
        return userLogisticsNumber;
    }

    public void setUserLogisticsNumber(String userLogisticsNumber) {
        this.userLogisticsNumber = userLogisticsNumber;
    }

    /**
     * A refund-only request (backType 1) sends no goods back, so it has no seller address and no
     * return logistics to show.
     */
    public boolean oldSpecicalState() {
        // Strict equality: backType 1 gives true, while 0 (the default when never set) or 2 gives
        // false.
        return backType == 1;
    }
}
