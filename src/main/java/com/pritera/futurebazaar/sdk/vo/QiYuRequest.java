package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * JSON body of the customer-service group request: the seller (shop) and the kind of case the user
 * asks about.
 */
public class QiYuRequest implements Serializable {

    private String sellerId;
    private String caseType;

    public QiYuRequest() {
    }

    public QiYuRequest(String sellerId, String caseType) {
        this.sellerId = sellerId;
        this.caseType = caseType;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }
}
