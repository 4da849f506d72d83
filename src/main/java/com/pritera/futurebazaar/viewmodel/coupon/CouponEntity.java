/*
 * Holds one coupon record as plain fields with accessors, plus two nested beans for the product
 * and category lists it may carry. Gson annotations let remark and couponSize be filled from
 * alternate JSON keys, so one class can read responses that name those fields differently. Status
 * lives in a protected field that is reached through getCouponStatus and setCouponStatus. isGiving
 * is the only derived flag. The list getters hand back the stored references, so callers share the
 * same list objects as this entity.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.SendMemberInfoBean;

import java.util.List;

public class CouponEntity extends BaseEntity {
    private static final long serialVersionUID = 4513175885932604283L;
    /**
     * Exposed through getChannelId only, with no setter; productId is handled the same way.
     */
    private int channelId;
    private long taskCouponId;

    private int type;
    private int sourceId;
    private String couponName;
    private int couponType;
    /**
     * couponValue and minAmount are plain doubles; no method here compares them or computes a
     * discount.
     */
    private double couponValue;
    private long createTime;
    private String id;
    private String imgUrl;
    private double minAmount;
    private int platformOverlay;
    /**
     * Gson reads this field from either the remark or the description key and writes it back under
     * remark; when a response holds both keys, the one Gson parses last wins.
     */
    @SerializedName(alternate = {"description"}, value = "remark")
    private String remark;
    private int sallerOverlay;
    private int sellerId;
    private String sellerLogo;
    private String sellerName;
    private long useEndTime;
    /**
     * useStartTime and useEndTime are longs copied as received; nothing here checks that start
     * precedes end or relates them to useValidDays.
     */
    private long useStartTime;
    private int useType;
    private int useTypeValue;
    private String useTypeValueName;
    private int isMoreProduct;
    private int isMoreCategory;
    /**
     * productList and searchProductResps both hold CouponProductEntity lists; their getters return
     * the stored list itself, so changing it changes this coupon, and either may be null when the
     * key was absent.
     */
    private List<CouponProductEntity> productList;

    /**
     * receive and receiveOver are independent flags; setting one never changes the other, and
     * nothing here derives them from couponSize.
     */
    private boolean receive;
    private boolean receiveOver;
    /**
     * Protected so subclasses can fill it; the annotation names the same key as the field, and the
     * list is read only through getTempCategoryList, with no setter.
     */
    @SerializedName("categoryList")
    protected List<CategoryListBean> categoryList;

    private String couponUserId;
    private int productNum;
    private boolean had;// "had": true,有优惠券
    private List<IBanner> banner;

    /**
     * 一共的库存数量
     */
    @SerializedName(alternate = {"leftNum"},value = "couponSize")
    private int couponSize;
    private int useValidDays;//使用期限
    private long receiveEndTime;
    private long receiveStartTime;
    private String couponId;
    /**
     * 优惠券使用期限（有效期内可用，天数）
     */
    public int getUseValidDays() {
        return useValidDays;
    }

    /**
     * 优惠券使用期限（有效期内可用，天数）
     */
    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    /**
     * 优惠券领取结束日期
     */
    public long getReceiveEndTime() {
        return receiveEndTime;
    }

    /**
     * 优惠券领取结束日期
     */
    public void setReceiveEndTime(long receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }
    /**
     * 优惠券领取开始日期
     */
    public long getReceiveStartTime() {
        return receiveStartTime;
    }
    /**
     * 优惠券领取开始日期
     */
    public void setReceiveStartTime(long receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }
    /**
     * 优惠券模板ID
     */
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * Returns showCouponSize, a separate field from couponSize; setting one never updates the
     * other, so the shown count can differ from the stock count.
     */
    public int getShowCouponSize() {
        return showCouponSize;
    }

    public void setShowCouponSize(int showCouponSize) {
        this.showCouponSize = showCouponSize;
    }

    /**
     * Declared after its accessors, which Java allows; it stays 0 until setShowCouponSize is
     * called.
     */
    private int showCouponSize;
    /**
     * A plain counter with no bounds check; nothing here ties it to couponSize or personLimitNum.
     */
    private int selectCount;
    private long taskId;// 任务id
    private int sendType;
    /**
     * Protected and read through getCouponStatus; this class has no getStatus of its own for this
     * field.
     */
    protected int status;
    private int receiveType;
    private int isSend;
    private int personLimitNum;

    private List<CouponProductEntity> searchProductResps;
    private SendMemberInfoBean sendMemberInfo;
    private SendMemberInfoBean receiveMemberInfo;

    private long productId;
    /**
     * randomMinValue and randomMaxValue have package access as well as public accessors, so
     * classes in this package can assign them directly; no check keeps min at or below max.
     */
    double randomMinValue;
    double randomMaxValue;

    public long getProductId() {
        return productId;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public int getCouponSize() {
        return couponSize;
    }

    public void setCouponSize(int couponSize) {
        this.couponSize = couponSize;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public SendMemberInfoBean getSendMemberInfo() {
        return sendMemberInfo;
    }

    public void setSendMemberInfo(SendMemberInfoBean sendMemberInfo) {
        this.sendMemberInfo = sendMemberInfo;
    }

    public SendMemberInfoBean getReceiveMemberInfo() {
        return receiveMemberInfo;
    }

    public void setReceiveMemberInfo(SendMemberInfoBean receiveMemberInfo) {
        this.receiveMemberInfo = receiveMemberInfo;
    }

    /**
     * True only when the inherited getStatus() yields 4; it does not read the status field through
     * getCouponStatus.
     */
    public boolean isGiving() {
        return getStatus() == 4;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getUseTypeValueName() {
        return useTypeValueName;
    }

    public void setUseTypeValueName(String useTypeValueName) {
        this.useTypeValueName = useTypeValueName;
    }

    public List<IBanner> getBanner() {
        return banner;
    }

    public void setBanner(List<IBanner> banner) {
        this.banner = banner;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public int getPlatformOverlay() {
        return platformOverlay;
    }

    public void setPlatformOverlay(int platformOverlay) {
        this.platformOverlay = platformOverlay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSallerOverlay() {
        return sallerOverlay;
    }

    public void setSallerOverlay(int sallerOverlay) {
        this.sallerOverlay = sallerOverlay;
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

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getUseTypeValue() {
        return useTypeValue;
    }

    public void setUseTypeValue(int useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    public List<CouponProductEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<CouponProductEntity> productList) {
        this.productList = productList;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }

    public void setReceiveOver(boolean receiveOver) {
        this.receiveOver = receiveOver;
    }

    public boolean isHad() {
        return had;
    }

    public void setHad(boolean had) {
        this.had = had;
    }

    public List<CouponProductEntity> getSearchProductResps() {
        return searchProductResps;
    }

    public void setSearchProductResps(List<CouponProductEntity> searchProductResps) {
        this.searchProductResps = searchProductResps;
    }

    public int getPersonLimitNum() {
        return personLimitNum;
    }

    public void setPersonLimitNum(int personLimitNum) {
        this.personLimitNum = personLimitNum;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Minimal product reference whose sellerId is a String, unlike the int sellerId of the outer
     * class; the outer product lists use CouponProductEntity rather than this type.
     */
    public static class ProductListBean extends BaseEntity {
        private static final long serialVersionUID = -7018726109319950146L;

        private long productId;
        private String productName;
        private String sellerId;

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

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }
    }

    /**
     * Element type of categoryList, pairing an int category id with its display name.
     */
    public static class CategoryListBean extends BaseEntity {
        private static final long serialVersionUID = -7789836877871991330L;

        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }

    public double getRandomMaxValue() {
        return randomMaxValue;
    }

    public void setRandomMaxValue(double randomMaxValue) {
        this.randomMaxValue = randomMaxValue;
    }

    public double getRandomMinValue() {
        return randomMinValue;
    }

    public void setRandomMinValue(double randomMinValue) {
        this.randomMinValue = randomMinValue;
    }

    /**
     * The only setter for the protected status field here; getCouponStatus reads the same field
     * back.
     */
    public void setCouponStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored categoryList reference, which Gson leaves null when the response had no
     * categoryList key.
     */
    public List<CategoryListBean> getTempCategoryList() {
        return this.categoryList;
    }

    public long getTaskCouponId() {
        return taskCouponId;
    }

    public void setTaskCouponId(long taskCouponId) {
        this.taskCouponId = taskCouponId;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getCouponStatus() {
        return status;
    }

    public int getChannelId() {
        return channelId;
    }
}
