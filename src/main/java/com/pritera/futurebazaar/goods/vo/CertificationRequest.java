/*
 * Serializable request carrying an order serial string and two certification strings, all null
 * until set.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class CertificationRequest implements Serializable {
    /**
     * The class stores the three strings as given, with no check for null, empty or format.
     */
    private String orderSn;
    private String certificationName;
    private String certificationCard;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getCertificationCard() {
        return certificationCard;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }
}
