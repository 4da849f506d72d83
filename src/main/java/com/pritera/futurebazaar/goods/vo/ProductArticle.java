/*
 * Describes one article tied to a product: its id, title, content, cover image, type code, view
 * count text, a nested like count and a list of subjects. Counts are kept as display strings, and
 * every value passes through setters and getters unchanged.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An article that introduces the product. type 0 opens the article.
 */
public class ProductArticle implements Serializable {
    private String articleId;
    private String articleTitle;
    private String articleContent;
    private String image;
    /**
     * type is a primitive int, so an article whose type was never set reads 0, the same value the
     * class comment gives to articles that open.
     */
    private int type;
    /**
     * Holds text, not a number, so the view count cannot be summed or compared numerically without
     * parsing.
     */
    private String viewCountString;
    /**
     * Stays null until set, so getClientLikeResponse().getLikeCountString() needs a null check on
     * the outer object first.
     */
    private ClientLikeResponseBean clientLikeResponse;
    private List<SubjectListBean> subjectList;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public ClientLikeResponseBean getClientLikeResponse() {
        return clientLikeResponse;
    }

    public void setClientLikeResponse(ClientLikeResponseBean clientLikeResponse) {
        this.clientLikeResponse = clientLikeResponse;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<SubjectListBean> subjectList) {
        this.subjectList = subjectList;
    }

    /**
     * Wraps the like count as a single display string.
     */
    public static class ClientLikeResponseBean implements Serializable {
        private String likeCountString;

        public String getLikeCountString() {
            return likeCountString;
        }

        public void setLikeCountString(String likeCountString) {
            this.likeCountString = likeCountString;
        }
    }

    /**
     * Holds one subject's name; subjectList keeps these in the order they were set and is returned
     * by reference.
     */
    public static class SubjectListBean implements Serializable {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
