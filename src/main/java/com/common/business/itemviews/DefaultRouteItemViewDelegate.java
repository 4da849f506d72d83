/*
 * Route-backed row with no route or heights of its own, so the route and every height come from
 * the LinkEntity. It resizes listContent when it receives delegate events tagged with
 * ROUTER_ITEM_VIEW_DELEGATE, using the binding cached by the last convert.
 */
package com.common.business.itemviews;

import com.common.arch.annotation.DelegateObserver;
import com.common.arch.models.BaseEntity;
import com.common.business.databinding.ItemDefaultListBinding;
import com.common.business.models.DelegateEvent;

public class DefaultRouteItemViewDelegate extends BaseRouteItemViewDelegate<BaseEntity> {

    @Override
    public String getItemRoute() {
        return null;
    }

    @DelegateObserver(itemType = BaseRouteItemViewDelegate.ROUTER_ITEM_VIEW_DELEGATE)
    @Override
    public void observerDelegate(DelegateEvent delegateEvent) {
        switch (delegateEvent.getEvent()) {
            case BaseRouteItemViewDelegate.ADD_HEIGHT: {
                // The event data is unboxed to int and added as-is in pixels.
                int dip = (int) delegateEvent.getData();
                binding.listContent.getLayoutParams().height += dip;
                binding.listContent.setLayoutParams(binding.listContent.getLayoutParams());
                break;
            }
            case BaseRouteItemViewDelegate.SET_HEIGHT: {
                int dip = (int) delegateEvent.getData();
                binding.listContent.getLayoutParams().height = dip;
                binding.listContent.setLayoutParams(binding.listContent.getLayoutParams());
                break;
            }
            case BaseRouteItemViewDelegate.ADD_ITEM_BY_COUNT:
                int count = (int) delegateEvent.getData();
                // Grows the row by one child height per added item; with a child height of 101px
                // and a count of 2, the height grows by 202.
                binding.listContent.getLayoutParams().height += getItemHeight(mViewConfig) * count;
                binding.listContent.setLayoutParams(binding.listContent.getLayoutParams());
                break;
            case BaseRouteItemViewDelegate.SET_ITEM_BY_COUNT:
                int count2 = (int) delegateEvent.getData();
                // Recomputes the full content height for the new count, but without the 32dp tab
                // extra that callback adds.
                binding.listContent.getLayoutParams().height = getContentHeight(count2, mViewConfig);
                binding.listContent.setLayoutParams(binding.listContent.getLayoutParams());
                break;
            default:
                break;
        }

    }


    /**
     * Zero makes getContentHeight and getItemHeight use the LinkEntity's child item height.
     */
    @Override
    public int getChildItemHeight() {
        return 0;
    }

    @Override
    public int getExItemHeight() {
        return 0;
    }

    @Override
    public int getItemHeight() {
        return 0;
    }
}
