/*
 * Holder for a single value under the field name datas.
 */
package com.lb.net.bean;

public class Datas<T> {
    public T datas;
}
