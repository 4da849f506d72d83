/*
 * Holds a single boolean, isLiveing, with a getter and setter and no other state; serializable.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class ProductHasLive implements Serializable {

    private boolean isLiveing;

    public boolean isIsLiveing() {
        return isLiveing;
    }

    public void setIsLiveing(boolean isLiveing) {
        this.isLiveing = isLiveing;
    }
}
