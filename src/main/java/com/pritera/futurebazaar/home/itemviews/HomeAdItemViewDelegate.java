/*
 * Passes refresh on to the ad delegate only on attach, ignoring detach events.
 */
package com.pritera.futurebazaar.home.itemviews;

import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;

public class HomeAdItemViewDelegate extends AdItemViewDelegate {

    @Override
    public void refresh(boolean isAttach) {
        if (!isAttach) return;
        super.refresh(isAttach);
    }
}
