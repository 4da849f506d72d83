/*
 * Carries one promotion product's display and price data, its shop, brand and category, and the
 * activities it joins. The fields are plain state read and written through getters and setters.
 * getActBeanByAllPromote holds the only logic: it scans the activity list for the first enabled
 * activity whose type is at or above the full-reduction type.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.ActivityBean;
import java.io.Serializable;
import java.util.List;

/**
 * A product that joins a cart promotion.
 */
public class PromotionGoods implements Serializable {
    private int id;
    private String name;
    private String masterImg;
    /**
     * price, marketPrice and commission are doubles stored as given, so a value such as 0.1 may
     * not be held exactly.
     */
    private double price;
    private double marketPrice;
    private double commission;
    private int saleType;
    private String saleStr;
    private long shopId;
    private String shopName;
    private long brandId;
    private long categoryId;
    private List<ActivityBean> actives;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSaleStr() {
        return saleStr;
    }

    public void setSaleStr(String saleStr) {
        this.saleStr = saleStr;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    /**
     * The first enabled activity whose type is at least a full reduction, as in CartGoods; null
     * when there is none.
     */
    public ActivityBean getActBeanByAllPromote() {
        // A null list, or null entries inside it, are passed over rather than throwing.
        if (actives != null) {
            for (ActivityBean bean : actives) {
                // Any type numbered at or above OVER_REDUCE counts, and list order decides the
                // result. For [disabled OVER_REDUCE, enabled lower type, enabled OVER_REDUCE] the
                // third is returned: the first fails isEnable and the second fails the type test.
                if (bean != null && bean.isEnable() && bean.getActiveType() >= ActivityBean.OVER_REDUCE) {
                    // Returns at the first match, so a later activity of a higher type is never
                    // looked at.
                    return bean;
                }
            }
        }
        return null;
    }
}
