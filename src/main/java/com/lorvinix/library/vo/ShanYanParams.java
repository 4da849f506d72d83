/*
 * An immutable name and value pair fixed in the constructor; the class declares no accessors.
 */
package com.lorvinix.library.vo;

/**
 * 闪验需要传递的参数
 */
public class ShanYanParams {
    private final String name;
    private final String value;

    public ShanYanParams(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
