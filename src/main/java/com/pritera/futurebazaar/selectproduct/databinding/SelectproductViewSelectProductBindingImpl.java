/*
 * Binds the select-product screen to an ObservableInt total count: the count is written into
 * titleText, and titleText's visibility follows whether the count is non-zero. The constructor
 * picks the inflated views out by index, hands eleven of them to the parent binding, and calls
 * invalidateAll so the first pass runs. setTotalCount, and any change reported by the observed
 * ObservableInt, set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the instance lock, then recomputes the text and the visibility when either bit
 * is set.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class SelectproductViewSelectProductBindingImpl extends SelectproductViewSelectProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view takes in the array from mapBindings, and the
        // constructor casts by these same slots, so the two must change together; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.frameContainer, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.footerView, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.containerLayout, 10);
        sViewsWithIds.put(R.id.actionButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SelectproductViewSelectProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectproductViewSelectProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the totalCount ObservableInt registered in
        // setTotalCount.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[7]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[5]
            , (com.common.nestedrecyclerview.ParentRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.pritera.futurebazaar.itemviews.views.HomeSmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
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
                // Bit 0x2 forces a full recompute, because executeBindings tests the 0x3 mask,
                // which covers it together with the totalCount bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the totalCount variable belongs to this layout; any other id returns false.
        if (BR.totalCount == variableId) {
            setTotalCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalCount(@Nullable androidx.databinding.ObservableInt TotalCount) {
        // Registering the ObservableInt in local slot 0 makes later changes to its value come back
        // through onFieldChange with localFieldId 0, as well as through this setter.
        updateRegistration(0, TotalCount);
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt totalCount = mTotalCount;
        int totalCountGet = 0;
        boolean totalCountGetInt100 = false;
        boolean totalCountGetInt0 = false;
        java.lang.String totalCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ObservableInt leaves the count at 0, so the title gets the text "0" and a
                // visible flag of false.
                if (totalCount != null) {
                    // read totalCount.get()
                    totalCountGet = totalCount.get();
                }

                // read totalCount.get() < 100
                totalCountGetInt100 = (totalCountGet) < (100);
                // read totalCount.get() != 0
                totalCountGetInt0 = (totalCountGet) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, 42 gives "42" and is shown, 150 gives "99+", and -3 gives "-3" and
                // is shown because it is below 100 and non-zero.
                if(totalCountGetInt100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read totalCount.get() < 100 ? "" + totalCount.get() : "99+"
                totalCountText = ((totalCountGetInt100) ? ("" + (totalCountGet)) : ("99+"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.titleText, totalCountGetInt0);
            // Both calls use the same snapshot of the count that was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, totalCountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCount
        flag 1 (0x2L): null
        flag 2 (0x4L): totalCount.get() < 100 ? "" + totalCount.get() : "99+" == false
        flag 3 (0x8L): totalCount.get() < 100 ? "" + totalCount.get() : "99+" == true
    flag mapping end*/
    //end
}
