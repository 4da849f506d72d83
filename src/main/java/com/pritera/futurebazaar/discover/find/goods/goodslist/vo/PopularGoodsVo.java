/*
 * Holds one ranked product and the articles about it, with getters and setters that store and
 * return fields unchanged. The numeric commission and the commissionRatio string are set
 * independently, and nothing here derives one from the other, so a caller must fill each on its
 * own.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One product of the hot / high-commission ranking with the articles written about it. itemType is
 * not sent by the server: the list that shows the product sets it (1 for the hot-sales ranking,
 * which shows the sales count, anything else for the commission ranking).
 */
public class PopularGoodsVo implements Serializable {
    private long productId;
    private String productNo;
    private String productName;
    /**
     * A single URL string, unlike the URL lists that the other product holders carry.
     */
    private String productUrl;
    private double price;
    private double commission;
    private String commissionRatio;
    private long mallCount;
    /**
     * Stores the given list of ArticleVo as is, without a copy; it stays null until set.
     */
    private List<ArticleVo> articleList;
    /**
     * Defaults to 0, which is not 1, so the product counts as a commission-ranking entry until the
     * list sets it.
     */
    private int itemType;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public long getMallCount() {
        return mallCount;
    }

    public void setMallCount(long mallCount) {
        this.mallCount = mallCount;
    }

    public List<ArticleVo> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleVo> articleList) {
        this.articleList = articleList;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
