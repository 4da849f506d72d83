/*
 * Binds a LiveCheckBean to the anchor-entry content layout. setCheckBean or setVariable stores the
 * bean, sets a dirty bit and asks for a rebind. The data binding framework later calls
 * executeBindings, which reads status, vip and realName and turns them into an enabled state and
 * four visibility flags. mDirtyFlags is the state shared between these steps and is guarded by
 * synchronizing on the binding: bit 0x1 means the bean changed and bit 0x2 means everything must
 * be rebound. Bits 0x4 and 0x8 are only set on the local copy during a pass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.binding.TextViewBindingAdapter;
import com.pritera.futurebazaar.live.module.LiveCheckBean;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveActivityLiveAnchorEnterContentBindingImpl extends LiveActivityLiveAnchorEnterContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 7 to 20 in the bindings array,
        // while the constructor reads slots 0 to 6 from the layout's tagged views, so the 21
        // passed to mapBindings must cover the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveTextview4, 7);
        sViewsWithIds.put(R.id.tv_failure_reason, 8);
        sViewsWithIds.put(R.id.liveTextview5, 9);
        sViewsWithIds.put(R.id.liveVip, 10);
        sViewsWithIds.put(R.id.liveCertification, 11);
        sViewsWithIds.put(R.id.liveTextview10, 12);
        sViewsWithIds.put(R.id.photo, 13);
        sViewsWithIds.put(R.id.photoRv, 14);
        sViewsWithIds.put(R.id.livePhotoSize, 15);
        sViewsWithIds.put(R.id.liveTextview13, 16);
        sViewsWithIds.put(R.id.liveTextview14, 17);
        sViewsWithIds.put(R.id.video, 18);
        sViewsWithIds.put(R.id.videoRv, 19);
        sViewsWithIds.put(R.id.liveVideoSize, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final TextView realNameText;

    public LiveActivityLiveAnchorEnterContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 21 entries indexed
        // by the slot numbers above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveAnchorEnterContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Each tagged view's tag is set back to null once the view has been picked up. After that,
        // setRootTag links the root view to this binding and invalidateAll queues the first full
        // bind.
        this.checkedTextView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[3];
        this.secondIcon.setTag(null);
        this.realNameText = (android.widget.TextView) bindings[4];
        this.realNameText.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 marks a full rebind, and because it
                // falls inside the 0x3 mask, executeBindings recomputes the bean-derived state as
                // well as the footer paint flags.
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
        // Only the checkBean variable is accepted, and any other id returns false so the caller
        // can tell it was not handled. A value of the wrong type fails on the cast.
        if (BR.checkBean == variableId) {
            setCheckBean((com.pritera.futurebazaar.live.module.LiveCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBean(@Nullable com.pritera.futurebazaar.live.module.LiveCheckBean CheckBean) {
        // The field is written before bit 0x1 is set and the rebind is requested, so the coming
        // executeBindings pass reads this bean. No fields are observed, so changes made inside the
        // bean afterwards only show once this setter or invalidateAll is called again.
        this.checkBean = CheckBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the superclass is
        // 0), so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while this pass is
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveCheckBean checkBean = this.checkBean;
        int androidxDatabindingViewDataBindingSafeUnboxCheckBeanStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckBeanVip = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCheckBeanRealName = 0;
        boolean checkBeanStatusNotEquals0 = false;
        boolean checkBeanStatusNotEquals1 = false;
        boolean checkBeanVipEquals1 = false;
        boolean checkBeanVipNotEquals1 = false;
        boolean checkBeanRealNameEquals1 = false;
        boolean checkBeanRealNameNotEquals1 = false;
        boolean checkedTextViewEnabled = false;
        java.lang.Integer checkBeanRealName = null;
        java.lang.Integer checkBeanStatus = null;
        java.lang.Integer checkBeanVip = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the three Integers stay null and safeUnbox turns them into 0,
                // so a missing bean reads as status 0, vip 0 and realName 0. The result is a
                // disabled checked view, true for statusText and realNameText, and false for
                // firstIcon and secondIcon.
                if (checkBean != null) {
                    checkBeanStatus = checkBean.getStatus();
                    checkBeanVip = checkBean.getVip();
                    checkBeanRealName = checkBean.getRealName();
                }

                androidxDatabindingViewDataBindingSafeUnboxCheckBeanStatus = ViewDataBinding.safeUnbox(checkBeanStatus);
                androidxDatabindingViewDataBindingSafeUnboxCheckBeanVip = ViewDataBinding.safeUnbox(checkBeanVip);
                androidxDatabindingViewDataBindingSafeUnboxCheckBeanRealName = ViewDataBinding.safeUnbox(checkBeanRealName);

                checkBeanStatusNotEquals0 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanStatus != 0;
                checkBeanVipEquals1 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanVip == 1;
                checkBeanVipNotEquals1 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanVip != 1;
                checkBeanRealNameNotEquals1 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanRealName != 1;
                checkBeanRealNameEquals1 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanRealName == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 is added only to the local copy and gates the second status comparison
                // below. Bit 0x4 marks the zero case, which needs no further work.
                if(checkBeanStatusNotEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the status is only compared with 1 when it is not 0
        if ((dirtyFlags & 0x8L) != 0) {
                checkBeanStatusNotEquals1 = androidxDatabindingViewDataBindingSafeUnboxCheckBeanStatus != 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Enabled only when the status is neither 0 nor 1. For example, status 0
                // short-circuits to false, status 1 gives a not-equals-1 of false, and status 2
                // gives true.
                checkedTextViewEnabled = checkBeanStatusNotEquals0 ? checkBeanStatusNotEquals1 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkedTextView.setEnabled(checkedTextViewEnabled);
            // Each pair of views receives opposite flags from the same field. vip 1 passes false
            // for statusText and true for firstIcon, realName 1 passes true for secondIcon and
            // false for realNameText, and any other value flips both pairs.
            BindingAdapters.setViewVisible(this.statusText, checkBeanVipNotEquals1);
            BindingAdapters.setViewVisible(this.firstIcon, checkBeanVipEquals1);
            BindingAdapters.setViewVisible(this.secondIcon, checkBeanRealNameEquals1);
            BindingAdapters.setViewVisible(this.realNameText, checkBeanRealNameNotEquals1);
        }
        // The footer's paint flags do not depend on the bean, so they are applied only on a full
        // rebind (bit 0x2) and not when just the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setPaintFlags(this.tvFooter, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
