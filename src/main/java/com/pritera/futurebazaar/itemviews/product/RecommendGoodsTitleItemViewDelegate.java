/*
 * Supplies the list row for the recommended-goods title. The multi-type adapter picks it for
 * entities whose item view type is "goods_recommend_title" and inflates its layout. On bind, it
 * stretches the row across every column when the list uses a staggered grid.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemVeiwRecommendTitleBinding;
import com.pritera.futurebazaar.models.ITitle;

import java.util.List;

/**
 * @desc 推荐商品标题
 **/

public class RecommendGoodsTitleItemViewDelegate extends BaseItemViewDelegate {
    public RecommendGoodsTitleItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter) {
        super(context, data, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.goods_item_veiw_recommend_title;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matching is by exact string, and a null view type never matches, because
        // TextUtils.equals returns false when only one side is null.
        return TextUtils.equals(item.getItemViewType(), "goods_recommend_title");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // The casts rely on isForViewType having routed only title entities here; an entity with
        // this view type that is not an ITitle would fail the cast.
        applyFullSpan(holder,(GoodsItemVeiwRecommendTitleBinding) binding,  (ITitle) item,  position);
    }

    protected void applyFullSpan(ViewHolder holder, @NonNull GoodsItemVeiwRecommendTitleBinding binding, @NonNull ITitle item, int position) {
        // Only staggered-grid layout params carry a full-span flag, so under a linear or plain
        // grid layout the row is left as it is.
        if (binding.getRoot().getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

}
