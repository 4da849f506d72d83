/*
 * Holds one address record as a Serializable bean: province, city and area ids with their names,
 * contact name and mobile, full and detailed address text, a label, a state code and two screen
 * booleans. Getters and setters only read and write fields, so nothing checks that an id matches
 * its name.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A delivery address of the member, as the address list returns it. select and fromOrderConfirm are
 * screen state only.
 */
public class AddressListItem implements Serializable {
    private long id;
    private String memberName;
    private String mobile;
    /**
     * The ids are ints that default to 0 when never set.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int areaId;
    private String areaName;
    /**
     * addAll and addressInfo are set separately; changing one never updates the other.
     */
    private String addAll;
    private String addressInfo;
    private String addressLabel;
    /**
     * An int code that defaults to 0; no values are interpreted here.
     */
    private int state;
    /**
     * Not transient, so select and fromOrderConfirm are serialized along with the server fields,
     * and a deserialized copy keeps them.
     */
    private boolean select;
    private boolean fromOrderConfirm;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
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

    public String getAddAll() {
        return addAll;
    }

    public void setAddAll(String addAll) {
        this.addAll = addAll;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes this item only; the select flags of other items are untouched.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isFromOrderConfirm() {
        return fromOrderConfirm;
    }

    public void setFromOrderConfirm(boolean fromOrderConfirm) {
        this.fromOrderConfirm = fromOrderConfirm;
    }
}
