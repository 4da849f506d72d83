/*
 * Serializable holder with a public int id as its sole field.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class SellerConcernGoods implements Serializable {
    public int id;

}
