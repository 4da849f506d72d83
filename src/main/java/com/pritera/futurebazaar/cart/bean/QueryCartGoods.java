/*
 * A plain data holder for one goods line in the shopping cart, covering the product, its seller,
 * an optional promotion and the line's own cart state. Each field is private and exposed through a
 * matching getter and setter that read or write it directly, with no checks, so any value,
 * including null strings or a null list, is accepted as given. The class keeps no shared state and
 * needs no call order, and toString prints the fields for logging. The @Keep annotation tells the
 * build's code shrinker to keep the class when the app is minified.
 */
package com.pritera.futurebazaar.cart.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 购物车类
 */
@Keep
public class QueryCartGoods {
    /**
     * This is the only field that toString leaves out, so it never shows in logged output.
     */
    private double subProductPrice;
    private double actCommission;//活动商品的佣金
    private String actKey;
    private String actName;//活动商品的活动名称
    private double actPrice;//活动商品的活动价格
    private int activeType;//活动商品类型
    private String actId;//活动商品的活动id
    private String cartId;//购物车商品id
    /**
     * An int flag rather than a boolean; setChecked stores whatever number it is given and this
     * class gives no value a meaning.
     */
    private int checked;//购物车中商品是否选中
    private double commission;
    /**
     * Stored as given: setCount does not reject zero or negative counts and does not compare the
     * count with stock.
     */
    private int count;//购物车中商品数量
    private double currency;
    /**
     * Kept as a long beside startTime and serverTime; this class never compares them, so any check
     * of whether the promotion is running has to be done by callers.
     */
    private long endTime;//活动结束时间
    /**
     * goodsState and productState are separate raw int codes, and neither setter validates the
     * value it stores.
     */
    private int goodsState;
    private String id;
    /**
     * setImages keeps the caller's list reference, not a copy, so later changes to that list show
     * through getImages; the field is null until set.
     */
    private List<String> images;
    private double actMallCurrency;//活动商品的商城币比例
    /**
     * memberId is an int while shareMemberId and shareShopkeeperMemberId are longs, so moving an
     * id between them needs a cast.
     */
    private int memberId;
    private int participateType;//活动商品的参与者类型
    /**
     * The two product ids differ in width, productGoodsId an int and productId a long, so they are
     * not interchangeable without a cast.
     */
    private int productGoodsId;//活动商品的商品id
    private long productId;//活动商品的商品id
    private String productImage;//活动商品的商品主图
    private String productName;//活动商品的商品名称
    private double productPrice;//活动商品的商品价格
    private int productState;//商品状态
    private int rangeType;
    private int saleType;//商品销售类型
    private int sellOut;
    private int sellerId;//活动商品的所属商家Id
    private String sellerLogo;//活动商品的所属商家logo
    private String sellerName;//活动商品的所属商家名称
    private long serverTime;
    private long shareMemberId;
    private long shareShopkeeperMemberId;
    private String sightseerId;
    private String sourceBizMsg;//购物车商品来源对应的业务模块文字信息
    private int sourceType;//商品来源的类型
    private String specInfo;//商品规格信息
    private long startTime;//活动开始时间
    private int stock;//商品库存
    private String tipMsg;//tip信息
    private boolean haveVouchers;//是否有券
    public double getSubProductPrice() {
        return subProductPrice;
    }

    public void setSubProductPrice(double subProductPrice) {
        this.subProductPrice = subProductPrice;
    }


    public double getActCommission() {
        return actCommission;
    }

    public void setActCommission(double actCommission) {
        this.actCommission = actCommission;
    }

    public String getActKey() {
        return actKey;
    }

    public void setActKey(String actKey) {
        this.actKey = actKey;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public double getActPrice() {
        return actPrice;
    }

    /**
     * The int overload widens its argument on assignment, so setActPrice(12) stores 12.0; an int
     * argument picks this overload and a double picks the next one.
     */
    public void setActPrice(int actPrice) {
        this.actPrice = actPrice;
    }

    public void setActPrice(double actPrice) {
        this.actPrice = actPrice;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String value) {
        this.actId = value;
    }

    public String getCartId() {
        return this.cartId;
    }

    public void setCartId(String value) {
        this.cartId = value;
    }

    public int getChecked() {
        return this.checked;
    }

    public void setChecked(int value) {
        this.checked = value;
    }

    public double getCommission() {
        return commission;
    }

    /**
     * Same int overload pattern as setActPrice: setCommission(5) stores 5.0 in the double field.
     */
    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long value) {
        this.endTime = value;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public double getActMallCurrency() {
        return actMallCurrency;
    }
    public void setActMallCurrency(double actMallCurrency) {
        this.actMallCurrency = actMallCurrency;
    }
    public int getMemberId() {
        return memberId;
    }
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getParticipateType() {
        return participateType;
    }
    public void setParticipateType(int participateType) {
        this.participateType = participateType;
    }
    public int getProductGoodsId() {
        return productGoodsId;
    }
    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }
    public long getProductId() {
        return productId;
    }
    public void setProductId(long productId) {
        this.productId = productId;
    }
    public String getProductImage() {
        return productImage;
    }
    public void setProductImage(String value) {
        this.productImage = value;
    }
    public String getProductName() {
        return productName;
    }
    public void setProductName(String value) {
        this.productName = value;
    }
    public double getProductPrice() {
        return productPrice;
    }
    public void setProductPrice(double value) {
        this.productPrice = value;
    }
    public int getProductState() {
        return productState;
    }
    public void setProductState(int value) {
        this.productState = value;
    }
    public int getRangeType() {
        return rangeType;
    }
    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }
    public int getSaleType() {
        return saleType;
    }
    public void setSaleType(int value) {
        this.saleType = value;
    }
    public int getSellOut() {
        return sellOut;
    }
    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }
    public int getSellerId() {
        return sellerId;
    }
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }
    public String getSellerLogo() {
        return sellerLogo;
    }
    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }
    public String getSellerName() {
        return sellerName;
    }
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }
    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }
    /**
     * Declared to return Object, so the long field is autoboxed to a Long; callers must cast to
     * Long before unboxing, and a cast to Integer throws ClassCastException.
     */
    public Object getShareShopkeeperMemberId() {
        return shareShopkeeperMemberId;
    }
    public void setShareShopkeeperMemberId(long shareShopkeeperMemberId) {
        this.shareShopkeeperMemberId = shareShopkeeperMemberId;
    }
    /**
     * Also declared as Object although the field is a String, so callers cast it back; the result
     * is null when no id was set.
     */
    public Object getSightseerId() {
        return sightseerId;
    }
    public void setSightseerId(String sightseerId) {
        this.sightseerId = sightseerId;
    }
    public String getSourceBizMsg() {
        return sourceBizMsg;
    }
    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }
    public int getSourceType() {
        return sourceType;
    }
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
    public String getSpecInfo() {
        return specInfo;
    }
    public void setSpecInfo(String value) {
        this.specInfo = value;
    }
    public long getStartTime() {
        return startTime;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public int getStock() {
        return stock;
    }
    public void setStock(int stock) {
        this.stock = stock;
    }
    public String getTipMsg() {
        return tipMsg;
    }
    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    /**
     * Follows the JavaBeans is-prefix convention for a boolean, so this getter and setHaveVouchers
     * form the property haveVouchers.
     */
    public boolean isHaveVouchers() {
        return haveVouchers;
    }

    public void setHaveVouchers(boolean haveVouchers) {
        this.haveVouchers = haveVouchers;
    }

    @Override
    public String toString() {
        // Builds one line of name=value pairs, wrapping String fields in single quotes and
        // printing null ones as null; images prints through the list's own toString.
        return "QueryCartGoods{actCommission=" + actCommission + ", actKey='" + actKey + "', actName='" + actName
                + "', actPrice=" + actPrice + ", activeType=" + activeType + ", actId='" + actId + "', cartId='"
                + cartId + "', checked=" + checked + ", commission=" + commission + ", count=" + count + ", currency="
                + currency + ", endTime=" + endTime + ", goodsState=" + goodsState + ", id='" + id + "', images="
                + images + ", actMallCurrency=" + actMallCurrency + ", memberId=" + memberId + ", participateType="
                + participateType + ", productGoodsId=" + productGoodsId + ", productId=" + productId
                + ", productImage='" + productImage + "', productName='" + productName + "', productPrice="
                + productPrice + ", productState=" + productState + ", rangeType=" + rangeType + ", saleType="
                + saleType + ", sellOut=" + sellOut + ", sellerId=" + sellerId + ", sellerLogo='" + sellerLogo
                + "', sellerName='" + sellerName + "', serverTime=" + serverTime + ", shareMemberId=" + shareMemberId
                + ", shareShopkeeperMemberId=" + shareShopkeeperMemberId + ", sightseerId='" + sightseerId
                + "', sourceBizMsg='" + sourceBizMsg + "', sourceType=" + sourceType + ", specInfo='" + specInfo
                + "', startTime=" + startTime + ", stock=" + stock + ", tipMsg='" + tipMsg + "', haveVouchers="
                + haveVouchers + "}";
    }
}
