/*
 * Binds a MyCompanion to a list-row layout, writing its mobileNumberWithMosaic and nickname fields
 * into two TextViews. setCompanion or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, and writes
 * the text only when one of the two bits it checks was set. The constructor runs mapBindings
 * first, so the view array holds every view before the fields are assigned.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pic view has no binding expression, so it is registered here by id. mapBindings puts
        // it in slot 3 of the array, which the constructor passes to the base class as the avatar.
        sViewsWithIds.put(R.id.pic, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final TextView mobileView;

    public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root LinearLayout, 1 and 2 are the name and mobile
        // TextViews, and 3 is the pic view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorvinix.library.view.CircleImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held; from then on the view is
        // reached through its field.
        this.containerLayout.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current companion, which is null
        // until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-all bit. Plain assignment is enough because 0x2 falls inside the
            // 0x3 mask, so both views are rewritten anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the companion variable is recognised, and any other id returns false with no
        // change. A value of the wrong type fails the cast with ClassCastException.
        if (BR.companion == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        this.mCompanion = Companion;
        synchronized (this) {
            // Bit 0x1 records that the companion changed; executeBindings tests it together with
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that if a setter runs during binding, it
            // sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.MyCompanion companion = mCompanion;
        String companionMobileNumberWithMosaic = null;
        String nicknameCompanionNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null companion leaves both strings null, so both TextViews are cleared rather
                // than keeping their old text.
                if (companion != null) {
                    // read companion.mobileNumberWithMosaic
                    companionMobileNumberWithMosaic = companion.mobileNumberWithMosaic;
                    // read companion.nickname
                    nicknameCompanionNickname = companion.nickname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mobileView, companionMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.nameText, nicknameCompanionNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companion
        flag 1 (0x2L): null
    flag mapping end*/
}
