/*
 * Holds one cart line item as plain fields with accessors, and derives a price and a commission
 * from them. Each derived value chooses between the regular figure and the activity figure by
 * testing whether actId is empty. The commission is further gated by VipUtil.isVip(), so non-VIP
 * callers get 0. getUniId exposes productId as the item's identity string for BaseEntity. Set
 * actId before reading getPrice or getRealCommission, because that field alone decides which
 * branch they take.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.VipUtil;

/***
 *    购物车商品实体对象
 */
public class CouponCartProductEntity extends BaseEntity {
    private static final long serialVersionUID = -6756619774651947981L;

    /**
     * Commission that getRealCommission uses instead of commission whenever actId is non-empty.
     */
    private double actCommission;
    /**
     * Regular price that getPrice returns when actId is null or empty; either setProductPrice
     * overload can write it.
     */
    private double productPrice;
    private String actKey;
    private String actName;
    /**
     * Activity price that getPrice returns instead of productPrice when actId is non-empty.
     */
    private double actPrice;
    private int activeType;
    /**
     * Switch for both derived getters: TextUtils.isEmpty treats null and the empty string alike,
     * so either one selects the regular price and commission.
     */
    private String actId;
    private String cartId;
    /**
     * Declared as Object, as are images, the share ids, sightseerId, sourceBizMsg and sourceType,
     * so callers must check the runtime type before casting.
     */
    private Object checked;
    /**
     * Regular commission that getRealCommission returns for VIP users when actId is empty.
     */
    private double commission;
    /**
     * Quantity of this line; neither derived getter multiplies by it, so getPrice returns the
     * per-item figure.
     */
    private int count;
    private int currency;
    private long endTime;
    private long gid;
    private int goodsState;
    private String id;
    private Object images;
    private int actMallCurrency;
    private int memberId;
    private int participateType;
    private long productGoodsId;
    /**
     * Also the source of getUniId, so two items with the same productId yield the same unique id
     * even if their productGoodsId differs.
     */
    private long productId;
    private String productImage;
    private String productName;
    private int productState;
    private int rangeType;
    private int saleType;
    private int sellOut;
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    /**
     * serverTime, startTime and endTime are stored as given; nothing in this class compares them
     * with each other.
     */
    private long serverTime;
    private Object shareMemberId;
    private Object shareShopkeeperMemberId;
    private Object sightseerId;
    /**
     * Defaults to false until setHaveVouchers is called; the getter uses the is- prefix.
     */
    private boolean haveVouchers;
    private Object sourceBizMsg;
    private Object sourceType;
    private String specInfo;
    private long startTime;
    private int stock;
    private String tipMsg;
    /**
     * Stored and returned as is; neither getPrice nor getRealCommission reads it.
     */
    private double mobilePrice;
    private int type;

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public double getActCommission() {
        return actCommission;
    }

    public void setActCommission(double actCommission) {
        this.actCommission = actCommission;
    }

    public double getProductPrice() {
        return productPrice;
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

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public Object getChecked() {
        return checked;
    }

    public void setChecked(Object checked) {
        this.checked = checked;
    }

    public double getCommission() {
        return commission;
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

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public Object getImages() {
        return images;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public int getActMallCurrency() {
        return actMallCurrency;
    }

    public void setActMallCurrency(int actMallCurrency) {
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

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Widens an int price to double, so 25 is stored as 25.0; both overloads write the same field
     * that getPrice reads.
     */
    public void setProductPrice(int price) {
        this.productPrice = price;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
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

    public void setSaleType(int saleType) {
        this.saleType = saleType;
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

    public Object getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(Object shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public Object getShareShopkeeperMemberId() {
        return shareShopkeeperMemberId;
    }

    public void setShareShopkeeperMemberId(Object shareShopkeeperMemberId) {
        this.shareShopkeeperMemberId = shareShopkeeperMemberId;
    }

    public Object getSightseerId() {
        return sightseerId;
    }

    public void setSightseerId(Object sightseerId) {
        this.sightseerId = sightseerId;
    }

    public boolean isHaveVouchers() {
        return haveVouchers;
    }

    public void setHaveVouchers(boolean haveVouchers) {
        this.haveVouchers = haveVouchers;
    }

    public Object getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(Object sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public Object getSourceType() {
        return sourceType;
    }

    public void setSourceType(Object sourceType) {
        this.sourceType = sourceType;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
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
     * Returns 0 unless VipUtil.isVip() is true; for VIPs it chooses the activity or regular
     * commission by the same actId test as getPrice.
     */
    public double getRealCommission() {
        if (VipUtil.isVip()) {
            // Example: actId null, commission 3.5 and actCommission 5.0 give 3.5; with actId set
            // to any non-empty id the result is 5.0.
            return TextUtils.isEmpty(getActId()) ? getCommission() : getActCommission();
        } else {
            return 0;
        }

    }

    /**
     * Example: productPrice 99.0, actPrice 79.0 and an empty actId give 99.0; a non-empty actId
     * gives 79.0, or 0.0 if actPrice was never set.
     */
    public double getPrice() {
        return TextUtils.isEmpty(getActId()) ? getProductPrice() : getActPrice();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Identity used by BaseEntity, built from productId alone: productId 1024 becomes the string
     * 1024, and cartId and id play no part.
     */
    @Override
    public String getUniId() {
        return String.valueOf(getProductId());
    }
}
