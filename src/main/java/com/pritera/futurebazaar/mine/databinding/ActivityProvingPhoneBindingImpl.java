/*
 * Drives the styling of the proving phone screen from a single Integer status code. setStatusCode
 * or setVariable stores the value, sets a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the lock. When either the status bit or the invalidate-all
 * bit is set, it restyles the hint view, the code input and the tip. A status of exactly 4 selects
 * one look, and every other value, including null, selects the other. The constructor ends with
 * invalidateAll, so the first pass applies styling even before any status is set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityProvingPhoneBindingImpl extends ActivityProvingPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps views that have only an id to their slots 4 to 8 in the nine-entry array built by
     * mapBindings. Slots 0 to 3 hold the tagged views, which the constructor reads directly.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.bt_next, 8);
    }
    private final LinearLayout mRoot;
    private final TextView tvTip;

    /**
     * Bit 0x1 marks a changed status code and bit 0x2 a full invalidation. The initial -1 makes
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityProvingPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedViews, sViewsWithIds));
    }
    private ActivityProvingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null after mapping, while setRootTag then stores this
        // binding on the root view.
        this.codeInput.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, since bit 0x2 alone already makes
                // executeBindings recompute every view.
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
        // Only the statusCode id is accepted, and any other id returns false. A value for it that
        // is not an Integer fails the cast with a ClassCastException.
        if (BR.statusCode == variableId) {
            setStatusCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusCode(Integer StatusCode) {
        this.statusCode = StatusCode;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusCode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags as one locked step means later setter calls schedule
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer statusCode = this.statusCode;
        Drawable hintViewBackground = null;
        boolean statusCodeIsFour = false;
        int hintViewTextColor = 0;
        int codeInputTextColor = 0;
        int statusCodeValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves statusCodeValue at 0, so null is styled like any value
                // other than 4.
                if (statusCode != null) {
                    // read statusCode.unbox()
                    statusCodeValue = ViewDataBinding.safeUnbox(statusCode);
                }


                // read statusCode.unbox() == 4
                statusCodeIsFour = (statusCodeValue) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusCodeIsFour) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, status 4 gives the mine_share_text_yellow background, white hint
                // text and gray_c8c8c8 input text. Status 3 gives the bg_tv_code background,
                // gray_999999 hint text and black_333333 input text.
                if (statusCodeIsFour) {
                    hintViewBackground = AppCompatResources.getDrawable(this.hintView.getContext(), R.drawable.mine_share_text_yellow);
                    hintViewTextColor = getColorFromResource(hintView, R.color.white);
                    codeInputTextColor = getColorFromResource(codeInput, R.color.gray_c8c8c8);
                } else {
                    hintViewBackground = AppCompatResources.getDrawable(this.hintView.getContext(), R.drawable.bg_tv_code);
                    hintViewTextColor = getColorFromResource(hintView, R.color.gray_999999);
                    codeInputTextColor = getColorFromResource(codeInput, R.color.black_333333);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.codeInput.setTextColor(codeInputTextColor);
            // The tip's visibility flag comes from the same comparison, so true is passed only for
            // status 4.
            BindingAdapters.setVisible(this.tvTip, statusCodeIsFour);
            ViewBindingAdapter.setBackground(this.hintView, hintViewBackground);
            this.hintView.setTextColor(hintViewTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to react to.
        return false;
    }
}
