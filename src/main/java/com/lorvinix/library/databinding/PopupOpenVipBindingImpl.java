/*
 * Binds four values, a save amount, an earn amount, a shop price and a vip flag, to three text
 * views of the popup_open_vip layout. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. The vip flag and shop price together decide tvPriceLabel, while
 * tvSave and tvEarn each follow one amount.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class PopupOpenVipBindingImpl extends PopupOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions; they fill slots 4 to 8 of the 9-slot
        // array that mapBindings builds, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // directly set mDirtyFlags to a non-zero default.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupOpenVipBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views with expressions, slots 0 to 3, have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvEarn.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in masks 0x11, 0x16 and 0x18, so the first pass writes all three
                // texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        if (BR.saveAmount == variableId) {
            setSaveAmount((String) variable);
        }
        else if (BR.vip == variableId) {
            setVip((Boolean) variable);
        }
        else if (BR.shopPrice == variableId) {
            setShopPrice((String) variable);
        }
        else if (BR.earnAmount == variableId) {
            setEarnAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveAmount(@Nullable String SaveAmount) {
        // The field is written before its bit is set, so the next executeBindings reads the new
        // value.
        this.saveAmount = SaveAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveAmount);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable Boolean Vip) {
        this.vip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }
    @Override
    public void setShopPrice(@Nullable String ShopPrice) {
        this.shopPrice = ShopPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopPrice);
        super.requestRebind();
    }
    @Override
    public void setEarnAmount(@Nullable String EarnAmount) {
        this.earnAmount = EarnAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.earnAmount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setter that runs during binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String saveAmount = this.saveAmount;
        Boolean vip = this.vip;
        String shopPrice = this.shopPrice;
        String earnAmount = this.earnAmount;
        boolean vipBoolean = false;
        // Built only when saveAmount changed or everything was invalidated, mask 0x11.
        String typeVipStringSaveAmount = (dirtyFlags & 0x11L) != 0 ? "\u7701 \u00a5" + saveAmount : null;

        if ((dirtyFlags & 0x16L) != 0) {
                // safeUnbox turns a null vip into false, so an unset flag shows the shop price
                // text.
                vipBoolean = ViewDataBinding.safeUnbox(vip);
            if((dirtyFlags & 0x16L) != 0) {
                if(vipBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: setEarnAmount alone leaves 0x8, so earnDirty is nonzero and only tvEarn is
        // written; tvPriceLabel and tvSave keep their text.
        long earnDirty = dirtyFlags & 0x18L;
        String stringEarnAmount = earnDirty != 0 ? "\u8d5a \u00a5" + earnAmount : null;
        // The shop price text is built only for the false branch, bit 0x20.
        String vipBooleanString已选择商品 = (dirtyFlags & 0x20L) != 0 ? "\u638c\u67dc\u4ef7  \u00a5" + shopPrice : null;
        // Example: setShopPrice with vip still null gives mask 0x4, vip unboxes to false, bit 0x20
        // is set and the price text reaches tvPriceLabel.
        long labelDirty = dirtyFlags & 0x16L;
        if (labelDirty != 0) {
                // a true vip flag replaces the shop price with the cart label
                if (vipBoolean) {
                    vipBooleanString已选择商品 = "\u8d2d\u7269\u8f66\u5df2\u9009\u5546\u54c1";
                }
        }
        else {
                // When none of vip, shopPrice or invalidate is dirty, the label value is dropped
                // and the view is not written below.
                vipBooleanString已选择商品 = null;
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.tvPriceLabel, vipBooleanString已选择商品);
        }
        if (earnDirty != 0) {
            TextViewBindingAdapter.setText(this.tvEarn, stringEarnAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvSave, typeVipStringSaveAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never cause a rebind.
        return false;
    }
    /* flag mapping
        0x1L: saveAmount
        0x2L: vip
        0x4L: shopPrice
        0x8L: earnAmount
        0x10L: invalidateAll
        0x20L / 0x40L: vip false / vip true
    flag mapping end*/
}
