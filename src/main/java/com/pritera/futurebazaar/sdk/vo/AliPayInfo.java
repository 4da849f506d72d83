package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * The signed Alipay order the server prepares; body is the order string PayUtils.pay hands to the
 * Alipay SDK.
 */
public class AliPayInfo implements Serializable {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
