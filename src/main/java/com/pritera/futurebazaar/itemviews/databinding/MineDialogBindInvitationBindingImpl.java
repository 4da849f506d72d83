/*
 * Concrete binding for the invitation dialog layout: it maps the six id-marked views into the
 * superclass fields and holds a ShareItem, but no view reads a variable. executeBindings therefore
 * does nothing beyond clearing the dirty bits, and setShareItem only stores the value.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

public class MineDialogBindInvitationBindingImpl extends MineDialogBindInvitationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its own slot, 1 to 6; slot 0 is the root, giving seven slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineTextview, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.et_invite, 3);
        sViewsWithIds.put(R.id.scan, 4);
        sViewsWithIds.put(R.id.tvInfo, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public MineDialogBindInvitationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineDialogBindInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the superclass expects, so the view with id tv_close (slot
        // 2) must be an ImageView and et_invite (slot 3) an EditText, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ShareItem is set through BR.item; any other id returns false.
        if (BR.item == variableId) {
            setShareItem((ShareItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareItem(ShareItem ShareItem) {
        super.mShareItem = ShareItem;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
