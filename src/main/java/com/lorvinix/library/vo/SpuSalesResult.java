/*
 * A product sales count with a productExtra flag behind plain accessors; the values default to
 * false and 0 until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class SpuSalesResult implements Serializable {


    /**
     * productExtra : false
     * sales : 0
     */

    private boolean productExtra;
    private int sales;

    public boolean isProductExtra() {
        return productExtra;
    }

    public void setProductExtra(boolean productExtra) {
        this.productExtra = productExtra;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
}
