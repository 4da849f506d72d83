/*
 * Puts a LiveSimpleEntity's cover, title and planned start time into ivCover, tvTitle and
 * tvPlanStartTime. setEntity stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under this object's
 * lock, and it pushes the entity values to the views when either bit was set. Because the flags
 * are taken and cleared in one locked step, a setter that runs during a pass leaves its bit for
 * the next pass.
 */
package com.pritera.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogTrailerTipsBindingImpl extends DialogTrailerTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 9 hold views found only by id. Slots 1 to 3 are the tagged views that receive
        // entity data.
        sViewsWithIds.put(R.id.ll_shadow, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.tvSkip, 8);
        sViewsWithIds.put(R.id.start, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTrailerTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at 0, tagged views at 1 to 3, and id-only views at 4
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTrailerTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map array slots onto the parent's parameter order. For example, slot 1 becomes
        // ivCover, slot 2 becomes tvTitle and slot 3 becomes tvPlanStartTime.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes the initial all-ones value and leaves one bit, which still
                // passes the 0x3 test in executeBindings.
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
        // Any id other than BR.entity returns false, so the caller learns the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.pritera.futurebazaar.models.vo.LiveSimpleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pritera.futurebazaar.models.vo.LiveSimpleEntity Entity) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies observers of this binding that entity changed, then schedules the bind
        // pass.
        notifyPropertyChanged(BR.entity);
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
            // Snapshotting and clearing under the lock means a bit set by a setter after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCover = null;
        java.lang.String entityTitle = null;
        // Reading the field once into a local means all three getters below see the same entity,
        // even if setEntity runs during the pass.
        com.pritera.futurebazaar.models.vo.LiveSimpleEntity entity = mEntity;
        java.lang.String entityPlanStartTimeS = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, and those nulls are still passed
                // on to the views below.
                if (entity != null) {
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.planStartTimeS
                    entityPlanStartTimeS = entity.getPlanStartTimeS();
                }
        }
        // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; with flags 0 the pass touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable resolved here from ivCover's context is handed to loadImageOrResId
            // together with the cover value.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.ivCover, entityCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStartTime, entityPlanStartTimeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
