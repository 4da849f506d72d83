/*
 * Carries the name and ID-card number recognised from an uploaded ID photo, as two serializable
 * String fields with getters and setters.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 上传身份证照片后识别出的信息
 */
public class LiveUploadIdImg implements Serializable {
    //姓名
    private String name;
    //身份证号
    private String idNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
