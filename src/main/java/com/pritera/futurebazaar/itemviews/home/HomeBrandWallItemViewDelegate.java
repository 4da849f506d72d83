/*
 * Renders the brand-wall module: a nested list of brand and placeholder tiles over a rounded
 * background tinted with the module's color. The first bind creates the inner adapter from a copy
 * of the entity's brand list, and later binds refill that same adapter in place. Inside MyAdapter,
 * the two child delegates pick each tile by its view type and size it to a shared square width.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 品牌圈 模板
 */
public class HomeBrandWallItemViewDelegate extends BaseItemViewDelegate<HomeItemViewBrandWallBinding, IHomeEntity> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_brand_wall;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity itemData, int position) {
        return TextUtils.equals(itemData.getItemViewType(), "brandWall");
    }

    public HomeBrandWallItemViewDelegate() {
    }

    public HomeBrandWallItemViewDelegate(Context context, List<ICommon.IBaseEntity> mDatas, MultiItemTypeAdapter adapter, ICommon.IParentView parentView) {
        super(context, mDatas, adapter, parentView);
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull HomeItemViewBrandWallBinding binding, @NonNull final IHomeEntity itemData, final int position) {
        // Reusing the existing adapter on rebind avoids rebuilding the delegates and keeps the
        // recycler's state.
        MyAdapter adapter = (MyAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new MyAdapter(getContext(), new ArrayList<>(itemData.getBrandWallList()));
            binding.recyclerView.setAdapter(adapter);
        } else {
            // The adapter's list is cleared and refilled before notifyDataSetChanged, so it always
            // mirrors the current entity.
            adapter.getData().clear();
            adapter.getData().addAll(itemData.getBrandWallList());
            adapter.notifyDataSetChanged();
        }
        binding.executePendingBindings();

        int color;
        try {
            // An unparseable or missing module color falls back to black.
            color = Color.parseColor(itemData.getModuleColor());
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("home", e);
            }
            color = ResourceUtils.getColor(R.color.black);
        }
        // The same color is used for start, end and stroke, giving a flat fill with 8dp rounded
        // corners.
        new DrawableHelper.Builder().setCornerRadius(ScreenManager.toDipFloatValue(8)).setStartColor(color).setEndColor(color).setStrokeColor(color).build().applyTo(binding.recyclerView);
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    private class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> mDatas) {
            super(context, mDatas);

            // Four tiles share the screen width minus 55dp. For example, 1080px at density 3 gives
            // (1080 − 165) / 4 = 228px after integer division.
            int imageWidth = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(55)) / 4;
            addItemViewDelegate(new HomeBrandWallDefaultChildItemViewDelegate(context, mDatas, imageWidth));
            addItemViewDelegate(new HomeBrandWallChildItemViewDelegate(context, mDatas, imageWidth));
        }
    }
}
