/*
 * Holds one review for a review list: the text, grade, author name and avatar, attached picture
 * paths, reply texts, like count and the specs of the item bought. Specs appear as a list of
 * name/value pairs in SkuAttrListBean and also in the string skuAttrs. Every accessor stores or
 * returns its value as is, with no checks.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product review: its author, text, grade, pictures and replies.
 */
public class ProductComment implements Serializable {
    private static final long serialVersionUID = -1058962568276063643L;

    private String content;
    /**
     * A long timestamp whose unit is not fixed here; 0 means it was never set.
     */
    private long createTime;
    private int grade;
    private String headImg;
    private String id;
    /**
     * The lists are stored and returned as the same references, so changing a returned list
     * changes this comment. Any of them may be null when unset.
     */
    private List<String> imgFileList;
    private int likes;
    private List<String> replyContentList;
    private List<SkuAttrListBean> skuAttrList;
    private String skuAttrs;
    private String userName;
    /**
     * A primitive boolean, so it reads false until set. The accessor names isOwerLike and
     * setOwerLike follow from this field name.
     */
    private boolean owerLike;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getImgFileList() {
        return imgFileList;
    }

    public void setImgFileList(List<String> imgFileList) {
        this.imgFileList = imgFileList;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public List<String> getReplyContentList() {
        return replyContentList;
    }

    public void setReplyContentList(List<String> replyContentList) {
        this.replyContentList = replyContentList;
    }

    public List<SkuAttrListBean> getSkuAttrList() {
        return skuAttrList;
    }

    public void setSkuAttrList(List<SkuAttrListBean> skuAttrList) {
        this.skuAttrList = skuAttrList;
    }

    public String getSkuAttrs() {
        return skuAttrs;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isOwerLike() {
        return owerLike;
    }

    public void setOwerLike(boolean owerLike) {
        this.owerLike = owerLike;
    }

    /**
     * One spec of the bought SKU, e.g. attrName "颜色" and attrValue "红色".
     */
    public static class SkuAttrListBean implements Serializable {
        /**
         * Being static, this nested class holds no reference to an enclosing ProductComment and
         * can be built on its own. Unlike the outer class it declares no serialVersionUID, so the
         * JVM computes one from its shape, and adding or removing a field changes that value.
         */
        private String attrName;
        private String attrValue;

        public String getAttrName() {
            return attrName;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }
    }
}
