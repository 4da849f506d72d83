/*
 * Serializable pair of a mini-app id and the path of the product detail page inside it, with plain
 * accessors and no checks.
 */
package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

public class SelectProductMiniProPath implements Serializable {

    private String miniAppId;
    private String productDetailPath;

    public String getMiniAppId() {
        return miniAppId;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public String getProductDetailPath() {
        return productDetailPath;
    }

    public void setProductDetailPath(String productDetailPath) {
        this.productDetailPath = productDetailPath;
    }

}
