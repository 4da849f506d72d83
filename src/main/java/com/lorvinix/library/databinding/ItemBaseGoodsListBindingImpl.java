/*
 * Binds one goods-list row. Seven settable values (name, goods price, two doubles, an activity
 * list and two booleans) are each stored by a setter, which marks its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings later hands all seven values to
 * BindingAdapters.bindGoodsItem on the row root. The constructor finds the row's views through
 * mapBindings, clears their lookup tags and calls invalidateAll, so the first pass runs
 * everything, including the one-time strike-through on the original price text. mDirtyFlags is
 * shared between setters on any thread and the binding pass, so every read or write of it happens
 * under the object's lock.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsListBindingImpl extends ItemBaseGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array; slots 0 to 2 are left for
        // the views the layout tags, so mapBindings is asked for 11 slots (0 to 10).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.cb_goods, 10);
    }

    public ItemBaseGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these three views, so those lookup tags do
        // not stay on the views after binding.
        this.root.setTag(null);
        this.priceLayout.setTag(null);
        this.originalPriceText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Requests a full first pass; invalidateAll also replaces the all-ones starting value of
        // mDirtyFlags with just the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, but 0x80 alone
                // still passes the 0xff checks in executeBindings, so the full rebind covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.goodsPrice == variableId) {
            setGoodsPrice((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((String) variable);
        }
        else if (BR.activities == variableId) {
            setActivities((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsPrice(@Nullable java.lang.String GoodsPrice) {
        this.goodsPrice = GoodsPrice;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setter calls before one pass merge
            // into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsPrice);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // The enabled value is kept in the selected field, and executeBindings reads the selected
        // field back as enabled, so both sides must change together; setPrice, setSelected and
        // setOriginalPrice follow the same crossed pairing of fields.
        this.selected = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.originalPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.enabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable java.lang.String GoodsName) {
        this.goodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setActivities(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Activities) {
        this.activities = Activities;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activities);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable java.lang.Double OriginalPrice) {
        this.price = OriginalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPrice = this.goodsPrice;
        java.lang.Boolean enabled = this.selected;
        java.lang.Double price = this.originalPrice;
        java.lang.Boolean selected1 = this.enabled;
        java.lang.String goodsName = this.goodsName;
        java.util.List<com.lorvinix.library.vo.ActivityBean> activities = this.activities;
        java.lang.Double originalPrice1 = this.price;
        boolean selectedEnabled = false;
        boolean enabledEnabled = false;
        double priceDouble0 = 0.0;
        double originalPriceDouble0 = 0.0;

        // The 0xff mask covers every variable bit plus invalidateAll, so a change to any one value
        // recomputes all four unboxed values; safeUnbox turns null into false or 0.0, e.g.
        // setPrice(null) makes priceDouble0 0.0.
        if ((dirtyFlags & 0xffL) != 0) {
            // read safeUnbox(enabled)
            enabledEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            // read safeUnbox(price)
            priceDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(price);
            // read safeUnbox(selected1)
            selectedEnabled = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            // read safeUnbox(originalPrice1)
            originalPriceDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(originalPrice1);
        }
        // bindGoodsItem receives all seven values whenever any bit is set, in the order name,
        // goodsPrice, price, originalPrice, activities, selected, enabled, as given to the public
        // setters.
        if ((dirtyFlags & 0xffL) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindGoodsItem(this.root, goodsName, goodsPrice, priceDouble0, originalPriceDouble0, activities, selectedEnabled, enabledEnabled);
        }
        // Only the invalidateAll bit triggers this, so the strike-through is applied on the first
        // pass and after each invalidateAll; after setGoodsName alone, 0x10 & 0x80 is 0 and this
        // is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.originalPriceText, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before it returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsPrice
        flag 1 (0x2L): enabled
        flag 2 (0x4L): price
        flag 3 (0x8L): selected
        flag 4 (0x10L): goodsName
        flag 5 (0x20L): activities
        flag 6 (0x40L): originalPrice
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
