/*
 * Binds a header layout whose root is a CollapsingToolbarLayout holding two included child
 * bindings, a top-info block and a title bar, and feeds its one user variable into both. State
 * lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a topInfo change, 0x2 a
 * titleBar change, 0x4 a new user and 0x8 a full invalidation. Setters and child callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the bits, pushes the user
 * into the children when 0x4 or 0x8 is set, and then runs both children's own pending bindings.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;

public class MineItemViewHeaderUserInfoBindingImpl extends MineItemViewHeaderUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, and the root's includes fill slots 1 and 2 in the
        // order of the name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mine_item_view_top_info", "mine_view_title_bar"},
            new int[] {1, 2},
            new int[] {com.pritera.futurebazaar.mine.R.layout.mine_item_view_top_info,
                com.pritera.futurebazaar.mine.R.layout.mine_view_title_bar});
        sViewsWithIds = null;
    }

    public MineItemViewHeaderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array; the private constructor reads slot 0 as the
        // toolbar, 1 as topInfo and 2 as titleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemViewHeaderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 registers topInfo and titleBar as observed local fields 0 and 1,
        // which onFieldChange's switch cases rely on.
        super(bindingComponent, root, 2
            , (com.pritera.futurebazaar.mine.databinding.MineViewTitleBarBinding) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (com.pritera.futurebazaar.mine.databinding.MineItemViewTopInfoBinding) bindings[1]
            );
        // Clears the layout tag that mapping used to locate this view, so the view no longer
        // carries a tag.
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidation bit, which is enough:
                // executeBindings tests the mask 0xc, which includes 0x8, so the user is pushed
                // again.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind reaches every view in the included
        // layouts.
        topInfo.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings drives both
        // children.
        if (topInfo.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.user = User;
        synchronized(this) {
            // Example: after setUser, dirtyFlags holds 0x4 and 0x4 & 0xc is nonzero, so both
            // children receive the user on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfo.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopInfoChanged((com.pritera.futurebazaar.mine.databinding.MineItemViewTopInfoBinding) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.pritera.futurebazaar.mine.databinding.MineViewTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopInfoChanged(com.pritera.futurebazaar.mine.databinding.MineItemViewTopInfoBinding TopInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.pritera.futurebazaar.mine.databinding.MineViewTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setUser arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.User user = this.user;

        // A change from a child alone (0x1 or 0x2) skips this block, yet the executeBindingsOn
        // calls below still run that child's bindings.
        if ((dirtyFlags & 0xcL) != 0) {
                this.titleBar.setUser(user);
                this.topInfo.setUser(user);
        }
        executeBindingsOn(topInfo);
        executeBindingsOn(titleBar);
    }
    /**
     * The all-ones start value is replaced in the constructor, whose invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topInfo
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
