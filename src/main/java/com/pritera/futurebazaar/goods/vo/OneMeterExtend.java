/*
 * Holds one banner's code, picture URL and jump URL, stored and returned unchanged.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * One extension banner under the product detail, keyed by code (1001 to 1003).
 */
public class OneMeterExtend implements Serializable {
    /**
     * code is a primitive int, so a banner whose code was never set reads 0, which lies outside
     * the codes the class comment names.
     */
    private int code;
    private String picUrl;
    private String jumpUrl;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
