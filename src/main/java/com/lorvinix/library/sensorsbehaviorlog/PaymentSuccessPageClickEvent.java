/*
 * Carries one click on the payment-success page as a position type, a content ID and a content
 * name, on top of BaseSensorEvent. The module name is fixed for every instance by a field
 * initialiser and has no setter.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * 支付成功页点击事件
 */

public class PaymentSuccessPageClickEvent extends BaseSensorEvent {

    private static final long serialVersionUID = 1213296571416246791L;
    /**
     * The initialiser runs before either constructor body, and nothing reassigns the field, so
     * getModuleName always returns this constant.
     */
    private String moduleName = "paymentSuccessPageClick";

    /**
     * 点击位置类型
     */
    private String paymentPositionType;

    /**
     * 点击位置ID
     */
    private String contentId;

    /**
     * 点击位置名称
     */
    private String contentName;

    public PaymentSuccessPageClickEvent() {
    }

    public PaymentSuccessPageClickEvent(String paymentPositionType, String contentId, String contentName) {
        this.paymentPositionType = paymentPositionType;
        this.contentId = contentId;
        this.contentName = contentName;
    }

    /**
     * Lists the three click fields plus the inherited ip, each in single quotes, and leaves
     * moduleName out of the text.
     */
    @Override
    public String toString() {
        return "PaymentSuccessPageClickEvent{" +
                "paymentPositionType='" + paymentPositionType + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentName='" + contentName + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPaymentPositionType() {
        return paymentPositionType;
    }

    public void setPaymentPositionType(String paymentPositionType) {
        this.paymentPositionType = paymentPositionType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
}
