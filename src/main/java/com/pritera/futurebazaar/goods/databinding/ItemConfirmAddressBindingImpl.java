/*
 * Concrete binding for a confirm-address row: it copies the member name, mobile, label and full
 * address of an AddressListItem into text views, and toggles the root and the default tag through
 * BindingAdapters.showHide. setAddressItem stores the item, sets dirty bit 0x1 under the object
 * lock and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the
 * flags in one locked step, reads each field once, derives the combined address text and two show
 * flags, then writes all six bound views together. The constructor ends with invalidateAll, so the
 * first pass always runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public class ItemConfirmAddressBindingImpl extends ItemConfirmAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_name_mobile and iv_more carry no bound expressions, so they are located by id and
        // given slots 6 and 7, after the root and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name_mobile, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1L: addressItem changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    public ItemConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 the bound text views, 6 and 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass parameters: 7 is ivMore, 6 llNameMobile, 3 tvDefault,
        // 2 tvMobile, 1 tvName and 4 tvLabel; slot 5 is the address text view kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views that carried a binding tag have it cleared; ivMore and llNameMobile were
        // found by id instead.
        this.tvDefault.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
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
        // Answers only to BR.item, which is also the id passed to notifyPropertyChanged in
        // setAddressItem.
        if (BR.item == variableId) {
            setAddressItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItem(@Nullable AddressListItem AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.AddressListItem addressItem = mAddressItem;
        java.lang.String addressItemAddAll = null;
        java.lang.String addressItemAddressInfo = null;
        java.lang.String addAllAddressInfo = null;
        // With a null item these defaults stand: state 0 gives a false default flag and the name,
        // mobile and label strings stay null.
        int addressItemState = 0;
        java.lang.String addressItemMobile = null;
        java.lang.String addressItemMemberName = null;
        boolean addressItem1 = false;
        boolean addressItemState1 = false;
        java.lang.String addressItemAddressLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (addressItem != null) {
                    // read addressItem.addAll
                    addressItemAddAll = addressItem.getAddAll();
                    // read addressItem.addressInfo
                    addressItemAddressInfo = addressItem.getAddressInfo();
                    // read addressItem.state
                    addressItemState = addressItem.getState();
                    // read addressItem.mobile
                    addressItemMobile = addressItem.getMobile();
                    // read addressItem.memberName
                    addressItemMemberName = addressItem.getMemberName();
                    // read addressItem.addressLabel
                    addressItemAddressLabel = addressItem.getAddressLabel();
                }


                // read addressItem.addAll + addressItem.addressInfo
                addAllAddressInfo = addressItemAddAll + addressItemAddressInfo;
                // read addressItem != null
                addressItem1 = (addressItem) != (null);
                // read addressItem.state == 1
                addressItemState1 = (addressItemState) == (1);
        }
        // Both dirty bits fall in 0x3, so a new item or a full rebind rewrites all six bound views
        // at once.
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's visibility follows whether any item is set at all, via addressItem1.
            BindingAdapters.showHide(this.mboundView0, addressItem1);
            TextViewBindingAdapter.setText(this.mboundView5, addAllAddressInfo);
            BindingAdapters.showHide(this.tvDefault, addressItemState1);
            TextViewBindingAdapter.setText(this.tvMobile, addressItemMobile);
            TextViewBindingAdapter.setText(this.tvName, addressItemMemberName);
            TextViewBindingAdapter.setText(this.tvLabel, addressItemAddressLabel);
        }
    }
}
