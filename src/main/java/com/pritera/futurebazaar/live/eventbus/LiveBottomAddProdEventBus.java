/*
 * Carries one product count fixed by the constructor; getProductCount returns it and there is no
 * setter.
 */
package com.pritera.futurebazaar.live.eventbus;

public class LiveBottomAddProdEventBus {

    private int productCount;

    public LiveBottomAddProdEventBus(int productCount) {
        this.productCount = productCount;
    }

    public int getProductCount() {
        return productCount;
    }
}
