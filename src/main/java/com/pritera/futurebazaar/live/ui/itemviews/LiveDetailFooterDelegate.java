/*
 * Binds the footer of a live detail page with two actions: one scrolls the parent list to the top
 * and refreshes, the other shares the live trailer. The trailer comes from "type_detail_header"
 * events, so sharing only works once the header has posted its data.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ViewLiveDetialFooterBinding;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;

public class LiveDetailFooterDelegate extends BaseNetItemViewDelegate<ViewLiveDetialFooterBinding, BaseEntity> {

    /**
     * One share helper is kept for the life of the delegate and reused on each tap.
     */
    private ShareHelperNew shareHelper = new ShareHelperNew(false);
    /**
     * Set by observerDelegate; stays null until a header event arrives.
     */
    private LiveTrailerBean trailer;

    @Override
    protected void refreshView(ViewLiveDetialFooterBinding binding, BaseEntity entity, int position) {
        bindFooter((ViewLiveDetialFooterBinding) binding, (BaseEntity) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.view_live_detial_footer;
    }

    protected void bindFooter(ViewLiveDetialFooterBinding binding, final BaseEntity footer, int postion) {
        // The no-double-click listener keeps rapid taps from firing the scroll and refresh twice.
        binding.firstTextView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mParentView != null && mParentView.getParentRecyclerView() != null) {
                    mParentView.getParentRecyclerView().scrollToPosition(0);
                }
                // Refresh runs even when there is no parent list to scroll.
                refresh(null);
            }
        });
        binding.secondTextView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sharing is a no-op until a trailer has been received.
                if (trailer == null) {
                    return;
                }
                shareHelper.share(mContext, LiveDetailFooterDelegate.this, 1, trailer.getId(), "", trailer.dateFormatD());
            }
        });
    }

    @Override
    @DelegateObserver(itemType = "type_detail_header")
    public void observerDelegate(DelegateEvent event) {
        // The event data is cast straight to LiveTrailerBean; a null payload clears the stored
        // trailer and disables sharing again.
        trailer = (LiveTrailerBean) event.getData();
    }
}
