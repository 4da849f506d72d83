/*
 * Connects a Resource to the coupon popup layout by toggling the coupon list. The constructor maps
 * four views, passes three to the parent and keeps the ConstraintLayout root itself. setResource
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock and passes BindingAdapters.showHide whether the status equals
 * Status.SUCCESS. The click listener and retry callback setters only store their values, so they
 * set no dirty bit and start no pass.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class PopupCouponBindingImpl extends PopupCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one each for the root, the coupon list, the top layout and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 is the close
        // image, slot 2 the top layout and slot 1 the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the root and the list once they have been mapped.
        this.mboundView0.setTag(null);
        this.couponList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass. executeBindings tests 0xc, which covers this bit and
                // the resource bit 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the three BR ids in turn and returns false for any other id. A value of the wrong
        // type fails at its cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.lorvinix.library.util.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.lorvinix.library.util.PerfectClickListener ClickListener) {
        // Like setRetryCallback below, this stores the value only: it sets no dirty bit and
        // requests no rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setRetryCallback(@Nullable com.lorvinix.library.util.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Sets bit 0x4 under the lock that executeBindings uses, so the change is never lost
            // between taking and clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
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
            // Takes a snapshot of the flags and resets them in one step. Any setResource call
            // after this point schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.Resource resource = mResource;
        com.lorvinix.library.vo.Status resourceStatus = null;
        boolean couponListJavaLangObjectNullResourceStatusSUCCESS = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null resource leaves the status null, and null is not SUCCESS.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }


                // Enum constants are compared by reference. A resource with status SUCCESS gives
                // true; any other status, or null, gives false.
                couponListJavaLangObjectNullResourceStatusSUCCESS = (resourceStatus) == (com.lorvinix.library.vo.Status.SUCCESS);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the resource changed or a full pass was requested.
            // BindingAdapters.showHide receives the list and the flag.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.couponList, couponListJavaLangObjectNullResourceStatusSUCCESS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): retryCallback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
