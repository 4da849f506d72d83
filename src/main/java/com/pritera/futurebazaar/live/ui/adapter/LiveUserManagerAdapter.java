/*
 * Multi-type adapter for the live user management list, registering two item delegates over one
 * shared entity list.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.EmptyCustomItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.UserManagerItemViewDelegate;

import java.util.List;

public class LiveUserManagerAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

    public LiveUserManagerAdapter(Context context, List<ICommon.IBaseEntity> userEntities,
                                  ICategory category,
                                  LiveEntity liveEntity) {
        super(context, userEntities);
        // Both delegates get the same list object as the adapter, so they see every change made to
        // it; the category and live entity go only to the user row delegate.
        addItemViewDelegate(new UserManagerItemViewDelegate(context, userEntities, category, liveEntity));
        addItemViewDelegate(new EmptyCustomItemViewDelegate(context, userEntities));
    }
}
