/*
 * Callback that receives the ungotValue and gotValue counts when they change.
 */
package com.pritera.futurebazaar.coupon.ui;

public interface IMineCoupon {

    void onValuesChanged(int ungotValue, int gotValue);
}
