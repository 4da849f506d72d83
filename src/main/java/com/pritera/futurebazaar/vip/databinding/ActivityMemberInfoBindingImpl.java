/*
 * Connects the member-info layout to a single InviteCodeUser variable through the Android data
 * binding framework. The public constructor has mapBindings walk the inflated view tree into a
 * 13-slot array, using the id table built in the static block, and passes the typed views to the
 * parent constructor. setInviteCodeUser and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then writes the user's head image,
 * nickname, phone and level name into the views. After construction, every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.pritera.futurebazaar.vip.databinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root
        // LinearLayout, so ids start at 1, and the highest slot, 12, is why mapBindings is told
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.ivHead, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvJoinTime, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.tvCountDown, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.btnCall, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must stay above the largest index in sViewsWithIds, so adding a view to the
        // table also means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast index must match the slot in sViewsWithIds: for example, ivIcon is slot 3 and
        // ivHead is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then stores this binding on the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable, but it lies inside the 0x3 mask tested in
                // executeBindings. A full invalidate therefore refreshes every bound view even
                // when no user was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending work, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inviteCodeUser id is accepted. Any other id leaves state untouched and returns
        // false.
        if (BR.inviteCodeUser == variableId) {
            setInviteCodeUser((com.lorvinix.library.vo.InviteCodeUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteCodeUser(@Nullable com.lorvinix.library.vo.InviteCodeUser InviteCodeUser) {
        this.mInviteCodeUser = InviteCodeUser;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. It is raised even when null or the same object is
            // passed again, so every call leads to a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCodeUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored and reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass leaves new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.InviteCodeUser inviteCodeUser = mInviteCodeUser;
        java.lang.String inviteCodeUserHeadImg = null;
        java.lang.String inviteCodeUserNickName = null;
        java.lang.String inviteCodeUserPhone = null;
        java.lang.String inviteCodeUserDisSellerLevelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, all four strings stay null: the text views are given null, and
                // loadImageWithDrawable gets null along with the default drawable.
                if (inviteCodeUser != null) {
                    // read inviteCodeUser.headImg
                    inviteCodeUserHeadImg = inviteCodeUser.headImg;
                    // read inviteCodeUser.nickName
                    inviteCodeUserNickName = inviteCodeUser.nickName;
                    // read inviteCodeUser.phone
                    inviteCodeUserPhone = inviteCodeUser.phone;
                    // read inviteCodeUser.disSellerLevelName
                    inviteCodeUserDisSellerLevelName = inviteCodeUser.disSellerLevelName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.loadImageWithDrawable(this.ivHead, inviteCodeUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.default_icon_default_small));
            // Only ivHead and these three text views are bound; tvJoinTime, tvCountDown and both
            // buttons are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inviteCodeUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, inviteCodeUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, inviteCodeUserDisSellerLevelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCodeUser
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
