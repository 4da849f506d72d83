/*
 * Orders SKUs by effective price for Collections.sort in ProductUtils.findLowestPriceSku. Each
 * SKU's price is its current activity's price when findCurrentActivity finds one at the stored
 * server time, and its mobile price otherwise.
 */
package com.pritera.futurebazaar.live.utils;

import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.SkuProductBody;

import java.util.Comparator;

public class SkuProductComparator implements Comparator {

    private long serverTime;
    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator: both arguments are cast to SkuProductBody, so any other type throws
        // ClassCastException.
        return comparePrice((SkuProductBody)o1,(SkuProductBody)o2);
    }

    public SkuProductComparator(long serverTime){
        this.serverTime = serverTime;
    }

    public int comparePrice(SkuProductBody mSku1, SkuProductBody mSku2) {
        ActivityBody actives = ProductUtils.findCurrentActivity(mSku1.getActives(), serverTime);
        ActivityBody actives2 = ProductUtils.findCurrentActivity(mSku2.getActives(), serverTime);
        double p1 = mSku1.getMobilePrice();
        double p2 = mSku2.getMobilePrice();
        if (actives != null) {
            p1 = actives.getPrice();
        }
        if (actives2 != null) {
            p2 = actives2.getPrice();
        }

        // Compares with < and > instead of subtracting doubles; a NaN price compares as equal to
        // anything.
        if (p1 < p2) {
            return -1;
        } else if (p1 > p2) {
            return 1;
        } else {
            return 0;
        }
    }
}
