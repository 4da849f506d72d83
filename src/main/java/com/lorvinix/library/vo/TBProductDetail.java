/*
 * Maps one item record to Java fields. Gson's SerializedName ties each snake_case JSON key to its
 * camelCase field, and fields without it, such as title, nick, provcity and volume, use their own
 * names as keys. Prices stay as strings, the picture list sits in the nested SmallImages, and all
 * accessors store and return values unchanged.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One Taobao item as the Taobao-ke item query returns it (n_tbk_item): id, title, pictures, list
 * and final price, shop type (0 淘宝, 1 天猫), seller and monthly sales.
 */
public class TBProductDetail implements Serializable {
    private static final long serialVersionUID = 2950146376528409161L;

    /**
     * A field can be renamed only while its SerializedName value keeps the JSON key; changing that
     * value changes which key is read.
     */
    @SerializedName("num_iid")
    private long numIid;
    private String title;
    @SerializedName("pict_url")
    private String pictUrl;
    @SerializedName("small_images")
    private SmallImages smallImages;
    /**
     * Both prices are kept as strings, so callers must parse them before doing any arithmetic. A
     * missing key leaves them null.
     */
    @SerializedName("reserve_price")
    private String reservePrice;
    @SerializedName("zk_final_price")
    private String zkFinalPrice;
    /**
     * A primitive int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("user_type")
    private int userType;
    private String provcity;
    @SerializedName("item_url")
    private String itemUrl;
    private String nick;
    @SerializedName("seller_id")
    private long sellerId;
    /**
     * A long, so the count has room beyond the int range; a missing key reads as 0.
     */
    private long volume;

    public long getNumIid() {
        return numIid;
    }

    public void setNumIid(long numIid) {
        this.numIid = numIid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public SmallImages getSmallImages() {
        return smallImages;
    }

    public void setSmallImages(SmallImages smallImages) {
        this.smallImages = smallImages;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(String zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getProvcity() {
        return provcity;
    }

    public void setProvcity(String provcity) {
        this.provcity = provcity;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getVolume() {
        return volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    /** The item's extra pictures. */
    public static class SmallImages implements Serializable {
        private static final long serialVersionUID = -4139209766571207785L;
        /**
         * This field has no SerializedName, so Gson reads the key named "string" inside
         * small_images. Renaming the field stops the list from being read.
         */
        private List<String> string;

        public List<String> getString() {
            return string;
        }

        public void setString(List<String> string) {
            this.string = string;
        }
    }
}
