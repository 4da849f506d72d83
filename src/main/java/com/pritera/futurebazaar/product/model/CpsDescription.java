package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

/**
 * Description of a CPS product (product-restructure/optionauthc/prodetail/description).
 */
public class CpsDescription implements Serializable {

    /**
     * HTML description of the product, shown in the detail web view.
     */
    private String html;

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

}
