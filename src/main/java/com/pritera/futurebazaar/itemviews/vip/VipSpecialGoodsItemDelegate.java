/*
 * Lays out a VIP product card as one cell of a two-column grid on top of the parent delegate's
 * product binding. The card's margins depend on whether the position is even or odd, and the
 * product image becomes a square half of the width left after the margins. The save text gets a
 * small icon on its left, and the buy bar gets a fixed height.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding;
import com.pritera.futurebazaar.models.product.IProduct;

public class VipSpecialGoodsItemDelegate extends VipGoodsItemViewDelegate {
    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        // Both casts throw ClassCastException if the adapter hands this delegate a binding other
        // than VipItemViewGoodsBinding or data that is not an IProduct.
        bindProduct(holder, (VipItemViewGoodsBinding) binding, (IProduct) data, position);
    }

    public VipSpecialGoodsItemDelegate(Context context) {
        super(context);
    }

    @Override
    protected void bindProduct(ViewHolder holder, @NonNull VipItemViewGoodsBinding binding, @NonNull IProduct data, int position) {
        // The parent binds first, so the margins and sizes set below are applied after anything it
        // sets.
        super.bindProduct(holder, binding, data, position);
        // Throws ClassCastException if the row's parent does not supply margin-based layout
        // params; the params object is changed in place.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.getConvertView().getLayoutParams();
        // Even positions get the wide margin on the left and odd ones on the right, so position 4
        // gets left 15 and right 6, and position 5 gets left 6 and right 15.
        if (position%2 == 0){
            layoutParams.leftMargin = ScreenManager.toDipValue(15);
            layoutParams.rightMargin = ScreenManager.toDipValue(6);
        } else {
            layoutParams.leftMargin = ScreenManager.toDipValue(6);
            layoutParams.rightMargin = ScreenManager.toDipValue(15);
        }
        layoutParams.topMargin = ScreenManager.toDipValue(12);

        // 42 is the sum of the four horizontal margins, 15+6+6+15, so if the screen width is 1080
        // and toDipValue(42) returns 126, each image is (1080-126)/2 = 477 wide and 477 high.
        int width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(42)) / 2;
        ViewGroup.LayoutParams layoutParams1 = binding.productImage.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = width;

        // getDrawable needs a context, so without one the save text keeps no icon.
        if (mContext != null){
            DrawableHelper.setLeftDrawable(binding.saveTextView, ContextCompat.getDrawable(mContext, R.drawable.icon_vip_type_2), ScreenManager.toDipValue(14), ScreenManager.toDipValue(14), ScreenManager.toDipValue(2));
        }

        binding.buyLayout.getLayoutParams().height = ScreenManager.toDipValue(28);
    }
}
