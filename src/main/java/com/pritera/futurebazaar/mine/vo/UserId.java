package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 身份证识别/认证结果：姓名和身份证号
 */
public class UserId implements Serializable {
    //姓名
    public String name;
    //身份证号
    public String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
