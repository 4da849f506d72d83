/*
 * Gathers what the address change sends: the order number, the receiver's name and mobile, each
 * region level as an int id beside its name, and the address text in two forms. Setters store
 * values as given with no validation, so the caller must keep each id matched to its name.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * Body of the request that changes the delivery address of an unshipped order.
 */
public class ChangeAddressRequest implements Serializable {
    private String orderSn;
    private String name;
    private String mobile;
    /**
     * Province, city and area ids are primitive ints, so any one left unset is sent as 0 rather
     * than missing, while the matching name field stays null.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int areaId;
    private String areaName;
    /**
     * addressAll and addressInfo are set independently; this class never builds one from the other
     * or from the region names.
     */
    private String addressAll;
    private String addressInfo;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressAll() {
        return addressAll;
    }

    public void setAddressAll(String addressAll) {
        this.addressAll = addressAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }
}
