/*
 * Fills the order goods row from an OrderDetailGoods object. Setting the goods or calling
 * invalidateAll raises a bit in mDirtyFlags under a lock and asks the base class to schedule a
 * rebind. executeBindings later takes and clears those bits; if either bit is set, it reads the
 * goods getters once and writes text, color, background and image into all six views together. The
 * rated flag picks between two styles for the rating label. A null goods object gives a null name,
 * spec and image, quantity x0 and the unrated style.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public class GoodsItemOrderBindingImpl extends GoodsItemOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: bound goods changed; bit 1: full rebind requested
    private long mDirtyFlags;

    public GoodsItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views in the layout carry bindings; mapBindings returns them in an array indexed
        // by binding index, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as follows: 0 root, 1 image, 2 name, 3 spec, 4 price, 5
        // quantity, 6 rating label.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker that mapBindings used to locate it.
        this.ratingStatus.setTag(null);
        this.quantityText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.specInfo.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending goods bit is dropped; bit 1 alone still passes
            // the mask-3 check in executeBindings and rebinds all views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after construction until the first pass runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is recognised, and its value is cast to OrderDetailGoods, so a
        // value of another type throws ClassCastException; any other id returns false.
        if (BR.item == variableId) {
            this.setGoods((OrderDetailGoods)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setGoods(@Nullable OrderDetailGoods goods) {
        // Assigned before the flag is raised so that the scheduled pass reads the new value.
        this.goods = goods;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners under the item id, the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setGoods call arriving during this
        // pass raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderDetailGoods goods = this.goods;
        boolean hasRatted = false;
        String goodsSpecInfo;
        String goodsProductName;
        String goodsProductImage;
        String goodsPrice;
        Drawable ratingBackground;
        int ratingColor;
        String ratingText;
        boolean priceEmpty;
        String quantity;
        // Mask 3 covers both the goods bit and the full-rebind bit; with neither set, the pass
        // writes nothing.
        if ((dirtyFlags & 3L) != 0L) {
            int number;
            if (goods != null) {
                goodsSpecInfo = goods.getSpecInfo();
                goodsProductName = goods.getProductName();
                hasRatted = goods.isHasRatted();
                goodsProductImage = goods.getProductImage();
                goodsPrice = goods.getPrice();
                number = goods.getNumber();
            } else {
                // With a null goods object, number falls back to 0 and hasRatted stays false,
                // giving quantity x0 and the unrated style.
                number = 0;
                goodsSpecInfo = null;
                goodsProductName = null;
                goodsProductImage = null;
                goodsPrice = null;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (hasRatted) {
                    dirtyFlags |= 8L | 32L | 512L;
                } else {
                    dirtyFlags |= 4L | 16L | 256L;
                }
            }

            // Rated goods get the gray ring and gray text; unrated goods get the yellow ring and
            // yellow text.
            ratingBackground = getDrawableFromResource(this.ratingStatus, hasRatted ? R.drawable.base_lib_shape_rectangle_ring_gray : R.drawable.base_lib_shape_rectangle_ring_yellow);
            ratingColor = hasRatted ? getColorFromResource(this.ratingStatus, R.color.gray_666666) : getColorFromResource(this.ratingStatus, R.color.yellow_ffc11c);
            // Two fixed labels: the first for rated goods, the second for unrated ones.
            ratingText = hasRatted ? "\u5df2\u8bc4\u4ef7" : "\u8bc4\u4ef7\u6652\u56fe";
            priceEmpty = StringUtils.isEmpty(goodsPrice);
            // For example, number 3 gives x3.
            quantity = "x" + number;
            if ((dirtyFlags & 3L) != 0L) {
                if (priceEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            quantity = null;
            goodsSpecInfo = null;
            goodsProductName = null;
            ratingText = null;
            ratingColor = 0;
            ratingBackground = null;
            goodsProductImage = null;
            goodsPrice = null;
            priceEmpty = false;
        }

        // When binding, the label is the fixed prefix plus the price, or the prefix alone when
        // StringUtils.isEmpty reports the price empty; a price of 12.50 gives the prefix followed
        // by 12.50.
        String priceLabel = (dirtyFlags & 3L) != 0L ? "\uffe5 " + (priceEmpty ? "" : goodsPrice) : null;

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.ratingStatus, ratingBackground);
            TextViewBindingAdapter.setText(this.ratingStatus, ratingText);
            this.ratingStatus.setTextColor(ratingColor);
            TextViewBindingAdapter.setText(this.quantityText, quantity);
            // The image string is handed to FbGlideAdapters.loadImage together with the default
            // icon drawable, which is read from resources on each pass.
            Drawable drawableDrawableProductImage = getDrawableFromResource(this.productImage, R.drawable.default_icon_default);
            FbGlideAdapters.loadImage(this.productImage, goodsProductImage, drawableDrawableProductImage);
            TextViewBindingAdapter.setText(this.productName, goodsProductName);
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.specInfo, goodsSpecInfo);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
}
