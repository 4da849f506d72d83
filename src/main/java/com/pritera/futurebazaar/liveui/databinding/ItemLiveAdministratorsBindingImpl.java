/*
 * Turns an administrator object and a status code into view state for one list item: avatar image,
 * nickname, add-view text, and the showHide flags for the add and added views. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings later copies and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. The administrator
 * drives the text and image, the status drives the two show flags, and invalidateAll makes one
 * pass refresh both groups.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo;

public class ItemLiveAdministratorsBindingImpl extends ItemLiveAdministratorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is found by id, landing in slot 5. Slots 1 to 4 hold views that carry bound
        // expressions and are found by their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickName;
    // pending rebind flags: 0x1 administrator, 0x2 adminStatus, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public ItemLiveAdministratorsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveAdministratorsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.tvAdd.setTag(null);
        this.tvAdded.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both checks in executeBindings (0x5 and 0x6), so the single pass
                // after the constructor binds the text, the image and both show flags.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than administrator or adminStatus, which tells the caller
        // the variable is not declared here.
        if (BR.administrator == variableId) {
            setAdministrator((LiveAdministratorsVo) variable);
        }
        else if (BR.adminStatus == variableId) {
            setAdminStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministrator(@Nullable LiveAdministratorsVo Administrator) {
        this.mAdministrator = Administrator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.administrator);
        super.requestRebind();
    }
    @Override
    public void setAdminStatus(@Nullable Integer AdminStatus) {
        this.mAdminStatus = AdminStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminStatus);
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
            // Copies and clears the flags in one locked step. A setter called during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int administratorIsAdmin = 0;
        boolean administratorIsAdminInt1 = false;
        java.lang.String administratorHeadImg = null;
        java.lang.String administratorNickName = null;
        java.lang.String addStateText = null;
        com.pritera.futurebazaar.viewmodel.live.vo.LiveAdministratorsVo administrator = mAdministrator;
        java.lang.Integer adminStatus = mAdminStatus;
        boolean adminStatusIntTv = false;
        boolean logicAdminStatusIntTv2 = false;

        // Bit 0x1 or 0x4 means everything derived from the administrator is recomputed. With a
        // null administrator, isAdmin stays 0, so the second text constant is chosen and the head
        // image and nickname are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (administrator != null) {
                    // read administrator.headImg
                    administratorHeadImg = administrator.getHeadImg();
                    // read administrator.isAdmin
                    administratorIsAdmin = administrator.getIsAdmin();
                    // read administrator.nickName
                    administratorNickName = administrator.getNickName();
                }

                // read administrator.isAdmin == 1
                administratorIsAdminInt1 = (administratorIsAdmin) == (1);
            // Bits 0x10 and 0x8 record, in the local copy only, which branch of the isAdmin test
            // was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(administratorIsAdminInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // isAdmin 1 picks the first constant; any other value, including the default 0,
                // picks the second.
                addStateText = ((administratorIsAdminInt1) ? ("\u5df2\u6dfb\u52a0") : ("\u6dfb\u52a0"));
        }
        // Bit 0x2 or 0x4 means the two show flags are derived from status. For example, status 2
        // gives tvAdd true and tvAdded false, status 1 gives the reverse, and null or any other
        // value gives both false.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null status unboxes to 0
                int adminStatusValue = ViewDataBinding.safeUnbox(adminStatus);
                adminStatusIntTv = adminStatusValue == 1;
                logicAdminStatusIntTv2 = adminStatusValue == 2;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.tvAdd, logicAdminStatusIntTv2);
            BindingAdapters.showHide(this.tvAdded, adminStatusIntTv);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdd, addStateText);
            // The default head drawable is looked up on every pass and passed to loadImage
            // together with the head image string, which may be null.
            FbGlideAdapters.loadImage(this.ivAvatar, administratorHeadImg, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_icon_head));
            TextViewBindingAdapter.setText(this.tvNickName, administratorNickName);
        }
    }
}
