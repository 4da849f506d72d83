/*
 * Carries the parts split out of a pasted address: name, phone, province, city and county, each
 * region as an int id and a name, and the remaining street text. It only holds values and does no
 * parsing itself.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * What the server read from an address pasted as one line of text.
 */
public class ParserAddress implements Serializable {
    private String name;
    private String phone;
    /**
     * Each region id is a primitive int, so a level never set reads 0 rather than null while its
     * name field stays null; check both before use.
     */
    private int provinceId;
    private String province;
    private int cityId;
    private String city;
    /**
     * The third level is named county here but area in ChangeAddressRequest, so copying into that
     * request must pair countyId with areaId and county with areaName.
     */
    private int countyId;
    private String county;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
