/*
 * Renders a TransList as a coin transaction row with four elements. These are the type name, the
 * signed amount in a colour that depends on its sign, the date string, and a fourth view made
 * visible only for transaction type -3. setTransList or invalidateAll raises bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the flags, clears them, derives
 * the display values, and writes them only when bit 0 or 1 was set. Bits above 0x3 are set only in
 * the local copy during a pass, to record which branch of the amount test was taken.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemBazaarCoinBindingImpl extends ItemBazaarCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so each of the 5 slots in the bindings array is a view with a binding
        // expression, with slot 0 as the root LinearLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBazaarCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBazaarCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass through bit 1, so the row shows its default values (amount 0.0, type
        // not -3) before any TransList is set.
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
        // Only BR.item is accepted; other ids return false, and a value that is not a TransList
        // fails at the cast.
        if (BR.item == variableId) {
            setTransList((com.pritera.futurebazaar.mine.vo.TransList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransList(@Nullable com.pritera.futurebazaar.mine.vo.TransList TransList) {
        this.mTransList = TransList;
        synchronized(this) {
            // Bit 0 is raised under the lock before the rebind request, so the pending pass is
            // sure to see it.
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
            // Taking and zeroing the flags together means a change that arrives during this pass
            // schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the rest of the pass works on one object even if setTransList
        // runs meanwhile.
        com.pritera.futurebazaar.mine.vo.TransList transList = mTransList;
        boolean transListTransTypeEqualsInt_3 = false;
        java.lang.String transListTransTypeName = null;
        int transListTransType = 0;
        java.lang.String javaLangStringTransListAmount = null;
        java.lang.String transListAmountJavaLangString = null;
        java.lang.String transListAmountText = null;
        int transListAmountColor = 0;
        double transListAmount = 0.0;
        boolean transListAmountGreaterThanInt_0 = false;
        java.lang.String transListDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null TransList the defaults stay: type 0, amount 0.0, and null name and
                // date. The amount then renders as "0.0" in the non-positive colour, and
                // setVisible gets false.
                if (transList != null) {
                    // read transList.transType
                    transListTransType = transList.transType;
                    // read transList.transTypeName
                    transListTransTypeName = transList.transTypeName;
                    // read transList.dateTime
                    transListDateTime = transList.dateTime;
                    // read transList.amount
                    transListAmount = transList.amount;
                }


                // read transList.transType == -3
                transListTransTypeEqualsInt_3 = (transListTransType) == (-3);
                // read transList.amount > 0
                transListAmountGreaterThanInt_0 = (transListAmount) > (0);
            // The branch bits choose which string form is built below: 0x20 builds the
            // plus-prefixed form and 0x10 the plain form.
            if((dirtyFlags & 0x3L) != 0) {
                if(transListAmountGreaterThanInt_0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // positive amounts are shown in red, the rest in dark grey
                transListAmountColor = getColorFromResource(mboundView2, (transListAmountGreaterThanInt_0) ? (R.color.red_FF354D) : (R.color.black_333333));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Example: amount 12.5 gives "+12.5". Amount -3.0 skips this and takes the plain
                // form "-3.0" below, and Java's double-to-string turns 10 into "10.0".
                javaLangStringTransListAmount = ("+" + transListAmount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                transListAmountJavaLangString = ("" + transListAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read transList.amount > 0 ? "+" + transList.amount : "" + transList.amount
                transListAmountText = ((transListAmountGreaterThanInt_0) ? (javaLangStringTransListAmount) : (transListAmountJavaLangString));
        }
        // Every pass that passes the 0x3 test refreshes text, colour and visibility together, so
        // no view keeps a value from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transListTransTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transListAmountText);
            this.mboundView2.setTextColor(transListAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transListDateTime);
            // The flag is true only when transType is exactly -3; any other type, including the
            // null-item default 0, passes false.
            BindingAdapters.setVisible(this.mboundView4, transListTransTypeEqualsInt_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): transList.amount > 0 is false
        flag 3 (0x8L): transList.amount > 0 is true
        flag 4 (0x10L): transList.amount > 0 is false
        flag 5 (0x20L): transList.amount > 0 is true
    flag mapping end*/
}
