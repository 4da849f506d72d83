/*
 * Reuses the shared recommended-goods card for every list item except CommonEmptyEntity
 * placeholders. Each card takes a single column instead of the full span. After the parent class
 * binds the card, it gets a 5dp margin on every side.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.utils.ScreenManager;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.R;

public class CpsItemViewDelegate extends RecommendGoodsItemViewDelegate {

    @Override
    protected boolean isFullSpan() {
        return false;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches every entity that is not an empty placeholder, so any other delegate meant to
        // take such items must be checked before this one.
        return !(item instanceof CommonEmptyEntity);
    }


    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity goods,
                           int position) {
        bindRecommendGoods(holder, (GoodsItemViewRecommendBinding) binding, (IProduct) goods, position);
    }

    @Override
    protected void bindRecommendGoods(ViewHolder holder, GoodsItemViewRecommendBinding binding,
                                      IProduct entity, int position) {
        super.bindRecommendGoods(holder, binding, entity, position);
        // Margins are set after the parent binding so they override its layout. The cast requires
        // the item's parent to supply margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();

        int margin = ScreenManager.toDipValue(5);
        params.setMargins(margin, margin, margin, margin);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_view_recommend;
    }
}
