/*
 * Serializable record of one product comment: its text, scores, images, anonymity flag,
 * identifiers for the order, product, seller and user, and reply data. Typed fields take primitive
 * defaults when unset. The many Object-typed fields carry whatever value is assigned, with no type
 * fixed at compile time.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

public class CommentHistory implements Serializable {

    /**
     * Object fields accept any value. When Gson fills them from JSON, they become null, String,
     * Boolean, Double for any number, a List or a Map, so callers must check the runtime type
     * before casting.
     */
    private Object adminId;
    private String content;
    /**
     * createTime is a long, unlike the int ids, so it holds values beyond 2,147,483,647.
     */
    private long createTime;
    private int description;
    private Object expressAttitude;
    /**
     * grade, description, productSpeed and serviceAttitude are ints with no range check here, so
     * any score value is kept as given.
     */
    private int grade;
    private String headImg;
    /**
     * id and ordersProductUid are strings, while ordersProductId is an Object; the forms are kept
     * separately and may all be set at once.
     */
    private String id;
    /**
     * The image list is stored and returned as the same reference, so it is null when absent, and
     * changes made through the getter alter this object.
     */
    private List<String> imgFileList;
    /**
     * isAnonymous is an int, not a boolean; this class gives no meaning to specific values, and
     * its getter is getIsAnonymous.
     */
    private int isAnonymous;
    private Object logisticsSpeed;
    private String orderSn;
    private Object ordersProductId;
    private String ordersProductUid;
    /**
     * productGoodsId, productId, sellerId and userId are int here, so they hold at most
     * 2,147,483,647; a larger JSON number fails to parse into these fields rather than wrapping
     * around.
     */
    private int productGoodsId;
    private int productId;
    private int productSpeed;
    /**
     * The reply content, id and name are Object-typed and independent, so a reply may have some of
     * them set and others null.
     */
    private Object replyContent;
    private Object replyId;
    private Object replyName;
    private Object sellerAttitude;
    private int sellerId;
    private int serviceAttitude;
    private int state;
    private int userId;
    private String userName;

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public Object getAdminId() {
        return adminId;
    }

    public void setAdminId(Object adminId) {
        this.adminId = adminId;
    }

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

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public Object getExpressAttitude() {
        return expressAttitude;
    }

    public void setExpressAttitude(Object expressAttitude) {
        this.expressAttitude = expressAttitude;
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

    public Object getLogisticsSpeed() {
        return logisticsSpeed;
    }

    public void setLogisticsSpeed(Object logisticsSpeed) {
        this.logisticsSpeed = logisticsSpeed;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Object getOrdersProductId() {
        return ordersProductId;
    }

    public void setOrdersProductId(Object ordersProductId) {
        this.ordersProductId = ordersProductId;
    }

    public String getOrdersProductUid() {
        return ordersProductUid;
    }

    public void setOrdersProductUid(String ordersProductUid) {
        this.ordersProductUid = ordersProductUid;
    }

    public int getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductSpeed() {
        return productSpeed;
    }

    public void setProductSpeed(int productSpeed) {
        this.productSpeed = productSpeed;
    }

    public Object getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(Object replyContent) {
        this.replyContent = replyContent;
    }

    public Object getReplyId() {
        return replyId;
    }

    public void setReplyId(Object replyId) {
        this.replyId = replyId;
    }

    public Object getReplyName() {
        return replyName;
    }

    public void setReplyName(Object replyName) {
        this.replyName = replyName;
    }

    public Object getSellerAttitude() {
        return sellerAttitude;
    }

    public void setSellerAttitude(Object sellerAttitude) {
        this.sellerAttitude = sellerAttitude;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
