/*
 * Describes one product line of an order, with seller, price, image, logistics and state fields,
 * filled by Gson (see its SerializedName annotation) and serializable. Besides plain accessors it
 * derives display decisions from a few shared fields: orderState, productType (4 marks an
 * electronic card per the field's comment), orderSubType, orderType and the hide/show flags drive
 * showlogistics, confirmReceipt, the phone-number methods, the card and buy-again checks and
 * goodsType. Equality and hashing are keyed on ordersSn when it is non-empty, so lines of the same
 * order compare equal in hash-based collections.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

public class OrderProductList implements Serializable {

    private int contentSize;
    private int isEvaluate;
    private long giftId;
    private String id;
    private int isGift;
    private String masterImg;
    private float mobilePrice;
    private float moneyPrice;
    private int number;
    private String payMoney;
    private int productCateId;
    private String productCode;
    private long productGoodsId;
    private long productId;
    private String productName;
    private String productSku;
    private String singlePayMoney;
    private String specInfo;
    private String productLeadPicpath;
    private String productLeadMiddle;
    /**
     * Gson reads this from the key productGoodsImage, or from productLeadLittle as the alternate;
     * if both keys appear, the one read last wins.
     */
    @SerializedName(value = "productGoodsImage", alternate = "productLeadLittle")
    private String productLeadLittle;
    private long sellerId;
    private String uid;
    private String ordersSn;
    private boolean showBackAndExchange;
    /**
     * showTop and showBottom start false and are read only through their accessors in this class.
     */
    private boolean showTop = false;
    private boolean showBottom = false;
    /**
     * confirmReceipt and showlogistics compare this with OrderState.WAIT_RECEIVE; the card methods
     * below use the literals 3 to 6, which match WAIT_SEND through ORDER_CANCEL.
     */
    private int orderState;//订单状态 1：待付款 2：待提货 3：待发货 4：待收货   6：已取消
    private float moneyOrder;
    private String sellerName;
    private int orderType;
    private OrderLogisticsVo orderLogisticsVo;
    private int evaluateState;
    /**
     * The initializer runs through the implicit no-argument constructor, so an instance built
     * without this value still carries "0.00".
     */
    private String moneyLogistics="0.00";
    /**
     * Read by getGroupLeftNumber, which treats null as having no group data and returns -1.
     */
    private CollageInfo collageResponse;
    private int memberCardType;
    private int orderSubType;
    private int shopSaleType;

    /**
     * Returns "0.00" whenever StringUtils.isEmpty is true for the stored value, instead of that value.
     */
    public String getMoneyLogistics() {
        return StringUtils.isEmpty(moneyLogistics)?"0.00":moneyLogistics;
    }

    public int getMemberCardType() {
        return memberCardType;
    }

    public void setMemberCardType(int memberCardType) {
        this.memberCardType = memberCardType;
    }

    public void setMoneyLogistics(String moneyLogistics) {
        this.moneyLogistics = moneyLogistics;
    }
    public int getShopSaleType() {
        return shopSaleType;
    }

    public void setShopSaleType(int shopSaleType) {
        this.shopSaleType = shopSaleType;
    }
    /**
     * Each of the HideFlag booleans defaults to false and is read only through its accessor,
     * except expressBtnHideFlag, which confirmReceipt also consults.
     */
    private boolean marketCurrencyDivHideFlag;
    private boolean freightDivHideFlag;

    public boolean isMarketCurrencyDivHideFlag() {
        return marketCurrencyDivHideFlag;
    }

    public void setMarketCurrencyDivHideFlag(boolean marketCurrencyDivHideFlag) {
        this.marketCurrencyDivHideFlag = marketCurrencyDivHideFlag;
    }

    public boolean isFreightDivHideFlag() {
        return freightDivHideFlag;
    }

    public void setFreightDivHideFlag(boolean freightDivHideFlag) {
        this.freightDivHideFlag = freightDivHideFlag;
    }

    private boolean evaluationBtnHideFlag;

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    private boolean expressBtnHideFlag;

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    /**
     * showPhoneNuberNormal, showPhoneNuberSpecial, confirmReceipt, reVipGiftCard, toVipGiftCards
     * and showBuyAgain all branch on the value 4.
     */
    private int productType;  // 是4表示电子卡


    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    private boolean expressDivHideFlag;

    public boolean isExpressDivHideFlag() {
        return expressDivHideFlag;
    }

    public void setExpressDivHideFlag(boolean expressDivHideFlag) {
        this.expressDivHideFlag = expressDivHideFlag;
    }


    private boolean refundBtnHideFlag;

    public boolean isRefundBtnHideFlag() {
        return refundBtnHideFlag;
    }

    public void setRefundBtnHideFlag(boolean refundBtnHideFlag) {
        this.refundBtnHideFlag = refundBtnHideFlag;
    }

    private String sellerLogo;

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }


    /**
     * Has a setter but no getter; only showPhoneNuberNormal and showPhoneNuberSpecial read it, and
     * they split it by productType. phoneUrl does not consult it.
     */
    private boolean phoneNumberSelectBtnShowFlag;//适用普通商品，手机是否需要选号按钮

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    /**
     * phoneUrl appends a type query to this when it is non-empty.
     */
    private String phoneNumberSelectUrl;


    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }


    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public float getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(float mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public float getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(float moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public int getProductCateId() {
        return productCateId;
    }

    public void setProductCateId(int productCateId) {
        this.productCateId = productCateId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getSinglePayMoney() {
        return singlePayMoney;
    }

    public void setSinglePayMoney(String singlePayMoney) {
        this.singlePayMoney = singlePayMoney;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getProductLeadPicpath() {
        return productLeadPicpath;
    }

    public void setProductLeadPicpath(String productLeadPicpath) {
        this.productLeadPicpath = productLeadPicpath;
    }

    public String getProductLeadMiddle() {
        return productLeadMiddle;
    }

    public void setProductLeadMiddle(String productLeadMiddle) {
        this.productLeadMiddle = productLeadMiddle;
    }

    public String getProductLeadLittle() {
        return productLeadLittle;
    }

    public void setProductLeadLittle(String productLeadLittle) {
        this.productLeadLittle = productLeadLittle;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isShowBackAndExchange() {
        return showBackAndExchange;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        this.showBackAndExchange = showBackAndExchange;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(float moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public OrderLogisticsVo getOrderLogisticsVo() {
        return orderLogisticsVo;
    }

    public void setOrderLogisticsVo(OrderLogisticsVo orderLogisticsVo) {
        this.orderLogisticsVo = orderLogisticsVo;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    /**
     * When the other line's ordersSn is non-empty, the two are equal exactly when their ordersSn
     * strings match, e.g. two products of order "A1" compare equal; otherwise it falls back to
     * identity through Object.equals.
     */
    @Override
    public boolean equals(Object obj) {
        OrderProductList orderProductList= (OrderProductList) obj;
        if (!TextUtils.isEmpty(orderProductList.getOrdersSn())){
            return  orderProductList.getOrdersSn().equals(ordersSn);
        }else{
            return super.equals(obj);
        }
    }

    /**
     * Matches equals for keyed lines: a non-empty ordersSn hashes by its string, so all lines of
     * one order share a hash, while an empty or null one uses the identity hash.
     */
    @Override
    public int hashCode() {
        return TextUtils.isEmpty(ordersSn) ? super.hashCode() : ordersSn.hashCode();
    }

    public CollageInfo getCollageResponse() {
        return collageResponse;
    }

    public void setCollageResponse(CollageInfo collageResponse) {
        this.collageResponse = collageResponse;
    }


    /**
     * True only for a line in state 4 (WAIT_RECEIVE) whose orderType is not 12; e.g. state 4 with
     * type 12 gives false, state 3 with any type gives false.
     */
    public boolean showlogistics() {
        return orderState == OrderState.WAIT_RECEIVE &&
                orderType != 12;
    }

    /**
     * Both phone-number checks need the flag set; this one covers products whose productType is
     * not 4 and showPhoneNuberSpecial covers type 4, so at most one of them is true.
     */
    public boolean showPhoneNuberNormal() {
        return phoneNumberSelectBtnShowFlag && productType != 4;
    }

   public boolean showPhoneNuberSpecial() {
        return phoneNumberSelectBtnShowFlag && productType == 4;
    }


    /**
     * When expressBtnHideFlag is set, b is false whatever the state; otherwise b is true only in
     * state 4. Example: flag false, state 4, productType 1 gives true; the same with productType 4
     * gives false.
     */
    public boolean confirmReceipt() {
        //电子卡商品不显示确认收货按钮
        boolean b = expressBtnHideFlag ? !expressBtnHideFlag : orderState == OrderState.WAIT_RECEIVE;
        return productType != 4 && b;
    }

    /**
     * Returns "" when StringUtils.isNotEmpty fails for phoneNumberSelectUrl. When it passes, a stored
     * "u" with subtype 92 gives "u?type=1".
     */
    public String phoneUrl() {
        // url is reassigned only in the two subtype branches, so a stored "u" with subtype 0 still
        // returns "".
        String url = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotEmpty(phoneNumberSelectUrl)) {
            stringBuilder.append(phoneNumberSelectUrl);
            // 仅子类型 91、92 返回选号链接
            if (orderSubType == 91) {
                url = stringBuilder.append("?type=0").toString();
            } else if (orderSubType == 92) {
                url = stringBuilder.append("?type=1").toString();
            }
        }
        return url;
    }


    /**
     * Maps orderSubType 91 to 1003 and 92 to 1004; every other subtype yields -1. These are the
     * same two subtypes phoneUrl accepts.
     */
    public int goodsType() {
        int goodType = -1;
        if (orderSubType == 91) {  // 订单商品类型
            goodType = 1003;
        }else if (orderSubType == 92) {
            goodType = 1004;
        }
        return goodType;
    }







    /**
     * State 6 is ORDER_CANCEL in OrderState; any productType other than 4 gives false.
     */
    public boolean reVipGiftCard() {
        //        电子卡商品  已取消
       return productType == 4 && orderState == 6;
    }

    /**
     * States 3, 4 and 5 are WAIT_SEND, WAIT_RECEIVE and ORDER_FINISH; state 6 belongs to
     * reVipGiftCard instead, so the two never both hold for one line.
     */
    public boolean toVipGiftCards() {
        //    电子卡商品 待发货,待收货,已完成
       return productType == 4 && ( orderState == 4 || orderState ==5  || orderState == 3);
    }

    /**
     * Ignores every field and returns false.
     */
    public boolean showCancel() {
        return false;
    }

    /**
     * Accepts for productType 4 the union of the states of toVipGiftCards and reVipGiftCard (3, 4,
     * 5, 6); e.g. productType 4 in state 1 (WAIT_PAY) gives false.
     */
    public boolean showBuyAgain() {
//        电子卡商品 再次购买 ：电子卡商品（待收货，待发货，已取消，已完成） 显示再次购买按钮
        return productType == 4 && ( orderState == 6 || orderState ==3  || orderState == 4  || orderState == 5);

    }


    /**
     * Computes the open places as setupCount minus joinCount, e.g. 5 minus 3 gives 2; without
     * collageResponse it returns -1. The difference is not clamped, so it can also come out zero
     * or negative.
     */
    public int getGroupLeftNumber() {
        int reslut = -1;
        if (collageResponse != null) {
            reslut = collageResponse.getSetupCount() - collageResponse.getJoinCount();
        }
        return reslut;
    }

    private int groupNumberFromFeature;

    public int getGroupNumberFromFeature() {
        return groupNumberFromFeature;
    }

    public void setGroupNumberFromFeature(int groupNumberFromFeature) {
        this.groupNumberFromFeature = groupNumberFromFeature;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Package-private unlike the other fields and declared after its accessors; Gson still fills
     * it because it maps fields regardless of their access modifier.
     */
    int paymentStatus;
}
