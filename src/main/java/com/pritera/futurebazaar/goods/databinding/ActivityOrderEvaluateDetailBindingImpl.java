/*
 * Binds the order-evaluation detail layout to an EvaluateContent value and shows its text in the
 * TextView at slot 1, which has no id. The constructor maps the view tree into eight slots, passes
 * the rating bars, the image list and the checkbox to the parent, then marks everything dirty.
 * setEvaluateContent stores the value, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock and copies getContent() into the TextView, using null
 * when no content object is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityOrderEvaluateDetailBindingImpl extends ActivityOrderEvaluateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Ids go to slots 2 to 7, and the constructor casts by these same indices, so the two must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingDescription, 2);
        sViewsWithIds.put(R.id.ratingGrade, 3);
        sViewsWithIds.put(R.id.ratingProductSpeed, 4);
        sViewsWithIds.put(R.id.ratingServiceAttitude, 5);
        sViewsWithIds.put(R.id.rvImages, 6);
        sViewsWithIds.put(R.id.cbAnonymous, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the TextView that shows the content, and 2 to
        // 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no id and is reached only through this field, by executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings tests the mask 0x3, which covers both
                // this bit and the variable bit.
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
        // Only evaluateContent is recognized, and any other id returns false.
        if (BR.evaluateContent == variableId) {
            setEvaluateContent((com.pritera.futurebazaar.goods.vo.EvaluateContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateContent(@Nullable com.pritera.futurebazaar.goods.vo.EvaluateContent EvaluateContent) {
        this.mEvaluateContent = EvaluateContent;
        synchronized(this) {
            // OR-ing keeps any bit already set, so one pass handles both an earlier invalidateAll
            // and this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluateContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside one lock so that a concurrent setter's bit is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.EvaluateContent evaluateContent = mEvaluateContent;
        java.lang.String evaluateContentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When evaluateContent is null the string stays null, and null is still passed to
                // setText below, replacing the previous text instead of skipping the call.
                if (evaluateContent != null) {
                    // read evaluateContent.content
                    evaluateContentContent = evaluateContent.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluateContentContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
