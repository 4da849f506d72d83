/*
 * Store header row for a multi-type list, holding a store name, an image URL and a seller id; its
 * item type is fixed at HEADER.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StoreInfo implements MultiItemEntity {


    public final static int HEADER = 1;
    public final static int NORMAL = 2;
    public final static int FOOTER = 3;
    public static final int NORMAL_FREE_CHARGE = 4;
    /**
     * Always reports HEADER, whatever the instance holds, so the other three constants never come
     * from this method.
     */
    @Override
    public int getItemType() {
        return HEADER;
    }

    private String mStoreName;
    private String mImageUrl;
    private int sellerId;


    public StoreInfo() {
    }

    public StoreInfo(String storeName, String imageUrl, int sellerId) {
        mStoreName = storeName;
        mImageUrl = imageUrl;
        this.sellerId = sellerId;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

    /**
     * A seller id of -1 or 0 returns a fixed drawable URI instead of the stored URL. The no-arg
     * constructor leaves sellerId at 0, so such an instance shows that image until a seller id is
     * set.
     */
    public String getImageUrl() {
        //平台自营，显示平台的logo
        if (sellerId == -1 || sellerId == 0) {
            return "android.resource://com.pritera.futurebazaar/drawable/user_icon_logo";
        }
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }
}
