/*
 * Holds the avatar image and nickname of the member who sent something, as a serializable pair of
 * Strings.
 */
package com.pritera.futurebazaar.models;

import java.io.Serializable;

/**
 * The member who sent a coupon or a comment.
 */
public class SendMemberInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialised instances readable after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = 495533780796327604L;

    private String headImg;
    private String nickName;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
