/*
 * Renders a "concentrationChildItem" product with the same layout, data binding and click tracking
 * as HomeGroupChildItemViewDelegate, adding only fixed side and bottom margins.
 * HomeConcentrationItemViewDelegate names this type when it passes loaded category data to
 * updateView.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

/**
 * 首页，专场商品子项
 *
 */
public class HomeConcentrationChildItemViewDelegate extends HomeGroupChildItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindGroupChild(holder, (HomeItemViewGroupItemBinding) binding, (IProduct) entity, position);
    }

    public HomeConcentrationChildItemViewDelegate() {
    }

    public HomeConcentrationChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter, ICommon.IParentView mParentView) {
        super(context, datas, multiItemTypeAdapter, mParentView);
    }

    @Override
    protected void bindGroupChild(ViewHolder holder, @NonNull HomeItemViewGroupItemBinding binding, @NonNull IProduct iProduct, int position) {
        super.bindGroupChild(holder, binding, iProduct, position);
        // Margins are applied after super's bind by editing the root's existing params in place.
        // The cast needs the root to carry MarginLayoutParams and throws ClassCastException
        // otherwise.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.leftMargin = ScreenManager.toDipValue(15);
        layoutParams.rightMargin = ScreenManager.toDipValue(15);
        layoutParams.bottomMargin = ScreenManager.toDipValue(10);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int position) {
        // Only entries typed "concentrationChildItem" reach this delegate, while the parent class
        // matches "groupChildItem".
        return TextUtils.equals(iBaseEntity.getItemViewType(), "concentrationChildItem");
    }
}
