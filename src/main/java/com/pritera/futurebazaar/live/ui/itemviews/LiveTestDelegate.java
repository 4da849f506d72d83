/*
 * Ties the item_text layout to a network-backed item delegate. refreshView casts the binding to
 * ItemTextBinding and the entity to the arch BaseEntity, then passes both to bindText, an
 * overridable hook that binds nothing in this class.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemTextBinding;

public class LiveTestDelegate extends BaseNetItemViewDelegate {

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        // A row whose binding or entity is of another type throws ClassCastException here.
        bindText((ItemTextBinding) binding,(BaseEntity) entity,itemPosition);
    }

    protected void bindText(ItemTextBinding binding, BaseEntity entity, int itemPosition) {

    }



    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_text;
    }


}
