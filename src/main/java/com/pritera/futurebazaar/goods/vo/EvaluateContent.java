/*
 * Holds one review a user submits for an ordered item: free text, an anonymity flag, attached
 * images, the item being rated and four integer scores. It is a plain Serializable bean with no
 * logic. Java serialization of it also writes the images list and goods, so their types must be
 * serializable for that to succeed.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.UploadFile;

import java.io.Serializable;
import java.util.List;

public class EvaluateContent implements Serializable {

    //评价内容
    private String content;
    //匿名
    private int isAnonymous;
    //图片集合
    private List<UploadFile> images;
    //商品信息
    private OrderProductList goods;
    //商品评价
    private int grade;
    //商品描述
    private int description;
    // 服务态度
    private int serviceAttitude;
    //发货速度
    private int productSpeed;
    //用户名称
    private String userName;

    /**
     * isAnonymous is an int flag, not a boolean, and the values it accepts are not checked here.
     */
    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public List<UploadFile> getImages() {
        return images;
    }

    public void setImages(List<UploadFile> images) {
        this.images = images;
    }

    public OrderProductList getGoods() {
        return goods;
    }

    public void setGoods(OrderProductList goods) {
        this.goods = goods;
    }

    /**
     * grade and the three scores below it are stored exactly as given, with no range check.
     */
    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getProductSpeed() {
        return productSpeed;
    }

    public void setProductSpeed(int productSpeed) {
        this.productSpeed = productSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
