/*
 * Turns the invites item state into view visibility and subtitle text. Setters store a value, set
 * its bit in dirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits
 * and recomputes only the views those bits affect. expanded decides whether the arrow and tip show
 * or the invite list shows. expanded together with invitesVisible decides whether the container
 * shows. personalShare picks one of two fixed subtitle labels. name and subtitle are stored but do
 * not reach any view in this pass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveInvitesBindingImpl extends ItemLiveInvitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No included layouts, so every view comes from this layout's own hierarchy.
        includedLayouts = null;
        // Slots 6 to 8 hold views found by id. Slots 0 to 5 are views found through their binding
        // tags, which the constructor clears afterwards.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.devide, 6);
        viewsWithIds.put(R.id.tv, 7);
        viewsWithIds.put(R.id.iv, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public ItemLiveInvitesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewsWithIds));
    }
    private ItemLiveInvitesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange just returns false.
        super(dataBindingComponent, view, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.container.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvInvites.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is expanded, 0x8 personalShare, 0x10 invitesVisible and 0x20 a full
                // refresh. Bits 0x40 and 0x80, and bits 0x100 and 0x200, are set inside
                // executeBindings to record which side of a conditional was taken.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known BR id to its setter. Unknown ids return false, and a value of the
        // wrong type causes a ClassCastException at the cast.
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.personalShare == variableId) {
            setPersonalShare((Boolean) variable);
        }
        else if (BR.invitesVisible == variableId) {
            setInvitesVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the arrow, tip, list and container.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
        // does not read mName; setSubtitle behaves the same way for mSubtitle.
        this.mName = Name;
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setPersonalShare(@Nullable Boolean PersonalShare) {
        this.mPersonalShare = PersonalShare;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalShare);
        super.requestRebind();
    }
    @Override
    public void setInvitesVisible(@Nullable Boolean InvitesVisible) {
        this.mInvitesVisible = InvitesVisible;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.invitesVisible);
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // marks bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        java.lang.String subtitleText = null;
        java.lang.Boolean personalShare = mPersonalShare;
        java.lang.Boolean invitesVisible = mInvitesVisible;
        boolean expandedValue;
        boolean notExpanded;
        boolean notExpandedValue;

        // 0x31 covers expanded, invitesVisible and full refresh, since the container depends on
        // both values.
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns null into false, so a null expanded is treated as collapsed.
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            notExpanded = !expandedValue;
            if ((dirtyFlags & 0x31L) != 0) {
                // Records the branch taken: 0x80 when collapsed, 0x40 when expanded.
                // invitesVisible is read only on the 0x80 side.
                if (notExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                notExpandedValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notExpanded));
            }
            else {
                notExpandedValue = false;
            }
        }
        else {
            expandedValue = false;
            notExpanded = false;
            notExpandedValue = false;
        }
        // 0x28 covers personalShare and full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean personalShareValue = ViewDataBinding.safeUnbox(personalShare);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= personalShareValue ? 0x200L : 0x100L;
            }
            // A true personalShare picks the first label; false or null picks the second.
            // mSubtitle plays no part.
            subtitleText = personalShareValue ? "预告页个人分享榜单" : "直播间邀请榜单";
        }
        // Example: expanded false and invitesVisible true set 0x80, so this is true and the
        // container shows. With expanded true, 0x40 is set instead and the container hides.
        boolean invitesVisibleValue = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(invitesVisible) : false;
        // the container is shown only while collapsed and the invites are visible
        boolean containerVisible = (dirtyFlags & 0x31L) != 0 ? (notExpanded ? invitesVisibleValue : false) : false;

        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setViewVisible(this.container, containerVisible);
        }
        // Example: expanded true shows the arrow and tip and hides the list. False or null does
        // the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setViewVisible(this.ivArrow, expandedValue);
            BindingAdapters.setViewVisible(this.rvInvites, notExpandedValue);
            BindingAdapters.setViewVisible(this.tvTip, expandedValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only when personalShare changed or a full refresh is pending, so an unchanged
            // label is not set again.
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
