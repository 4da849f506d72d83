/*
 * Wraps a selected-data model and an optional category as one event object. The private
 * constructor means instances come only from the two create factories.
 */
package com.pritera.futurebazaar.live.eventbus;

import com.common.arch.models.ICategory;
import com.common.arch.route.SelectedDataModel;

public class EventBusSelectProduct {

    private SelectedDataModel model;

    private ICategory category;

    private EventBusSelectProduct() {
    }

    public static EventBusSelectProduct create(SelectedDataModel model) {
        // Delegates with a null category, so getCategory returns null for events built this way.
        return create(model, null);
    }

    public static EventBusSelectProduct create(SelectedDataModel model, ICategory category) {
        EventBusSelectProduct product = new EventBusSelectProduct();
        product.model = model;
        product.category = category;
        return product;
    }

    public SelectedDataModel getModel() {
        return model;
    }

    public ICategory getCategory() {
        return category;
    }
}
