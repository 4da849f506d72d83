/*
 * Extends the category list row so that its inner list shows category cells, and lets a caller
 * change the profit category's count badge without rebinding the whole list. onAdapterCreated
 * registers the cell delegate on the inner adapter. setProfitCount walks the inner RecyclerView's
 * attached child views, reads the ICategory each stores under the R.id.tv_tag key, and edits the
 * first one whose type is "CATEGORY_TYPE_PROFIT". It relies on mBinding and getRecyclerView from
 * the parent class.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.CategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.CategoryListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBinding;

import java.util.List;

public class VipCategoryListItemViewDelegate extends CategoryListItemViewDelegate<BaseItemViewCategoryListBinding> {


    public VipCategoryListItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter adapter, ICommon.IParentView iParentView) {
        super(context, data, adapter, iParentView);
    }

    @Override
    protected void onAdapterCreated(MultiItemTypeAdapter<ICommon.IBaseEntity> adapter) {
        // CategoryItemViewDelegate is the only cell delegate registered on the inner adapter.
        adapter.addItemViewDelegate(new CategoryItemViewDelegate());
    }

    /**
     * 设置瓜分计数
     */
    public void setProfitCount(int profitCount) {
        // While mBinding is null there is no inner list to walk, so the call does nothing.
        if (mBinding == null)
            return;
        RecyclerView recyclerView = getRecyclerView();
        // getChildCount counts only the child views currently attached, so a profit cell that is
        // not attached is not updated by this loop.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ICategory category = (ICategory) childAt.getTag(R.id.tv_tag);
            // Child views with no category tag are skipped.
            if (category == null)
                continue;
            if (TextUtils.equals(category.getType(), "CATEGORY_TYPE_PROFIT")) {
                TextView countTv = childAt.findViewById(R.id.countTextView);
                // Writing the count into the model first makes getCountText below reflect
                // profitCount.
                category.setCount(profitCount);
                countTv.setText(category.getCountText());
                // INVISIBLE hides the badge but keeps its space. For example, a profitCount of 0
                // hides it and a profitCount of 3 shows it.
                countTv.setVisibility(category.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Only the first profit cell found is updated.
                break;
            }
        }
    }

}
