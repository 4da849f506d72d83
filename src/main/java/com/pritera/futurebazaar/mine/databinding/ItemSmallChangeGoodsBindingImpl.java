/*
 * Fills one goods row from a GroupBillDetailsVo. setGroupBillDetails stores the item and marks bit
 * 0x1. executeBindings then reads the product name, spec, image and business time, formats the
 * time as "yyyy-MM-dd HH:mm", and writes these into four of the six looked-up views. All six child
 * views are found by id and passed to the superclass fields, while the root is kept here. The
 * setter, invalidateAll, hasPendingBindings and executeBindings all share one flag word.
 */
package com.pritera.futurebazaar.mine.databinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSmallChangeGoodsBindingImpl extends ItemSmallChangeGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six child views carry ids but no binding tags, so this table gives them slots 1 to
        // 6; the root takes slot 0 through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.specText, 3);
        sViewsWithIds.put(R.id.timeText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.countText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSmallChangeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmallChangeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: titleText, timeText, priceText,
        // goodsImage, countText, specText, which is slots 2, 4, 5, 1, 6, 3. Changing either list
        // means matching the casts to the views at those slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pritera.futurebazaar.mine.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, so the first rebind writes all four views even
                // with no item set.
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
        // Only BR.groupBillDetails is accepted; any other id returns false.
        if (BR.groupBillDetails == variableId) {
            setGroupBillDetails((com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, ORs in bit 0x1 under the lock, notifies listeners and schedules a rebind.
     */
    public void setGroupBillDetails(@Nullable com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo GroupBillDetails) {
        this.mGroupBillDetails = GroupBillDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupBillDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo groupBillDetails = mGroupBillDetails;
        java.lang.String groupBillDetailsProductName = null;
        java.lang.String groupBillDetailsSpecInfo = null;
        java.lang.String groupBillDetailsProductGoodsImage = null;
        // A primitive long, so when the item is null it stays 0 instead of null.
        long groupBillDetailsBusinessTime = 0;
        java.lang.String dateFormatterFormatGroupBillDetailsBusinessTimeYyyyMMDdHhMm = null;

        // Bit 0x1 or 0x2 triggers reading and writing. For example, flags 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null, but the format call after this
                // block still runs with businessTime 0. timeText therefore receives the formatted
                // value for 0, not null.
                if (groupBillDetails != null) {
                    // read groupBillDetails.productName
                    groupBillDetailsProductName = groupBillDetails.getProductName();
                    // read groupBillDetails.specInfo
                    groupBillDetailsSpecInfo = groupBillDetails.getSpecInfo();
                    // read groupBillDetails.productGoodsImage
                    groupBillDetailsProductGoodsImage = groupBillDetails.getProductGoodsImage();
                    // read groupBillDetails.businessTime
                    groupBillDetailsBusinessTime = groupBillDetails.getBusinessTime();
                }

                // read DateFormatter.format(groupBillDetails.businessTime, "yyyy-MM-dd HH:mm")
                dateFormatterFormatGroupBillDetailsBusinessTimeYyyyMMDdHhMm = com.lorvinix.library.util.DateFormatter.format(groupBillDetailsBusinessTime, "yyyy-MM-dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.goodsImage, groupBillDetailsProductGoodsImage);
            // priceText and countText are never written by this binding; only the image, spec,
            // time and title views get values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, groupBillDetailsSpecInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dateFormatterFormatGroupBillDetailsBusinessTimeYyyyMMDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupBillDetailsProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBillDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
