/*
 * Holds a seller's home page header: id, name, logo, background banner, product and collection
 * counts, sale type and a boolean flag. Every method is a plain getter or setter, so no count is
 * recomputed here.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A seller (shop) as its home page shows it.
 */
public class PersonalSeller implements Serializable {
    private static final long serialVersionUID = 145176131204388153L;

    private String backgroundBanner;
    /**
     * Both counts are ints that read 0 when absent, so zero and missing look the same.
     */
    private int collectionNumber;
    private int productNumber;
    private int saleType;
    private String sellerLogo;
    private String sellerName;
    /**
     * A long, so an unset id reads 0 rather than null.
     */
    private long id;
    /**
     * False on a new instance; this class gives the flag no meaning beyond its value.
     */
    private boolean flag;

    public String getBackgroundBanner() {
        return backgroundBanner;
    }

    public void setBackgroundBanner(String backgroundBanner) {
        this.backgroundBanner = backgroundBanner;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
