/*
 * Wraps an ExperimentalAnchorEntity in an EventBus event, which SelectProductItemViewDelegate
 * receives on the main thread to redraw its product rows.
 */
package com.pritera.futurebazaar.itemviews.live.eventbus;

import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;

public class EventBusRefreshShopProduct {

    private ExperimentalAnchorEntity entity;

    private EventBusRefreshShopProduct() {
    }

    /**
     * The entity may be null; the subscriber ignores such events and keeps its previous entity.
     */
    public static EventBusRefreshShopProduct fromEntity(ExperimentalAnchorEntity entity) {
        EventBusRefreshShopProduct busRefreshShopProduct = new EventBusRefreshShopProduct();
        busRefreshShopProduct.entity = entity;
        return busRefreshShopProduct;
    }

    public ExperimentalAnchorEntity getEntity() {
        return entity;
    }

}
