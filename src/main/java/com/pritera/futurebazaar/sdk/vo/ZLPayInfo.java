package com.pritera.futurebazaar.sdk.vo;

/**
 * Answer of the cashier's pay request: for WeChat the same signed fields as WxPayInfo, for Alipay
 * the order string in body.
 */
public class ZLPayInfo extends WxPayInfo {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
