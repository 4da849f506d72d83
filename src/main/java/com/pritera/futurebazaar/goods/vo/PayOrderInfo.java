/*
 * Holds an order's psn, state, type and subtype together with a phone-number selection flag and
 * URL, with plain accessors for each. phoneUrl builds a selection link from the stored URL and
 * orderSubType alone.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.StringUtils;

public class PayOrderInfo {
    private String orderPsn;
    private int orderState;
    private int orderSubType;
    private int orderType;
    /**
     * Read only through its accessors; phoneUrl does not check it, so callers decide from it
     * whether to show the link.
     */
    private boolean phoneNumberSelectBtnShowFlag;
    private String phoneNumberSelectUrl;

    public String getOrderPsn() {
        return orderPsn;
    }

    public void setOrderPsn(String orderPsn) {
        this.orderPsn = orderPsn;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    /**
     * Appends "?type=0" for subtype 91 or "?type=1" for 92 to a non-empty phoneNumberSelectUrl,
     * e.g. "u" with 91 gives "u?type=0". Any other subtype, or an empty URL, gives "", the same
     * rule as OrderProductList.phoneUrl.
     */
    public String phoneUrl() {
        String url = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotEmpty(phoneNumberSelectUrl)) {
            stringBuilder.append(phoneNumberSelectUrl);
            // 仅子类型 91、92 返回选号链接
            if (orderSubType == 91) {
                url = stringBuilder.append("?type=0").toString();
            } else if (orderSubType == 92) {
                url = stringBuilder.append("?type=1").toString();
            }
        }
        return url;
    }
}
