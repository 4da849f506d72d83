/*
 * Pushes one goods item and a count into a goods row. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags, derives
 * display strings and visibility flags from the goods, and updates only the views whose inputs
 * changed. A null goods is shown as zero amounts with no image, name or coupon and commission
 * views.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ViewLiveBackGoodsBindingImpl extends ViewLiveBackGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the base class; it fills slot 2 and shows the goods count.
     */
    private final BLTextView goodsCountText;

    static {
        // Only these two views are found by id, in slots 9 and 10. Slots 0 to 8 come from the
        // layout's binding tags on views that carry expressions.
        sViewsWithIds.put(R.id.goodsTypeIv, 9);
        sViewsWithIds.put(R.id.price1TextView, 10);
    }

    public ViewLiveBackGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLiveBackGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. Many parameters share
        // the TextView type, so a swap would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.commissionText.setTag(null);
        this.couponAmountText.setTag("binding_7");
        this.couponTag.setTag("binding_6");
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsCountText = (BLTextView) bindings[2];
        this.goodsCountText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so an invalidate refreshes the goods views and the count.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR ids. A value of the wrong type fails the cast and throws
        // ClassCastException.
        if (BR.goods == variableId) {
            setGoods((LiveVideoBackGoods) variable);
        }
        else if (BR.goodsCount == variableId) {
            setGoodsCount((Integer) variable);
        }
        else {
            // Unknown ids return false so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(LiveVideoBackGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks the goods views for refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only on the scheduled pass.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setGoodsCount(Integer GoodsCount) {
        this.mGoodsCount = GoodsCount;
        synchronized(this) {
            // Bit 0x2 refreshes only the count text, leaving the goods views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveVideoBackGoods goods = mGoods;
        Integer goodsCount = mGoodsCount;
        // Goods views refresh on bit 0x1 or 0x4. For example, after only setGoodsCount the flags
        // are 0x2, so goodsDirty is 0 and only the count updates.
        long goodsDirty = 0x5L & dirtyFlags;
        CharSequence goodsShowName;
        String goodsMasterImg;
        String couponAmountString;
        String commissionString;
        String priceString;
        boolean hasCommission;
        boolean hasCoupon;

        if (goodsDirty != 0) {
            double goodsCouponAmount;
            double goodsCommission;
            double goodsPrice;
            if (goods != null) {
                goodsShowName = goods.getShowName();
                goodsCouponAmount = goods.getCouponAmount();
                goodsCommission = goods.getCommission();
                goodsPrice = goods.getPrice();
                goodsMasterImg = goods.getMasterImg();
            }
            else {
                // Without goods, every amount becomes 0.0, which hides the coupon and commission
                // views and shows the price as "0.0".
                goodsPrice = 0.0;
                goodsCommission = 0.0;
                goodsCouponAmount = 0.0;
                goodsMasterImg = null;
                goodsShowName = null;
            }
            // An exact comparison: any nonzero amount, even a negative one, shows the coupon.
            hasCoupon = goodsCouponAmount != 0.0;
            // Java's double-to-string conversion is used, so a coupon of 5 becomes "5.0元".
            couponAmountString = goodsCouponAmount + "元";
            hasCommission = goodsCommission != 0.0;
            // A commission of 1.5 becomes "返  ¥1.5".
            commissionString = "返  ¥" + goodsCommission;
            priceString = "" + goodsPrice;
        }
        else {
            // These defaults are never used, because the views below are written only when
            // goodsDirty is set.
            goodsMasterImg = null;
            priceString = null;
            hasCoupon = false;
            commissionString = null;
            hasCommission = false;
            goodsShowName = null;
            couponAmountString = null;
        }
        long goodsCountDirty = dirtyFlags & 0x6L;
        // The count string is built only when bit 0x2 or 0x4 is set.
        String countInteger = goodsCountDirty != 0 ? "" + goodsCount : null;

        if (goodsDirty != 0) {
            BindingAdapters.setViewVisible(this.commissionText, hasCommission);
            TextViewBindingAdapter.setText(this.commissionText, commissionString);
            // One hasCoupon flag drives couponAmountText, couponTag and tagText together.
            BindingAdapters.setViewVisible(this.couponAmountText, hasCoupon);
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmountString);
            BindingAdapters.setViewVisible(this.couponTag, hasCoupon);
            // Passes the layout's default_icon_default drawable along with the image URL, which is
            // null when goods is null.
            FbGlideAdapters.loadImageOrResId(this.coverImage, goodsMasterImg, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.nameText, goodsShowName);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            BindingAdapters.setViewVisible(this.tagText, hasCoupon);
        }
        if (goodsCountDirty != 0) {
            // The count text is written only on a count or full rebind, separately from the goods
            // views.
            TextViewBindingAdapter.setText(this.goodsCountText, countInteger);
        }
    }
    // dirty flag: 0x1 goods, 0x2 goodsCount, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
