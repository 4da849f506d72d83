/*
 * Serializable record for one custom user-info field. It holds public key, label and value plus
 * display attributes, and three constructors each set a different subset of them.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

public class QiYuUserInfo implements Serializable {

    public String area; //是否为Action跳转的按钮 	否
    public int index; //排序
    public String key; //key值，对应到展示结果里的字段名 	否
    public String label; //自定义字段标签 	否
    public Object value; //字段内容，当前只支持String/Integer类型 	否
    public String type; //按钮类型 	否
    public String href; //跳转地址 	否
    public boolean hidden; //该字段是否为隐藏字段

    /**
     * Sets only key and value, so label, type, area and href stay null, index stays 0 and hidden
     * stays false.
     */
    public QiYuUserInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public QiYuUserInfo(String key, String label, Object value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public QiYuUserInfo(String key, Object value, String type, String area) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.area = area;
    }
}
