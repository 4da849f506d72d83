/*
 * Implements the home real-time message binding with a bit mask, mDirtyFlags, that records which
 * values changed so that only those are applied to the views. Each setter stores its value, sets
 * its bit under the object lock, notifies listeners and requests a rebind. Later, executeBindings
 * takes and clears the mask, then writes the title, name, remark, avatar and the remark
 * container's visibility. setVariable routes values given by id to the same setters, and
 * invalidateAll sets a bit that makes every view refresh.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.BR;

public class HomeViewRealTimeMsgBindingImpl extends HomeViewRealTimeMsgBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps six views into an array indexed 0 to 5. As the private constructor's casts show: 0 is
     * the root, 1 the avatar, 2 the name, 3 the title, 4 the remark container and 5 the remark
     * text.
     */
    public HomeViewRealTimeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeViewRealTimeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the tags on the mapped views and on the root, tags the root with this binding,
        // then marks everything dirty so the first pass fills every view.
        this.avatarImage.setTag(null);
        this.titleView.setTag(null);
        this.remarkContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only the invalidate-all bit, 0x10. Every check in executeBindings
     * includes that bit (for example 0x11 for the title), so all four values are written on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: right after construction and after any setter, until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the id matches none of BR.title, BR.name, BR.remark or BR.avatar, it returns false so
     * the caller knows the value was ignored. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.remark == variableId) {
            setRemark((CharSequence) variable);
        } else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the flag is set and the rebind is requested, so the pass that
     * clears the flag reads the new value. Bits used are title 0x1, name 0x2, remark 0x4 and
     * avatar 0x8.
     */
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable CharSequence Remark) {
        this.remark = Remark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.avatar = Avatar;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter that runs while views are being
     * written sets its bit again and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence title = this.title;
        String name = this.name;
        CharSequence remark = this.remark;
        String avatar = this.avatar;
        int remarkContainerVisibility = 0;
        boolean remarkEmpty = false;

        // 0x14 is the remark bit 0x4 plus the invalidate-all bit 0x10. TextUtils.isEmpty treats
        // null and "" alike, so a remark of null or "" gives GONE, while "ok" gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(Remark)
                remarkEmpty = TextUtils.isEmpty(remark);
            if((dirtyFlags & 0x14L) != 0) {
                if(remarkEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(Remark) ? View.GONE : View.VISIBLE
                remarkContainerVisibility = ((remarkEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x18 is the avatar bit 0x8 plus invalidate-all. A null avatar is still passed on to
        // BindingAdapters.loadImage.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.loadImage(this.avatarImage, avatar);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Visibility and the remark text are written in the same pass, so the container is hidden
        // exactly when the text put into it is empty.
        if ((dirtyFlags & 0x14L) != 0) {

            this.remarkContainer.setVisibility(remarkContainerVisibility);
            TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    /**
     * Nothing is observed for field changes, so this returns false and only setter calls drive
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Name
        flag 2 (0x4L): Remark
        flag 3 (0x8L): Avatar
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): RemarkEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): RemarkEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
