/*
 * Carries five strings for starting the face check: api version, face id, nonce, order number and
 * signature. The class only stores them. It neither builds nor verifies the signature, and it does
 * not relate the signature to the other values. Each string is null until its setter is called.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * What the face check needs to start: order, nonce and signature.
 */
public class LiveFaceIDInfo implements Serializable {
    private static final long serialVersionUID = -816064633985954329L;

    private String apiVersion;
    private String faceId;
    private String nonce;
    private String orderNo;
    private String sign;

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
