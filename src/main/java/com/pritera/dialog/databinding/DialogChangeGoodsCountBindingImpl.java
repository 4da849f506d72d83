/*
 * Binds the change-goods-count dialog layout to six variables: minus and plus click listeners and
 * hint, count, unit and notice texts. Each setter stores its value, sets its own bit in
 * mDirtyFlags, reports the change and asks for a rebind. executeBindings later takes the bits
 * under a lock and applies only the listeners whose bits, or the full-refresh bit 0x40, are set.
 * Views are looked up once in the constructor from the id table built in the static block.
 */
package com.pritera.dialog.databinding;

import com.pritera.dialog.R;
import com.pritera.dialog.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogChangeGoodsCountBindingImpl extends DialogChangeGoodsCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, so the constructor
        // can cast each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipView, 1);
        sViewsWithIds.put(R.id.minusButton, 2);
        sViewsWithIds.put(R.id.countEditText, 3);
        sViewsWithIds.put(R.id.plusButton, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChangeGoodsCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the views with ids, and 5 and 6 are the
        // two text views that get the click listeners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangeGoodsCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores the id'd views as public fields; slot 3 is the edit text, 2 and 4 the
        // minus and plus images, 0 the layout and 1 the tip text.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.LastInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the views found by mapBindings are cleared once each view is held in a
        // field.
        this.contentLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Runs after every view field is set, so a rebind requested later finds them all ready.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in both masks executeBindings tests (0x41 and 0x44), so a full
                // invalidation reapplies both listeners even when they are null.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.minusListener == variableId) {
            setMinusListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.plusListener == variableId) {
            setPlusListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.countText == variableId) {
            setCountText((java.lang.String) variable);
        }
        else if (BR.unitText == variableId) {
            setUnitText((java.lang.String) variable);
        }
        else if (BR.noticeText == variableId) {
            setNoticeText((java.lang.String) variable);
        }
        else {
            // An id this layout does not know is reported as not set, so the caller can try
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinusListener(@Nullable com.lorvinix.library.util.PerfectClickListener MinusListener) {
        this.mMinusListener = MinusListener;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x41 mask, so only the minus view's listener is reapplied
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minusListener);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    public void setPlusListener(@Nullable com.lorvinix.library.util.PerfectClickListener PlusListener) {
        this.mPlusListener = PlusListener;
        synchronized(this) {
            // Example: with flags 0, this sets 0x4; then 0x4 & 0x44 is nonzero and 0x4 & 0x41 is
            // zero, so only the plus view is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.plusListener);
        super.requestRebind();
    }
    public void setCountText(@Nullable java.lang.String CountText) {
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.countText);
        super.requestRebind();
    }
    public void setUnitText(@Nullable java.lang.String UnitText) {
        this.mUnitText = UnitText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unitText);
        super.requestRebind();
    }
    public void setNoticeText(@Nullable java.lang.String NoticeText) {
        this.mNoticeText = NoticeText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.noticeText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while
            // bindings are applied sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setOnClickListener(mMinusListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView6.setOnClickListener(mPlusListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minusListener
        flag 1 (0x2L): hintText
        flag 2 (0x4L): plusListener
        flag 3 (0x8L): countText
        flag 4 (0x10L): unitText
        flag 5 (0x20L): noticeText
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
