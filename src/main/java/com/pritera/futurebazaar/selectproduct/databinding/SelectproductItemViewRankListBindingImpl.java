/*
 * Binds the rank list layout by finding five child views by id and passing them, with the root, to
 * the parent constructor. setVariable routes the title, moreLabel and arrowDrawable ids to setters
 * that store values in the parent's fields. executeBindings writes to no view; it only zeroes the
 * pending flag.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewRankListBindingImpl extends SelectproductItemViewRankListBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot map: titleLayout 1, arrow_right 2, toMore 3, title 4, recyclerView 5; slot 0 is the
     * root. The constructor reads these slots, so for example titleView is the view with id title.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.arrow_right, 2);
        sViewsWithIds.put(R.id.toMore, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SelectproductItemViewRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8; hasPendingBindings reports true until executeBindings zeroes the
                // word.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in turn, and an unmatched id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.moreLabel == variableId) {
            setMoreLabel((java.lang.String) variable);
        }
        else if (BR.arrowDrawable == variableId) {
            setArrowDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and the same holds
        // for the two setters below.
        this.mTitle = Title;
    }
    @Override
    public void setMoreLabel(String MoreLabel) {
        this.mMoreLabel = MoreLabel;
    }
    @Override
    public void setArrowDrawable(Drawable ArrowDrawable) {
        this.mArrowDrawable = ArrowDrawable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
