/*
 * Fills the friend list header with two counts taken from heardVo: the fans amount goes to
 * mboundView1 and the anchor amount to mboundView2, each as a decimal string. setHeardVo and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and writes both texts whenever either bit was set. The edit field, header layout
 * and search view are located only by id and receive no bound values.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemFriendListViewBindingImpl extends ItemFriendListViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 3 to 5 of the bindings array.
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.search, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the fans amount.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the anchor amount.
     */
    private final android.widget.TextView mboundView2;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // setters
    @Override
    public void setHeardVo(com.pritera.futurebazaar.live.entity.FriendHeardVo HeardVo) {
        // Only stored and flagged with bit 0x1 here. The texts change at the next executeBindings.
        this.mHeardVo = HeardVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heardVo);
        super.requestRebind();
    }

    public ItemFriendListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the two count views are tagged at 0 to 2, and the id-only views
        // sit at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 5 go to the base class as contentEdit, headerLayout and searchView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both counts are written even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full pass rewrites both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a FriendHeardVo throws
        // ClassCastException.
        if (BR.heardVo == variableId) {
            setHeardVo((com.pritera.futurebazaar.live.entity.FriendHeardVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setter call during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.FriendHeardVo heardVo = mHeardVo;
        // These zero defaults mean a null heardVo shows "0" in both views.
        long heardVoAnchorAmount = 0;
        long heardVoFansAmount = 0;
        java.lang.String heardVoFansAmountString = null;
        java.lang.String heardVoAnchorAmountString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (heardVo != null) {
                    // read heardVo.anchorAmount
                    heardVoAnchorAmount = heardVo.getAnchorAmount();
                    // read heardVo.fansAmount
                    heardVoFansAmount = heardVo.getFansAmount();
                }


                // read heardVo.anchorAmount + ""
                heardVoAnchorAmountString = heardVoAnchorAmount + "";
                // read heardVo.fansAmount + ""
                heardVoFansAmountString = heardVoFansAmount + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, heardVoFansAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, heardVoAnchorAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heardVo
        flag 1 (0x2L): null
    flag mapping end*/
}
