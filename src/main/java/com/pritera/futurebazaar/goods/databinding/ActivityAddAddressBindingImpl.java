/*
 * Concrete binding for activity_add_address. The static table and the constructor map the inflated
 * views into slots, and a dirty-flag bitmask records which inputs changed. setItem stores the
 * item, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears the flags under a lock and writes the item's text fields and
 * default switch into the views. setAddress only stores its value, and onFieldChange reports no
 * change.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * This is null because the layout has no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed because
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCopy, 6);
        sViewsWithIds.put(R.id.llCopy, 7);
        sViewsWithIds.put(R.id.tvClear, 8);
        sViewsWithIds.put(R.id.tvParser, 9);
        sViewsWithIds.put(R.id.ll_default, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvArea, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.etName, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.etAddressDetail, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btnSave, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutDefault, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutParseAction, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.etParseAddress, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivClearParse, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvParse, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This is the public entry point. mapBindings walks the root view once and returns the filled
     * slot array, which the private constructor then spreads into the superclass.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total number of slots (0 to 20) filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered. Each slot is
        // cast to the type its superclass parameter expects, so an index pointing at a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.etAddressInfo.setTag(null);
        this.etMobile.setTag(null);
        this.etMemberName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDefault.setTag(null);
        this.tvAddAll.setTag(null);
        // setRootTag stores this binding on the root view, which is how bind finds an existing
        // binding for it later.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so the views are filled even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may change while executeBindings reads it.
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the
                // full-refresh bit 0x2, which the 0x3 mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, meaning a pass has been requested but executeBindings
     * has not yet cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. A known id is routed to its typed setter, and the cast
     * throws ClassCastException if the value is not an AddressListItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            // An unknown id is not an error; the false result tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: the layout's expressions read item, not address.
     */
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.address = Address;
    }

    /**
     * Worked order: the constructor leaves mDirtyFlags at 0x2, and this setter ORs in 0x1, giving
     * 0x3. The next executeBindings then sees 0x3, refreshes the views and resets the flags to 0.
     */
    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 0x1 marks item dirty.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the item property; the views themselves are updated
        // later in executeBindings, not here.
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several setter calls in a row lead to one pass.
        super.requestRebind();
    }

    /**
     * Always returns false: with a local field count of 0 no observable object is watched, so no
     * field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh flags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressInfo = null;
        java.lang.String itemMobile = null;
        com.pritera.futurebazaar.goods.vo.AddressListItem item = this.item;
        java.lang.String itemMemberName = null;
        int itemState = 0;
        boolean itemStateInt1 = false;
        java.lang.String itemAddAll = null;

        // 0x3 is item (0x1) plus full refresh (0x2). Either one reloads all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text stays null and state stays 0, so the fields clear
                // and the switch is off.
                if (item != null) {
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.state
                    itemState = item.getState();
                    // read item.addAll
                    itemAddAll = item.getAddAll();
                }


                // read item.state == 1
                itemStateInt1 = (itemState) == (1);
        }
        // The second check uses the same mask and writes the computed values; with flags of 0 no
        // view is touched. For example, state 1 turns the switch on, while state 0 or 2 turns it
        // off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, itemAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemMemberName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, itemStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemAddAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
