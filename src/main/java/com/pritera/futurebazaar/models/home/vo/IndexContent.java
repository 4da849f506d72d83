/*
 * Holds one content item, mostly a product, as read from JSON with Gson and shown through the
 * ICategory and IIndexContent interfaces. Several fields accept alternate JSON keys, so
 * differently shaped responses fill the same fields. Beyond plain getters and setters, a few
 * methods derive values: showing commission needs three conditions, the title defaults to empty,
 * and the fans list is copied on read. Equality switches to the activity product id for type 2
 * items. The ICategory count and click members return fixed values or ignore their input.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.models.home.IIndexContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndexContent extends BaseEntity implements ICategory,IIndexContent {

    /**
     * Besides its getter, only equals reads this, where it decides equality between two type 2
     * items.
     */
    private String actProductId;
    private long             parentId;
    /**
     * 商品ID product ID
     */
    @SerializedName(alternate = {"productId"},value = "contentId") private String contentId;
    /**
     * 商品类型 type
     */
    @SerializedName("type") private int         type;
    /**
     * 商品主图 master map
     */
    @SerializedName(alternate = {"masterImg"},value = "image") private String image;

    private String      background;
    private int         fansCount;
    private String      activityId;

    private  float      salesRatio;//分销挣赚
    private int         limitType;
    /**
     * 商品市场价 market price
     */
    private double      marketPrice;
    /**
     * 商品销售价 sale price
     */
    @SerializedName(alternate = {"mobilePrice","hotshotPrice"}, value="salePrice") private double salePrice;
    /**
     * COMMODITY Name
     */
    private String      name;
    /**
     * COMMODITY commission
     */
    private double      commission = 0;
    /**
     * 成团队伍ID
     */
    private String      teamId;
    private int         sales;
    private String      tagImage;

    /**
     * 是否已点赞 IS PRAISE
     */
    @SerializedName(value = "islike")
    private boolean     like          = false;
    /**
     * 点赞数量 PRAISE QUANTITY
     */
    private int         likeCount;
    /**
     * Gson fills this from the key "fans". It may stay null after parsing, which getFans handles
     * by substituting an empty list.
     */
    @SerializedName(value = "fans")
    /**
     * 点赞粉丝 PRAISE FANS
     */
    private List<FansEntity> fans;

    private boolean     dakaBackground = false;

    private String      url;
    private int saleType;
    private int sort;
    private String      biggieId;
    private float      malMobilePrice;
    /**
     * 砍价活动ID
     */
    private String      hotshotId;
    private Map<String, String> params;
    /**
     * 成本价
     */
    private float supplyPrice;
    private List<ActivityBean> actives;
    private boolean edit = false;
    private boolean select = false;
    private boolean vip = false;
    private boolean showCommission;
    private boolean showShareOrBuy;

    /**
     * Marked transient, so Gson and Java serialization both skip it. It only holds a drawable set
     * locally through setDefaultDrawable and handed back by getDrawable.
     */
    private transient Drawable mDefaultDrawable;
    private String fontColor;
    private boolean videoIsSelectGoods = false;

    public void setDefaultDrawable(Drawable mDefaultDrawable){
        this.mDefaultDrawable = mDefaultDrawable;
    }

    @Override
    public int getSaleType() {
        return saleType;
    }

    @Override
    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }


    @Override
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    @Override
    public boolean isVideoIsSelectGoods() {
        return videoIsSelectGoods;
    }

    public void setVideoIsSelectGoods(boolean videoIsSelectGoods) {
        this.videoIsSelectGoods = videoIsSelectGoods;
    }

    @Override
    public boolean isShowCommission() {
        // All three must hold. With showCommission and vip true but commission 0, the result is
        // false; a commission of 0.5 with the same flags gives true.
        return showCommission&&vip&&commission>0;
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    @Override
    public boolean isShowShareOrBuy() {
        return showShareOrBuy;
    }

    public void setShowShareOrBuy(boolean showShareOrBuy) {
        this.showShareOrBuy = showShareOrBuy;
    }

    @Override
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * The image field is filled from the JSON key "image" or "masterImg" and is exposed under this
     * name.
     */
    @Override
    public String getImgUrl() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * The sale price is filled from "salePrice", "mobilePrice" or "hotshotPrice", so one field
     * holds whichever of these keys the response uses.
     */
    @Override
    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public String getTitle() {
        // A null title becomes an empty string here, while getCategoryName returns the raw title,
        // which may be null.
        return title==null?"":title;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCategoryName(){
        return title;
    }

    @Override
    public String getCountText() {
        return "";
    }

    /**
     * The ICategory count members are fixed: getCount is always 0 and getCountText always empty.
     * setCount and setCanClick ignore their argument, so isCanClick stays true.
     */
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void setCanClick(boolean canClick) {

    }

    @Override
    public void setCount(int count) {

    }

    /**
     * Overridden to return contentId, which Gson reads from "contentId" or "productId".
     * getContentId returns the same value.
     */
    @Override
    public String getId() {
        return contentId;
    }

    @Override
    public boolean isCanClick() {
        return true;
    }

    /**
     * The statistics id, the subtitle and the fix-function click behavior are always null for this
     * type.
     */
    @Override
    public String getStatisticsId() {
        return null;
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Commission starts at 0, which on its own keeps isShowCommission false until a positive value
     * is set.
     */
    @Override
    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    @Override
    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    private int shareCount;

    @Override
    public int getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(int salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    private int salesQuantity;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The title comes from the JSON key "title" or "productName". getTitle and getCategoryName
     * both read it.
     */
    @SerializedName(alternate = {"productName"}, value = "title")
    private String title;

    @Override
    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    /**
     * The fans list is the Gson field above. It is replaced with an empty list when null, and a
     * fresh copy typed as IFansEntity is returned, so changing the returned list never changes the
     * stored fans.
     */
    @Override
    public List<IFansEntity> getFans() {
        if (fans == null) {
            fans = new ArrayList<>();
        }
        return new ArrayList<>(fans);
    }

    public void setFans(List<FansEntity> fans) {
        this.fans = fans;
    }

    /**
     * The int type is returned as its decimal string; equals relies on this when it checks for
     * type "2".
     */
    @Override
    public String getType() {
        return String.valueOf(type);
    }

    @Override
    public int getIntType() {
        return type;
    }

    @Override
    public Drawable getDrawable() {
        return mDefaultDrawable;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    @Override
    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    @Override
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    private int activityType;

    @Override
    public String getBiggieId() {
        return biggieId;
    }

    public void setBiggieId(String biggieId) {
        this.biggieId = biggieId;
    }

    @Override
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    private long memberId;

    @Override
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String getHotshotId() {
        return hotshotId;
    }

    public void setHotshotId(String hotshotId) {
        this.hotshotId = hotshotId;
    }

    @Override
    public float getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(float supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * A fan entry that holds only an image string, returned by getImage.
     */
    public static class FansEntity extends BaseEntity implements IFansEntity {
        private String image;

        @Override
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    @Override
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Override
    public boolean isSelect() {
        return select;
    }

    /**
     * setSelected and setSelect both write the same select flag, so either one changes what
     * isSelect reports.
     */
    @Override
    public void setSelected(boolean selected) {
        this.select = selected;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getActProductId() {
        return actProductId;
    }

    public void setActProductId(String actProductId) {
        this.actProductId = actProductId;
    }

    @Override
    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /**
     * The like flag is read from the JSON key "islike" and stays false until set.
     */
    @Override
    public boolean isLike() {
        return like;
    }

    @Override
    public void setLike(boolean like) {
        this.like = like;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public float getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(float malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    @Override
    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    @Override
    public boolean isDakaBackground() {
        return dakaBackground;
    }

    public void setDakaBackground(boolean dakaBackground) {
        this.dakaBackground = dakaBackground;
    }

    @Override
    public float getSalesRatio() {
        return salesRatio;
    }

    public void setSalesRatio(float salesRatio) {
        this.salesRatio = salesRatio;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not an IndexContent is left to BaseEntity's equality.
        if (!(obj instanceof IndexContent)) {
            return super.equals(obj);
        }
        IndexContent content = (IndexContent) obj;
        // type 2 items are compared by their activity product id
        if (TextUtils.equals(content.getType(), String.valueOf(2)) && TextUtils.equals(getType(), String.valueOf(2))
                && !TextUtils.isEmpty(getActProductId()) && !TextUtils.isEmpty(content.getActProductId())) {
            // Reached only when both sides are type 2 and both activity product ids are non-empty.
            // Equality then rests on that id alone, so two type 2 items sharing id "x" are equal
            // whatever their other fields are. An empty or null id on either side falls through to
            // BaseEntity.
            return getActProductId().equals(content.getActProductId());
        } else {
            return super.equals(obj);
        }

    }
}
