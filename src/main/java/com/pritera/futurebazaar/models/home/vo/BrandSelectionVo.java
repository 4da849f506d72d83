/*
 * Models one brand in the home page's brand selection block and its goods, exposing both through
 * the IBrandSelectionEntity and IBrandGoodsEntity interfaces. Payload values fill private fields
 * through setters, and the interface getters read them back. getGoods copies the concrete
 * BrandGoodsVo list into a new list of the interface type. Each entity also builds a unique id
 * from its own fields, the brand from its name and position and each goods item from its product
 * id.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.IBrandGoodsEntity;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌精选: one brand with its picture and a few of its goods.
 */
public class BrandSelectionVo extends BaseEntity implements IBrandSelectionEntity {

    /**
     * Also forms the first half of getUniId.
     */
    private String brandName;
    private String imageUrl;
    private int position;
    private List<BrandGoodsVo> goods;

    @Override
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The goods as entities; an empty list when none came. */
    @Override
    public List<IBrandGoodsEntity> getGoods() {
        // A new list is needed because a List of BrandGoodsVo is not a List of IBrandGoodsEntity
        // in Java generics; copying also means changes to the result leave goods untouched.
        List<IBrandGoodsEntity> list = new ArrayList<>();
        if (goods != null) {
            list.addAll(goods);
        }
        // Each call builds a new list, so two calls return different list objects holding the same
        // items.
        return list;
    }

    public void setGoods(List<BrandGoodsVo> goods) {
        this.goods = goods;
    }

    @Override
    public String getUniId() {
        // Example: brandName "Shoes" at position 3 gives "Shoes_3"; a null brandName gives
        // "null_3", and two entries with the same name and position share an id.
        return brandName + "_" + position;
    }

    /** One goods item of a brand. */
    public static class BrandGoodsVo extends BaseEntity implements IBrandGoodsEntity {
        /**
         * The goods item's own name, not the brand name held by the outer class.
         */
        private String name;
        private String masterImg;
        private double price;
        private double commission;
        private long sales;
        private long productId;
        private String activityTitle;
        private int activityType;
        /**
         * Nothing here chooses between price, activityPrice and marketPrice; the class only stores
         * them.
         */
        private double activityPrice;
        private double marketPrice;

        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        @Override
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        @Override
        public long getSales() {
            return sales;
        }

        public void setSales(long sales) {
            this.sales = sales;
        }

        @Override
        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        @Override
        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        @Override
        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        @Override
        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        @Override
        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        @Override
        public String getUniId() {
            // The product id alone, e.g. 1024 gives "1024", so the same product under two brands
            // gets the same id, and an absent id gives "0".
            return String.valueOf(productId);
        }
    }
}
