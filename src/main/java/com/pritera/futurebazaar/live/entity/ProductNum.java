/*
 * Holds one public float, productNum, with no behaviour of its own.
 */
package com.pritera.futurebazaar.live.entity;

public class ProductNum {
    public float productNum;
}
