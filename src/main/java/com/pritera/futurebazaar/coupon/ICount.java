/*
 * Declares a one-method contract that returns a count for a given position.
 */
package com.pritera.futurebazaar.coupon;

public interface ICount {

    int getCount(int position);
}
