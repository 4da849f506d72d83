package com.pritera.futurebazaar.home.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 首页模块的内容
 */
public class IndexContent implements Serializable {

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    private int saleType;

    private int sales;

    /**
     * One fan entry, which holds only an image.
     */
    public static class FansEntity {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Gson fills this field from either "contentId" or "productId". If both keys appear in one
     * object, the one parsed last wins.
     */
    @SerializedName(alternate = {"productId"}, value = "contentId")
    private String contentId;
    private String teamId;
    private String activityId;
    private String name;
    private long memberId;
    /**
     * Filled from "title" or "productName". A missing value stays null here, but getTitle turns it
     * into an empty string.
     */
    @SerializedName(alternate = {"productName"}, value = "title")
    private String title;
    /**
     * Filled from "image" or "masterImg".
     */
    @SerializedName(alternate = {"masterImg"}, value = "image")
    private String image;
    private String background;
    private int salesQuantity;
    private String hotshotId;
    private int type;
    private String url;


    /**
     * 粉丝头像URL
     */
    private List<FansEntity> fans;

    /**
     * Null when the parsed data has no params. getParams returns this same map, so changes made by
     * callers show up here.
     */
    private Map<String, String> params;

    private long parentId;
    private int shareCount;
    private int fansCount;
    private int likeCount;
    private String tagImage;
    private String actProductId;
    /**
     * These flags start false, so an object parsed without these keys has no edit, disabled, VIP
     * or like state.
     */
    private boolean edit = false;
    private boolean disable = false;
    private boolean vip = false;
    private boolean showLike = false;
    private boolean like = false;
    private int activityType;

    private int limitType;

    private int sort;

    public boolean isShowShareOrBuy() {
        return showShareOrBuy;
    }

    public void setShowShareOrBuy(boolean showShareOrBuy) {
        this.showShareOrBuy = showShareOrBuy;
    }

    private boolean showShareOrBuy;

    public String getBiggieId() {
        return biggieId;
    }

    public void setBiggieId(String biggieId) {
        this.biggieId = biggieId;
    }

    private String biggieId;

    public boolean isVideoIsSelectGoods() {
        return videoIsSelectGoods;
    }

    public void setVideoIsSelectGoods(boolean videoIsSelectGoods) {
        this.videoIsSelectGoods = videoIsSelectGoods;
    }

    private boolean videoIsSelectGoods;

    /**
     * The flag alone is not enough. Commission shows only when showCommission and vip are both
     * true and commission is above zero. For example, a VIP with commission 0.0 gets false.
     */
    public boolean isShowCommission() {
        return showCommission && vip && (commission > 0);
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    private boolean showCommission;


    private float supplyPrice;

    private boolean todayNotStart = false;

    public boolean isTodayNotStart() {
        return todayNotStart;
    }

    public void setTodayNotStart(boolean todayNotStart) {
        this.todayNotStart = todayNotStart;
    }

    public boolean isDakaBackground() {
        return dakaBackground;
    }

    public void setDakaBackground(boolean dakaBackground) {
        this.dakaBackground = dakaBackground;
    }

    private boolean dakaBackground = false;

    //活动商品
    private List<ActivityBean> actives;


    public float getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(float malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    private float malMobilePrice;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    private double marketPrice;
    /**
     * Any of "salePrice", "mobilePrice" or "hotshotPrice" fills this one field. If more than one
     * is present, the last one parsed wins.
     */
    @SerializedName(alternate = {"mobilePrice", "hotshotPrice"}, value = "salePrice")
    private double salePrice;

    /**
     * Never returns null: a null title yields "" while the field itself stays null.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Starts at 0, which keeps isShowCommission false until a positive value is set.
     */
    private double commission = 0;

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(int salesQuantity) {
        this.salesQuantity = salesQuantity;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public List<FansEntity> getFans() {
        return fans;
    }

    public void setFans(List<FansEntity> fans) {
        this.fans = fans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getHotshotId() {
        return hotshotId;
    }

    public void setHotshotId(String hotshotId) {
        this.hotshotId = hotshotId;
    }

    public float getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(float supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    private boolean select = false;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getActProductId() {
        return actProductId;
    }

    public void setActProductId(String actProductId) {
        this.actProductId = actProductId;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isShowLike() {
        return showLike;
    }

    public void setShowLike(boolean showLike) {
        this.showLike = showLike;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }


    public float getSalesRatio() {
        return salesRatio;
    }

    public void setSalesRatio(float salesRatio) {
        this.salesRatio = salesRatio;
    }

    /**
     * Stays 0 when the parsed data omits it.
     */
    private float salesRatio = 0;

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    private String fontColor;

    /**
     * 类型为2时按活动商品id比较
     */
    @Override
    public boolean equals(Object o) {
        // Also false for null, since instanceof is false for null.
        if (!(o instanceof IndexContent)) {
            return false;
        }
        IndexContent indexContent = (IndexContent) o;
        // Only the argument's type is tested for 2, and both actProductId values must be
        // non-empty. Then two objects with the same actProductId are equal, whatever their other
        // fields hold.
        if (indexContent.getType() == 2 && !TextUtils.isEmpty(getActProductId()) && !TextUtils.isEmpty(indexContent.getActProductId())) {
            return getActProductId().equals(indexContent.getActProductId());
        } else {
            // Otherwise Object identity decides, so two distinct objects with equal fields are
            // unequal.
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a non-empty actProductId decides, otherwise Object identity.
        if (!TextUtils.isEmpty(getActProductId())) {
            return getActProductId().hashCode();
        }
        return super.hashCode();
    }
}
