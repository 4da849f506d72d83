/*
 * Mutable bean with three values: the checked and ids Strings and the int saleType, which stays 0
 * unless set.
 */
package com.lorvinix.library.vo.request;

public class CartSelectByListParam {

    private String checked;
    private String ids;
    private int saleType;

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    @Override
    public String toString() {
        // Renders only checked and ids, each in single quotes, so saleType never appears in this
        // text.
        return "CartSelectByListParam{" + "checked='" + checked + '\'' + ", ids='" + ids + "'" + '}';
    }
}
