/*
 * Two-column variant of the home recommended-goods delegate that accepts every item. After the
 * parent binding it makes the product image square, each side half of the screen width minus
 * toDipValue(45). It also sets the row margins: even positions get a left margin of
 * toDipValue(15), odd positions none, and every row gets a right margin of toDipValue(15) and a
 * top margin of toDipValue(10).
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class TestHomeRecommendProductsItemViewDelegate extends HomeRecommendGoodsItemViewDelegate {

    public TestHomeRecommendProductsItemViewDelegate() {

    }

    /**
     * The category argument is not passed on; the super constructor receives null in its place.
     */
    public TestHomeRecommendProductsItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter parentAdapter, @Nullable ICommon.IParentView view, ICategory category) {
        super(context, datas, parentAdapter, view, null);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Returning true claims every item, so the cast in convert requires that the adapter hold
        // only IProduct items.
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding databinding, @NonNull ICommon.IBaseEntity item, int position) {
        bindRecommendGoods(holder, (GoodsItemViewRecommendBinding) databinding, (IProduct) item, position);
    }

    @Override
    protected void bindRecommendGoods(ViewHolder holder, @NonNull GoodsItemViewRecommendBinding viewBinding, @NonNull IProduct item, int position) {
        super.bindRecommendGoods(holder, viewBinding, item, position);
        // 图片宽高
        ViewGroup.MarginLayoutParams imgLayoutParams = (ViewGroup.MarginLayoutParams) viewBinding.productImageView.getLayoutParams();
        // With integer division, a 1080-pixel screen where toDipValue(45) is 135 gives (1080 -
        // 135) / 2 = 472, which drops the half pixel; the height uses the same formula.
        imgLayoutParams.width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(45)) / 2;
        imgLayoutParams.height = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(45)) / 2;

        // 设置间距
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.getRoot().getLayoutParams();
        // Even positions form the left column. Left column: 15 left, image, 15 right. Right
        // column: 0 left, image, 15 right. The row total is 15 + w + 15 + w + 15 = 2w + 45,
        // matching the image-width formula.
        if (position % 2 == 0) {
            params.leftMargin = ScreenManager.toDipValue(15);
        } else {
            params.leftMargin = 0;
        }
        params.rightMargin = ScreenManager.toDipValue(15);
        params.topMargin = ScreenManager.toDipValue(10);
    }
}
