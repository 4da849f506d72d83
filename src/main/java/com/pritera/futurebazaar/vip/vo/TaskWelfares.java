package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The reward of a task, shown as value + "币".
 */
public class TaskWelfares implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
