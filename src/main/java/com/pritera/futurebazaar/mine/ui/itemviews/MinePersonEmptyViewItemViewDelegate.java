/*
 * Empty-state row for the personal page list: it binds through the inherited empty view and then
 * recolors only the empty view's content text gray.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.common.arch.models.CommonEmptyEntity;
import com.common.business.databinding.ItemViewEmptyBinding;
import com.common.business.views.emptyview.EmptyItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.liveui.R;

public class MinePersonEmptyViewItemViewDelegate extends EmptyItemViewDelegate {

    CommonEmptyEntity item;
    private LiveCheckHelper liveCheckHelper = new LiveCheckHelper();

    public MinePersonEmptyViewItemViewDelegate() {
        super();
    }

    public MinePersonEmptyViewItemViewDelegate(Context context) {
        super(context);
    }

    @Override
    protected void convert(ViewHolder holder, ItemViewEmptyBinding binding, CommonEmptyEntity entity, int i) {
        super.convert(holder, binding, entity, i);
        // Runs after super.convert so the gray overrides any text color the base binding set.
        binding.emptyView.getmContentTextView().setTextColor(ContextCompat.getColor(mContext, R.color.gray_999999));
    }


}
