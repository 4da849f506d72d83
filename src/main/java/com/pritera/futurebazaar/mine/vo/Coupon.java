/*
 * Serializable holder with one public int id as its only state.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class Coupon implements Serializable {
    public int id;

}
