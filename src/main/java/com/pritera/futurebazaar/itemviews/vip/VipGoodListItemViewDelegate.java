/*
 * Renders a VIP goods section made of a header with a count badge, a "more" link and titles, above
 * a nested RecyclerView of goods. isForViewType matches "vip_goods_recycler". convert casts to the
 * section binding and IVipEntity and calls bindGoodsList, which sets the badge, creates or refills
 * the nested VipGoodsAdapter, wires the "more" link and applies title styles chosen by majorStyle.
 * The nested adapter registers a product cell delegate and a placeholder cell delegate, and both
 * get one shared computed width.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBinding;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 【历史Vip专属商品】标题
 */
public class VipGoodListItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Set once in the constructor, this flag picks the major or the normal pair of title and
     * subtitle styles on every bind.
     */
    private boolean majorStyle;

    public VipGoodListItemViewDelegate(@Nullable Context context, boolean majorStyle, @Nullable List<ICommon.IBaseEntity> data, @Nullable RecyclerView.Adapter adapter) {
        super(context, data, adapter);
        this.majorStyle = majorStyle;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_recycler_view;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_recycler" );
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewDataBinding, @NonNull ICommon.IBaseEntity iBaseEntity, int position) {
        bindGoodsList(holder, (VipItemViewGoodsRecyclerViewBinding) viewDataBinding, (IVipEntity) iBaseEntity, position);
    }

    protected void bindGoodsList(ViewHolder holder, @NonNull VipItemViewGoodsRecyclerViewBinding binding, @NonNull IVipEntity entity, int position) {
        // GONE removes the badge and its space when the count is zero or negative.
        binding.headerBinding.countTextView.setVisibility(entity.getCount() > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text. For example, 150 shows "99+" and 42 shows "42".
        binding.headerBinding.countTextView.setText(entity.getCount() > 99 ? "99+" : String.valueOf(entity.getCount()));
        // The nested list keeps its adapter when the row is rebound, so the adapter is built on
        // the first bind and refilled afterwards. Any other adapter type set on it makes this cast
        // throw.
        VipGoodsAdapter adapter = (VipGoodsAdapter) binding.goodsRecyclerView.getAdapter();
        if (adapter == null) {
            // Copying into a new ArrayList gives the adapter a list of its own, apart from the
            // list returned by entity.getGoodsList().
            adapter = new VipGoodsAdapter(mContext, new ArrayList<>(entity.getGoodsList()));
            binding.goodsRecyclerView.setAdapter(adapter);
        } else {
            adapter.getData().clear();
            adapter.getData().addAll(entity.getGoodsList());
            // The whole list was replaced, so every nested cell is redrawn.
            adapter.notifyDataSetChanged();
        }
        // The listener is set again on each bind.
        binding.headerBinding.moreText.setOnClickListener(v -> onMoreClick(v));
        applyTitleStyles(binding);
    }

    @SensorsDataInstrumented
    private static void onMoreClick(View v) {
        ARouterUtils.openVipGoods();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void applyTitleStyles(@NonNull VipItemViewGoodsRecyclerViewBinding binding) {
        if (majorStyle) {
            binding.headerBinding.titleText.setTextAppearance(mContext, R.style.majorVipGoodsTitleStyle);
            binding.headerBinding.subTitleText.setTextAppearance(mContext, R.style.majorVipGoodsTitle2Style);
        } else {
            binding.headerBinding.titleText.setTextAppearance(mContext, R.style.normalVipGoodsTitleStyle);
            binding.headerBinding.subTitleText.setTextAppearance(mContext, R.style.normalVipGoodsTitle2Style);
        }
    }

    /**
     * This is an inner class, not a static one, so it is tied to the enclosing delegate instance.
     */
    private class VipGoodsAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        VipGoodsAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            int side = ScreenManager.toDipValue(46);
            // ScreenManager.toDipValue(46) is subtracted from the screen width and the rest is
            // divided by 2.5, so two and a half cells fit across. For example, with a width of
            // 1080 and toDipValue(46) returning 138, (1080 − 138) / 2.5 = 376.8, which is
            // truncated to 376.
            int width = (int) ((ScreenManager.getScreenWidth() - side) / 2.5f);
            // Both delegates get the same width, so placeholder cells line up with product cells.
            addItemViewDelegate(new VipGoodsItemViewDelegate(context, width));
            addItemViewDelegate(new VipGoodsEmptyItemViewDelegate(context, width));
        }


    }
}
