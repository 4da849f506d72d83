/*
 * Locates the goods layout's views once, then copies fields of the current LiveDetailGoods into
 * five text views, the product name view and the product image. Work is tracked in mDirtyFlags:
 * setGoods and invalidateAll set bits under the object's lock and call requestRebind.
 * executeBindings later takes and clears those bits and rewrites every bound view in one pass. No
 * observable fields are tracked, so changes inside a LiveDetailGoods reach the views only when
 * setGoods or invalidateAll is called again.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailGoodsBindingImpl extends ItemLiveDetailGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array. Slots 0 to 7 hold the views whose
        // tags are cleared in the constructor and which executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_lay, 8);
        sViewsWithIds.put(R.id.rlImage, 9);
        sViewsWithIds.put(R.id.center_lay, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLiveDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12, the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found through slots 0 to 7 get their tags cleared. Views in slots 8 to 12
        // were found by id and are left as they are.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productImage.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the invalidate-all bit 0x2 and schedules
        // the first binding pass, so the views are written even if setGoods is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Goods is registered under BR.goods, so callers must pass that id. Any other id returns
        // false and changes nothing.
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.live.entity.LiveDetailGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.live.entity.LiveDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next executeBindings pass rewrites every bound
            // view from the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setGoods that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCount = null;
        java.lang.String absCount = null;
        java.lang.String imageUrl = null;
        java.lang.String orgPrices = null;
        java.lang.String absTitle = null;
        java.lang.String promoPrices = null;
        java.lang.String purCount = null;
        // mGoods is read once into a local, so every view in this pass comes from the same object
        // even if setGoods replaces it meanwhile.
        com.pritera.futurebazaar.live.entity.LiveDetailGoods Goods = mGoods;


        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods every string stays null, and the pass hands null to each text
                // setter and to the image loader instead of skipping them.
                if (Goods != null) {
                    // read Goods.clickCountStr
                    layoutCount = Goods.getClickCountStr();
                    // read Goods.purUserCountStr
                    absCount = Goods.getPurUserCountStr();
                    // read Goods.priceStr
                    orgPrices = Goods.getPriceStr();
                    // read Goods.productName
                    absTitle = Goods.getProductName();
                    // read Goods.pushCountStr
                    promoPrices = Goods.getPushCountStr();
                    // read Goods.purCountStr
                    purCount = Goods.getPurCountStr();
                    // read Goods.masterImg
                    imageUrl = Goods.getMasterImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orgPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, promoPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, absCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, purCount);
            com.lorvinix.library.binding.BindingAdapters.loadGlideImageOnly(this.productImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, absTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Goods
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
