/*
 * Binds one row of a collected-goods list. Eleven nullable values are set through their setters or
 * through setVariable. Most setters store the value, set a bit in mDirtyFlags under the object's
 * lock, notify property listeners and schedule a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, and calls only the adapters whose inputs changed. Most values go to one
 * promotion adapter on the container, the image URL drives image loading, and a fixed paint flag
 * is set on the name text only on a full invalidation.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.binding.TextViewBindingAdapter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemGoodsCollectBindingImpl extends ItemGoodsCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ll_new, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_commission, 11);
        sViewsWithIds.put(R.id.tv_sales, 12);
        sViewsWithIds.put(R.id.cb_goods, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.right, 15);
    }
    // views
    @NonNull
    private final EasySwipeMenuLayout mSwipeMenuLayout;

    public ItemGoodsCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-slot array (indices 0–15),
        // using layout tags for slots 0–3 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and the views in the order the parent constructor
        // declares them; each cast must match the layout's view type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // These views were located through their binding tags, so the tags are cleared here, and
        // setRootTag then attaches this binding to the root view.
        this.containerLayout.setTag(null);
        this.radiusImage.setTag(null);
        this.mSwipeMenuLayout = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mSwipeMenuLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to run every adapter, because no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate bit and lies inside all three masks tested in
                // executeBindings (0xdbf, 0xa00, 0x800), so a full invalidation re-runs every
                // adapter even with no variable bit set.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for unknown ids; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.ratio == variableId) {
            setRatio((java.lang.Double) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.activities == variableId) {
            setActivities((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.salePrice == variableId) {
            setSalePrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable java.lang.Integer Value) {
        // The field is written before the flag so the rebind that follows reads the new value; the
        // bit 0x1 later selects the promotion adapter.
        this.mQuantity = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Value) {
        this.mTitle = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Data) {
        this.mChecked = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Label) {
        this.mPrice = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Data) {
        this.mCount = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setRatio(@Nullable java.lang.Double Data) {
        this.mRatio = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ratio);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Label) {
        this.mSubtitle = Label;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Value) {
        this.mEnabled = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setActivities(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Data) {
        this.mActivities = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activities);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String Data) {
        this.mImageUrl = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setSalePrice(@Nullable java.lang.Double Value) {
        this.mSalePrice = Value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.salePrice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called while this
            // pass runs marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = this.mQuantity;
        java.lang.String title = this.mTitle;
        java.lang.Boolean checked = this.mChecked;
        java.lang.Double price = this.mPrice;
        java.lang.Integer count = this.mCount;
        java.lang.Double ratio = this.mRatio;
        java.lang.Boolean enabled = this.mEnabled;
        java.util.List<com.lorvinix.library.vo.ActivityBean> activities = this.mActivities;
        java.lang.String imageUrl = this.mImageUrl;
        java.lang.Double salePrice = this.mSalePrice;
        // These defaults are what the adapters receive when their values were not unboxed in this
        // pass.
        boolean valueBoolean = false;
        int valueInt = 0;
        double valueDouble = 0;
        int countInt = 0;
        double ratioDouble = 0;
        boolean enabledBoolean = false;
        double salePriceDouble = 0;

        // safeUnbox maps null to 0, 0.0 or false, so for example a price of null reaches the
        // adapter as 0.0 and a checked value of null as false.
        if ((dirtyFlags & 0xdbfL) != 0) {

                // read value
                valueInt = androidx.databinding.ViewDataBinding.safeUnbox(value);
                // read checked
                valueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                // read price
                valueDouble = androidx.databinding.ViewDataBinding.safeUnbox(price);
                // read count
                countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read ratio
                ratioDouble = androidx.databinding.ViewDataBinding.safeUnbox(ratio);
                // read enabled
                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                // read salePrice
                salePriceDouble = androidx.databinding.ViewDataBinding.safeUnbox(salePrice);
        }
        // 0xdbf covers every variable bit except subtitle (0x40) and imageUrl (0x200), plus the
        // invalidate bit, so changing any other variable re-runs the whole promotion binding.
        if ((dirtyFlags & 0xdbfL) != 0) {

            // valueInt is the unboxed quantity, valueDouble the price and valueBoolean the checked
            // state; title and activities pass through as references and may be null.
            BindingAdapters.bindPromotionGoods(this.containerLayout, title, salePriceDouble, ratioDouble, activities, enabledBoolean, valueBoolean, countInt, valueInt, valueDouble);
        }
        // 0xa00 is the imageUrl bit 0x200 plus the invalidate bit 0x800, so setting only salePrice
        // (0x400) leaves the loaded image alone.
        if ((dirtyFlags & 0xa00L) != 0) {

            BindingAdapters.loadImage(this.radiusImage, imageUrl);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Depends on no variable, so it runs only when invalidateAll has set 0x800.
            TextViewBindingAdapter.setPaintFlags(this.nameText, 16);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): title
        flag 2 (0x4L): checked
        flag 3 (0x8L): price
        flag 4 (0x10L): count
        flag 5 (0x20L): ratio
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): enabled
        flag 8 (0x100L): activities
        flag 9 (0x200L): imageUrl
        flag 10 (0x400L): salePrice
        flag 11 (0x800L): null
    flag mapping end*/
}
