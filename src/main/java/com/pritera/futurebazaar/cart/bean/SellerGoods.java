/*
 * Holds one cart line: quantity, price, spec text and state flags, the owning seller's id, name
 * and logo, and an optional nested ProductGoodsSearchResponse with search-side price, commission,
 * stock, images and activities. Getters and setters move data in and out without checks, so each
 * field keeps Java's default of 0, false or null until it is set. Equality and hashing use only
 * sellerId, productGoodsId and the normalEquals flag. Flipping the flag before the objects go into
 * a set or map gives either one entry per seller-and-goods pair or one entry per seller.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.ActivityBean;
import java.io.Serializable;
import java.util.List;

/**
 * A cart line as the cart service returns it, with its seller and the goods' search data.
 * normalEquals switches equals between "same goods" (false) and "same seller" (true), which
 * GSSeparateCartGoodsToCartSeller uses to merge lines and then group them by seller.
 */
public class SellerGoods implements Serializable {
    private long cartId;
    private long productId;
    /**
     * Together with sellerId, this is the key that equals and hashCode use when normalEquals is
     * false; cartId and productId take no part in equality.
     */
    private long productGoodsId;
    private String productName;
    private String productImage;
    private double productPrice;
    private String specInfo;
    private int count;
    private int checked;
    private int productState;
    private int sellOut;
    private int saleType;
    private String actId;
    private int actType;
    private long shareMemberId;
    private int sourceType;
    private String sourceBizMsg;
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    /**
     * Null until setProductGoodsSearchResponse is called, so callers that read stock or images
     * through it must handle the null case.
     */
    private ProductGoodsSearchResponse productGoodsSearchResponse;
    /**
     * Defaults to false, so a newly built line compares by seller and goods until
     * setNormalEquals(true) is called.
     */
    private boolean normalEquals;

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public ProductGoodsSearchResponse getProductGoodsSearchResponse() {
        return productGoodsSearchResponse;
    }

    public void setProductGoodsSearchResponse(ProductGoodsSearchResponse productGoodsSearchResponse) {
        this.productGoodsSearchResponse = productGoodsSearchResponse;
    }

    public boolean isNormalEquals() {
        return normalEquals;
    }

    /**
     * Change this flag before the object goes into a HashSet or becomes a HashMap key, not while
     * it is stored there: hashCode changes with the flag, and the entry can then no longer be
     * found under its new hash.
     */
    public void setNormalEquals(boolean normalEquals) {
        this.normalEquals = normalEquals;
    }

    /**
     * The mode comes only from the receiver's normalEquals; the argument's flag is never read.
     * Null and non-SellerGoods arguments fail the instanceof test and give false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SellerGoods)) {
            return false;
        }
        SellerGoods that = (SellerGoods) o;
        // Seller mode: any two lines from one seller are equal whatever their goods. Example:
        // seller 7 with goods 10 and seller 7 with goods 11 are equal here.
        if (normalEquals) {
            return sellerId == that.sellerId;
        }
        // Goods mode: both ids must match, and count, price and cartId are ignored. The same
        // example pair (seller 7, goods 10 and 11) is unequal here, while two rows for goods 10 of
        // seller 7 count as duplicates.
        return sellerId == that.sellerId && productGoodsId == that.productGoodsId;
    }

    /**
     * Follows the same two modes as equals, so equal objects always hash alike. Long.hashCode
     * folds the high 32 bits into the low ones, which leaves small ids unchanged. Example:
     * sellerId 2 and productGoodsId 5 give 2 in seller mode and 31 * 2 + 5 = 67 in goods mode.
     */
    @Override
    public int hashCode() {
        return normalEquals ? Long.hashCode(sellerId) : 31 * Long.hashCode(sellerId) + Long.hashCode(productGoodsId);
    }

    /**
     * The goods as the search index holds them: price, stock, images and activities.
     */
    public static class ProductGoodsSearchResponse implements Serializable {
        private double mobilePrice;
        private double commission;
        private int stock;
        /**
         * images and goodsActivities hold the list reference that the setter received, and the
         * getters hand that same reference back. Edits made through either side therefore show on
         * the other. Both stay null until set.
         */
        private List<String> images;
        /**
         * Serializing a SellerGoods that carries this object also writes this list, which requires
         * its ActivityBean elements to be serializable.
         */
        private List<ActivityBean> goodsActivities;

        public double getMobilePrice() {
            return mobilePrice;
        }

        public void setMobilePrice(double mobilePrice) {
            this.mobilePrice = mobilePrice;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<ActivityBean> getGoodsActivities() {
            return goodsActivities;
        }

        public void setGoodsActivities(List<ActivityBean> goodsActivities) {
            this.goodsActivities = goodsActivities;
        }
    }
}
