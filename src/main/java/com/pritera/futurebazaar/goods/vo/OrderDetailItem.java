/*
 * Holds the full detail of one order for display: order numbers and times, receiver address and
 * logistics, payment state, money amounts, and many boolean flags that say which sections and
 * buttons to hide. Most members are plain getters and setters. A few derived methods combine
 * fields to make display choices: showCancel and showBottom branch on orderState, while phoneUrl
 * and goodsType branch on orderSubType. getCertificationCardHide masks the card code and
 * getChargeAccount substitutes placeholder text, so callers get display-ready strings from both.
 * isVipGiftBuy has a setter but no getter, and callers see it only through the three gift-card
 * checks.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;

public class OrderDetailItem implements Serializable {
    private String orderSn; //订单号
    private String orderPsn; //订单号
    private String createTime; //创建时间
    private String addressAll; //详细地址
    private String addressInfo; //收货地址

    private String logisticsName;//物流公司名称
    private String logisticsNumber;//物流公司单号

    private String name; //姓名
    private String logistics; //物流
    private String payTime; //支付时间
    private int paymentStatus; //付款状态(3:在线支付 8:货到付款)

    /**
     * showCancel, showBottom, toVipGiftCards, reVipGiftCard and showBuyAgain all switch on these
     * codes, so a new state value needs checking against each of them.
     */
    private int orderState;//订单状态 1待付款 3体验中,30待分享 4待使用 5待评价 6退货/完成 9待付尾款
    private String orderStateFrontDisplay;//订单状态文字描述
    private String paymentName; //支付方式
    private String mobile; //电话
    private String remark; //备注
    private String phoneNumberSelectUrl; //选号地址
    private int count; // 商品总件数
    private String cancelTime; // 订单剩余时间
    /**
     * Nothing in this class keeps this number in step with the cancelTime text; each is set on its
     * own.
     */
    private int cancelTimeBySecond; // 订单剩余时间倒计时
    /**
     * The money fields are stored as given; this class does no arithmetic on them and only
     * compares them in promotionImmediatelyShow and showCouponDiscount.
     */
    private double freight; //运费
    private double promotionImmediately;//即刻优惠
    private double moneyOrder; //订单金额
    /**
     * Unlike the other amounts, the two coupon discounts are strings and are passed through
     * untouched.
     */
    private String platformSellerProductCouponDiscount; //商家优惠券
    private String platformSellerOrderCouponDiscount; //平台优惠券
    private double monyDiscount; //优惠金额
    private double moneyProduct; //货品金额

    /**
     * Its accessors carry a doubled prefix (isIsShowBackAndExchange, setIsShowBackAndExchange), so
     * any lookup by accessor name must use that form.
     */
    private boolean isShowBackAndExchange; //是否展示退货按钮
    /**
     * showCancel does not read this flag; that method decides from orderState,
     * sellerSignContextFlag and orderType only.
     */
    private boolean cancelFlag;//是否不显示取消按钮
    private String cancelReason;//取消原因
    private int relationBackId;//退货单flag=0
    private String relationBackDes;//退货单flag=0
    private String returnStateButtonText;// 退货按钮
    private int orderType;
    private int returnResponseFlag;
    private boolean commentFlag;//是否不显示评论按钮
    private boolean commissiomImmediatelyFlag;//是否不显示及时奖励金额按钮   false显示， true不显示
    private String chargeAccount;//话费充值号码
    private double taxation;
    private double marketCurrency;	// 抵扣的消费金
    private long returnId;
    private int evaluateState;
    private boolean phoneNumberSelectBtnShowFlag;// 选号按钮

    /**
     * Read by showCancel: when orderState is 9, a true value here hides the cancel option.
     */
    private boolean sellerSignContextFlag;
    private String sellerSignContext;

    /**
     * No getter exists; its value is exposed only through toVipGiftCards, reVipGiftCard and
     * showBuyAgain.
     */
    private boolean isVipGiftBuy;
    private int vipCardType;

    /**
     * 卡券信息
     */
    private String certificationCard;
    private String certificationName;

    private double commissiomImmediately; //即刻奖励(充值卡类显示)

    /**
     * Drives both phoneUrl and goodsType; values other than 91 and 92 make phoneUrl return an
     * empty string and goodsType return -1.
     */
    private int orderSubType;  //91:充值卡订单  92:优惠券类订单

    /**
     * All hide flags default to false, so every section and button counts as shown until its flag
     * is set.
     */
    private boolean marketCurrencyDivHideFlag;
    private boolean receiverDivHideFlag;
    private boolean freightDivHideFlag;
    /**
     * This flag and expressBtnHideFlag feed into showBottom.
     */
    private boolean evaluationBtnHideFlag;
    private boolean expressBtnHideFlag;
    private boolean expressDivHideFlag;

    private boolean taxationFlag;
    private boolean updateAddressButtonFlag;
    private boolean couponDiscountHideFlag;
    /**
     * Read by promotionImmediatelyShow, where it can hide a positive promotion amount.
     */
    private boolean promotionImmediatelyHideFlag;

    private String feature;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setPromotionImmediately(double promotionImmediately) {
        this.promotionImmediately = promotionImmediately;
    }

    public double getPromotionImmediately() {
        return promotionImmediately;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public String getCertificationCard() {
        return certificationCard;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }

    /**
     * 卡券规则
     * 显示前六位后四位,中间用*代替
     */
    public String getCertificationCardHide() {
        // Masks only codes longer than 10 characters, so that at least one character lies between
        // the kept first six and last four.
        if(StringUtils.isNotEmpty(certificationCard)&&certificationCard.length()>10){
            StringBuilder builder = new StringBuilder();
            builder.append(certificationCard.substring(0,6));
            // Writes one asterisk per hidden character, length minus 10 in all. For example, a
            // 16-character code keeps 6, gets 6 asterisks and keeps 4; an 11-character code gets a
            // single asterisk.
            for(int i=6;i<certificationCard.length()-4;i++){
                builder.append("*");
            }
            builder.append(certificationCard.substring(certificationCard.length()-4));
            return builder.toString();
        }
        // A null or empty code, or one of 10 characters or fewer, is returned unchanged with
        // nothing masked.
        return certificationCard;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public int getReturnResponseFlag() {
        return returnResponseFlag;
    }

    public void setReturnResponseFlag(int returnResponseFlag) {
        this.returnResponseFlag = returnResponseFlag;
    }

    public double getTaxation() {
        return taxation;
    }

    public void setTaxation(double taxation) {
        this.taxation = taxation;
    }

    public long getReturnId() {
        return returnId;
    }

    public void setReturnId(long returnId) {
        this.returnId = returnId;
    }

    public String getChargeAccount() {
        // A null or empty account is replaced with fixed placeholder text, so this getter never
        // returns null or empty.
        return StringUtils.isEmpty(chargeAccount)?"内容为空":chargeAccount;
    }

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public int getRelationBackId() {
        return relationBackId;
    }

    public void setRelationBackId(int relationBackId) {
        this.relationBackId = relationBackId;
    }

    public String getRelationBackDes() {
        return relationBackDes;
    }

    public void setRelationBackDes(String relationBackDes) {
        this.relationBackDes = relationBackDes;
    }

    public String getReturnStateButtonText() {
        return returnStateButtonText;
    }

    public void setReturnStateButtonText(String returnStateButtonText) {
        this.returnStateButtonText = returnStateButtonText;
    }

    public boolean isMarketCurrencyDivHideFlag() {
        return marketCurrencyDivHideFlag;
    }

    public void setMarketCurrencyDivHideFlag(boolean marketCurrencyDivHideFlag) {
        this.marketCurrencyDivHideFlag = marketCurrencyDivHideFlag;
    }

    public boolean isReceiverDivHideFlag() {
        return receiverDivHideFlag;
    }

    public void setReceiverDivHideFlag(boolean receiverDivHideFlag) {
        this.receiverDivHideFlag = receiverDivHideFlag;
    }

    public boolean isFreightDivHideFlag() {
        return freightDivHideFlag;
    }

    public void setFreightDivHideFlag(boolean freightDivHideFlag) {
        this.freightDivHideFlag = freightDivHideFlag;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    public boolean isTaxationFlag() {
        return taxationFlag;
    }

    public void setTaxationFlag(boolean taxationFlag) {
        this.taxationFlag = taxationFlag;
    }

    public boolean isExpressDivHideFlag() {
        return expressDivHideFlag;
    }

    public void setExpressDivHideFlag(boolean expressDivHideFlag) {
        this.expressDivHideFlag = expressDivHideFlag;
    }

    public boolean isUpdateAddressButtonFlag() {
        return updateAddressButtonFlag;
    }

    public void setUpdateAddressButtonFlag(boolean updateAddressButtonFlag) {
        this.updateAddressButtonFlag = updateAddressButtonFlag;
    }

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderPsn() {
        return orderPsn;
    }

    public void setOrderPsn(String orderPsn) {
        this.orderPsn = orderPsn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    private String deliverTime;//发货日期

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }


    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateFrontDisplay() {
        return orderStateFrontDisplay;
    }

    public void setOrderStateFrontDisplay(String orderStateFrontDisplay) {
        this.orderStateFrontDisplay = orderStateFrontDisplay;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getCancelTimeBySecond() {
        return cancelTimeBySecond;
    }

    public void setCancelTimeBySecond(int cancelTimeBySecond) {
        this.cancelTimeBySecond = cancelTimeBySecond;
    }

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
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


    public String getPlatformSellerOrderCouponDiscount() {
        return platformSellerOrderCouponDiscount;
    }

    public void setPlatformSellerOrderCouponDiscount(String platformSellerOrderCouponDiscount) {
        this.platformSellerOrderCouponDiscount = platformSellerOrderCouponDiscount;
    }

    public String getPlatformSellerProductCouponDiscount() {
        return platformSellerProductCouponDiscount;
    }

    public void setPlatformSellerProductCouponDiscount(String platformSellerProductCouponDiscount) {
        this.platformSellerProductCouponDiscount = platformSellerProductCouponDiscount;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public double getMonyDiscount() {
        return monyDiscount;
    }

    public void setMonyDiscount(double monyDiscount) {
        this.monyDiscount = monyDiscount;
    }

    public double getMoneyProduct() {
        return moneyProduct;
    }

    public void setMoneyProduct(double moneyProduct) {
        this.moneyProduct = moneyProduct;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public boolean isIsShowBackAndExchange() {
        return isShowBackAndExchange;
    }

    public void setIsShowBackAndExchange(boolean isShowBackAndExchange) {
        this.isShowBackAndExchange = isShowBackAndExchange;
    }

    public boolean isCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(boolean commentFlag) {
        this.commentFlag = commentFlag;
    }

    public boolean isSellerSignContextFlag() {
        return sellerSignContextFlag;
    }

    public void setSellerSignContextFlag(boolean sellerSignContextFlag) {
        this.sellerSignContextFlag = sellerSignContextFlag;
    }

    public String getSellerSignContext() {
        return sellerSignContext;
    }

    public void setSellerSignContext(String sellerSignContext) {
        this.sellerSignContext = sellerSignContext;
    }

    public String phoneUrl(){
        StringBuilder builder = new StringBuilder();
        // With no selection URL, the method falls through to the empty string whatever the subtype
        // is.
        if(StringUtils.isNotEmpty(phoneNumberSelectUrl)){
            builder.append(phoneNumberSelectUrl);
            // Subtype 91 adds type=0 and subtype 92 adds type=1; for example, a URL "X" with
            // subtype 92 becomes "X?type=1".
            if(orderSubType==91){
                return builder.append("?type=0").toString();
            }else if(orderSubType==92){
                return builder.append("?type=1").toString();
            }
        }
        // Also reached when a URL exists but the subtype is neither 91 nor 92, so callers get an
        // empty string rather than a bare URL.
        return "";
    }

    /**
     * Decides from orderState alone for most states: state 1 always allows cancelling, and any
     * state other than 1, 9 and 3 never does.
     */
    public boolean showCancel(){
        switch (orderState){
            case 1:
                return true;
            case 9:
                // For state 9, cancelling is offered only while sellerSignContextFlag is false.
                return !sellerSignContextFlag;
            case 3:
                // For state 3, cancelling is offered for every orderType except 12.
                return orderType!=12;
                default:
        }
        return false;
    }

    /**
     * Maps the subtype to a goods type code: 91 gives 1003, 92 gives 1004, and anything else gives
     * -1.
     */
    public int goodsType(){
        if(orderSubType==91){
            return 1003;
        }else if(orderSubType==92){
            return 1004;
        }
        return -1;
    }

    /**
     * True only for VIP gift purchases in states 3, 4 or 5.
     */
    public boolean toVipGiftCards(){
        return isVipGiftBuy&&(orderState==3||orderState==4||orderState==5);
    }

    /**
     * True only for VIP gift purchases in state 6, which does not overlap the states accepted by
     * toVipGiftCards.
     */
    public boolean reVipGiftCard(){
        return isVipGiftBuy&&orderState==6;
    }

    /**
     * Accepts exactly the union of the states used by toVipGiftCards and reVipGiftCard, so
     * buy-again shows whenever either of those is true.
     */
    public boolean showBuyAgain(){
        return isVipGiftBuy&&(orderState==6||orderState==3||orderState==4||orderState==5);
    }

    /*
     底部按钮是否展示
     */
    public boolean showBottom(){
        // The bar is shown if any one of these holds: state is 1 or 3, updateAddressButtonFlag is
        // true, the evaluation button is not hidden, or the express button is not hidden while
        // state is 4 or 5. For example, in state 6 with no address update and both buttons hidden
        // it returns false; clearing evaluationBtnHideFlag alone makes it true.
        return !(orderState != 1
                && !updateAddressButtonFlag
                && orderState != 3
                && (expressBtnHideFlag ? expressBtnHideFlag :
                (orderState != 5 && orderState != 4))
                && evaluationBtnHideFlag);
    }

    public void setIsVipGiftBuy(boolean isVipGiftBuy) {
        this.isVipGiftBuy = isVipGiftBuy;
    }

    public boolean promotionImmediatelyShow(){
        // A zero or negative amount is never shown; a positive amount shows unless
        // promotionImmediatelyHideFlag is set.
        return promotionImmediately>0&&!promotionImmediatelyHideFlag;
    }

    public boolean showCouponDiscount(){
        // Any non-zero discount, including a negative one, counts as showable; only exactly 0
        // hides it.
        return monyDiscount != 0;
    }
}
