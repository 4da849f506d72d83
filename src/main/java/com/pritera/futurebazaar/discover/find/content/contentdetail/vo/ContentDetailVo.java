/*
 * Holds the article detail as plain fields, each with a getter and a setter and no logic between
 * them. Because the class is Serializable, Java serialization writes all ten fields. ArticleLook,
 * TopicVo, LikeVo, ProductListVo, ContentVo and the list classes used must therefore be
 * serializable too, or writing fails with NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field changes
 * it.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;

import java.io.Serializable;
import java.util.List;

/**
 * One article with everything its page shows: text, pictures and videos (articleLook), topics,
 * likes, the products it links to with the commission a share earns, and related articles.
 */
public class ContentDetailVo implements Serializable {
    /**
     * articleId and totalCommission default to 0 when never set; every object field defaults to
     * null.
     */
    private long articleId;
    private String articleTitle;
    private String articleContent;
    /**
     * This is a String, not a number; nothing here parses or formats it.
     */
    private String viewCountString;
    private double totalCommission;
    private ArticleLook articleLook;
    private List<TopicVo> subjectList;
    private LikeVo clientLikeResponse;
    private List<ProductListVo> productList;
    private List<ContentVo> articleList;

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public ArticleLook getArticleLook() {
        return articleLook;
    }

    public void setArticleLook(ArticleLook articleLook) {
        this.articleLook = articleLook;
    }

    /**
     * Getters return the list reference held here and setters store the passed reference. Changing
     * a list through either side therefore changes this object.
     */
    public List<TopicVo> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<TopicVo> subjectList) {
        this.subjectList = subjectList;
    }

    public LikeVo getClientLikeResponse() {
        return clientLikeResponse;
    }

    public void setClientLikeResponse(LikeVo clientLikeResponse) {
        this.clientLikeResponse = clientLikeResponse;
    }

    public List<ProductListVo> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListVo> productList) {
        this.productList = productList;
    }

    public List<ContentVo> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ContentVo> articleList) {
        this.articleList = articleList;
    }
}
