/*
 * Bundles a list position with two long offsets. The fields are public and can change after
 * construction.
 */
package com.pritera.futurebazaar.home.vo;

public class HomeEvent {

    public int position;
    public long scrollDy;
    public long indexDy;

    public HomeEvent(int position, long scrollDy, long indexDy) {
        this.position = position;
        this.scrollDy = scrollDy;
        this.indexDy = indexDy;
    }
}
