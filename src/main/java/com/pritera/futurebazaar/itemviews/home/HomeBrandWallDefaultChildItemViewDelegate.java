/*
 * Draws the placeholder tile of the brand wall for items whose view type is "brandWallDefault",
 * sizing it only.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallDefaultBinding;
import com.pritera.futurebazaar.models.ICommonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 品牌圈单张默认样式
 */
public class HomeBrandWallDefaultChildItemViewDelegate extends BaseItemViewDelegate<HomeItemViewBrandWallDefaultBinding, ICommonEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall_default;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity itemData, int position) {
        return TextUtils.equals(itemData.getItemViewType(), "brandWallDefault");
    }

    private int itemSize;
    public HomeBrandWallDefaultChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> mDatas, int itemSizer) {
        // The list is copied, so the caller's later edits do not change what this delegate holds.
        super(context, mDatas == null ? null : new ArrayList<>(mDatas));
        itemSize = itemSizer;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull HomeItemViewBrandWallDefaultBinding binding, @NonNull final ICommonEntity itemData, final int position) {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // It uses the same square size as the brand tiles so placeholders fill the grid evenly; no
        // data is bound and no click is set.
        layoutParams.width = layoutParams.height = itemSize;
    }
}
