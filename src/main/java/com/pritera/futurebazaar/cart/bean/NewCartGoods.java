/*
 * Holds a cart response split into invalid goods and promotion groups; each promotion holds shops
 * and each shop holds its SellerGoods. The two top-level getters never return null and replace a
 * missing list with a new empty one, while the nested getters return whatever was set, null
 * included. @Keep stops the shrinker from removing or renaming these members, which reflection
 * over the field names needs.
 */
package com.pritera.futurebazaar.cart.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class NewCartGoods {

    private List<SellerGoods> invalidProduct;
    private List<PromotionCartResponseListBean> promotionCartResponseList;

    /**
     * The empty list returned for a null field is a fresh one that is not stored, so items added
     * to it are lost; set a list first to keep changes.
     */
    public List<SellerGoods> getInvalidProduct() {
        return invalidProduct == null ? new ArrayList<>() : invalidProduct;
    }

    public void setInvalidProduct(List<SellerGoods> invalidProduct) {
        this.invalidProduct = invalidProduct;
    }

    public List<PromotionCartResponseListBean> getPromotionCartResponseList() {
        return promotionCartResponseList == null ? new ArrayList<>() : promotionCartResponseList;
    }

    public void setPromotionCartResponseList(List<PromotionCartResponseListBean> promotionCartResponseList) {
        this.promotionCartResponseList = promotionCartResponseList;
    }

    /**
     * One promotion, with its name, tip, campaign id and the shops that take part in it.
     */
    public static class PromotionCartResponseListBean {

        private String activityName;
        private String activityTip;
        private String campaignId;
        /**
         * promotionCode is an int here but a String in ShopsListBean, so incoming values must fit
         * each type.
         */
        private int promotionCode;
        private List<ShopsListBean> shopsList;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityTip() {
            return activityTip;
        }

        public void setActivityTip(String activityTip) {
            this.activityTip = activityTip;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public int getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(int promotionCode) {
            this.promotionCode = promotionCode;
        }

        /**
         * Unlike the top-level getters, this returns null when no shops were set.
         */
        public List<ShopsListBean> getShopsList() {
            return shopsList;
        }

        public void setShopsList(List<ShopsListBean> shopsList) {
            this.shopsList = shopsList;
        }

        /**
         * One shop within a promotion, known by its string shop id, name and logo, with its
         * products.
         */
        public static class ShopsListBean {

            private String activityName;
            private String activityTip;
            private String campaignId;
            private String promotionCode;
            private String shopid;
            private String shoplogo;
            private String shopname;
            private List<SellerGoods> productList;

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityTip() {
                return activityTip;
            }

            public void setActivityTip(String activityTip) {
                this.activityTip = activityTip;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public String getPromotionCode() {
                return promotionCode;
            }

            public void setPromotionCode(String promotionCode) {
                this.promotionCode = promotionCode;
            }

            public String getShopid() {
                return shopid;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public String getShoplogo() {
                return shoplogo;
            }

            public void setShoplogo(String shoplogo) {
                this.shoplogo = shoplogo;
            }

            public String getShopname() {
                return shopname;
            }

            public void setShopname(String shopname) {
                this.shopname = shopname;
            }

            /**
             * May return null, so callers that loop over the products must check for it.
             */
            public List<SellerGoods> getProductList() {
                return productList;
            }

            public void setProductList(List<SellerGoods> productList) {
                this.productList = productList;
            }

        }
    }
}
