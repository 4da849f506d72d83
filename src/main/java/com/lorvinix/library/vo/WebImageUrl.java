/*
 * Serializable holder for a single image URL string with a plain getter and setter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class WebImageUrl implements Serializable {
    private String Url;


    /**
     * 获取图片url
     */
    public String getUrl() {
        return Url;
    }

    /**
     * 设置图片url
     */
    public void setUrl(String url) {
        this.Url = url;
    }
}
