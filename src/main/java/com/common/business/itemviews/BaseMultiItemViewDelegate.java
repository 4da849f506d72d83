package com.common.business.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;

import java.util.Map;

/**
 * Matches items by the route configured for this delegate class in the link's delegate requests,
 * falling back to the default check when none is configured.
 */
public abstract class BaseMultiItemViewDelegate<T extends ViewDataBinding, D extends ICommon.IBaseEntity> extends BaseItemViewDelegate<T, D> {
    public BaseMultiItemViewDelegate() {
        super();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // The route configured for this class name in the link's delegate requests decides the
        // match. Without one, the base rule (not an empty entity) applies.
        Map linkMap = null;
        if (mLink != null) {
            linkMap = mLink.getDelegateRequest();
        }
        LinkEntity linkEntity = null;
        if (linkMap != null) {
            linkEntity = (LinkEntity) linkMap.get(this.getClass().getName());
        }

        if (linkEntity != null && linkEntity.getRoute() != null) {
            // The route must equal the item's view type exactly.
            return linkEntity.getRoute().equals(item.getItemViewType());
        }

        return super.isForViewType(item, position);
    }
}
