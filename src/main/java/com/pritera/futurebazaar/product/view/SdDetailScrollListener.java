/*
 * Shows the back-to-top image in a view_sd_list layout once the list has scrolled more than 1500
 * pixels down, and hides it again when the list comes back above that. The offset is a running sum
 * of every onScrolled dy, so each instance must serve exactly one list from its top.
 */
package com.pritera.futurebazaar.product.view;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.Logger;
import com.pritera.futurebazaar.product.databinding.ViewSdListBinding;

public class SdDetailScrollListener implements ICommon.IScrollViewListener {

    /**
     * Records what this listener last set. The GONE check below re-shows the image if other code
     * hid it while this flag was still true.
     */
    boolean backTopShown = false;
    int scrolledY;
    int scrollThreshold = 1500;

    @Override
    public void onScrollStateChanged(ViewDataBinding viewBinding, RecyclerView recyclerView, int scrollState) {
        handleScrollState((ViewSdListBinding) viewBinding, recyclerView, scrollState);
    }

    @Override
    public void onScrolled(ViewDataBinding viewBinding, RecyclerView recyclerView, int dx, int dy) {
        updateBackTopVisibility((ViewSdListBinding) viewBinding, recyclerView, dx, dy);
    }

    public void updateBackTopVisibility(ViewSdListBinding binding, RecyclerView recyclerView, int dx, int dy) {
        // Example: dy 800 twice gives 1600, which is over 1500, so the image shows. A later dy of
        // -200 gives 1400 and hides it.
        scrolledY += dy;
        if (Logger.isDebug()) {
            Logger.d("product", "dy = " + dy + " mScrolledY = " + scrolledY);
        }

       if (scrolledY > scrollThreshold) {
            if (!backTopShown || binding.ivScroll.getVisibility() == View.GONE) {
                backTopShown = true;
                binding.ivScroll.setVisibility(View.VISIBLE);
            }
        } else {
            if (backTopShown) {
                backTopShown = false;
                binding.ivScroll.setVisibility(View.GONE);
            }
        }
    }

    public void handleScrollState(ViewSdListBinding binding, RecyclerView recyclerView, int newState) {

    }
}
