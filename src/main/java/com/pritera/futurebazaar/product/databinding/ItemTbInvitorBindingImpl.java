/*
 * Binds the inviter layout: a user's nickname goes into one text view wrapped in brackets, while
 * the shop view is only referenced. setUser sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears these bits, then rewrites the nickname when either bit is set.
 * No observable fields are registered, so only setUser or invalidateAll cause an update.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.View;

import com.pritera.futurebazaar.product.BR;

public class ItemTbInvitorBindingImpl extends ItemTbInvitorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shop view has an id but no bound expression, and it fills slot 2.
        sViewsWithIds.put(com.pritera.futurebazaar.product.R.id.tvShop, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nickNameText;

    public ItemTbInvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root, 1 the nickname view and 2 the shop view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTbInvitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[1];
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together
                // with the user bit.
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
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setUser call during the pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userNickName = null;
        java.lang.String nickNameBracketed = null;

        // Example: a nickname of "Tom" becomes "[Tom]". A null user or nickname leaves
        // userNickName null, which Java concatenation writes as "null" between the brackets.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    userNickName = user.getNickName();
                }


                nickNameBracketed = "["+userNickName;


                nickNameBracketed = nickNameBracketed+"]";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickNameBracketed);
        }
    }
    /**
     * All bits stay set until the constructor's call to invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
