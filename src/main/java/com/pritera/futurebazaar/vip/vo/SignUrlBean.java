/*
 * Serializable pair of a biz code and a URL. Both fields are package-private, so classes in this
 * package can reach them without the accessors.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class SignUrlBean implements Serializable {

    String bizcode;
    String url;

    public String getBizcode() {
        return bizcode;
    }

    public void setBizcode(String bizcode) {
        this.bizcode = bizcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
