/*
 * Binds one user object to a dialog layout made of five views found by id plus a nickname text
 * view found by its binding tag. setUser stores the user and sets flag 0x1, invalidateAll sets
 * flag 0x2, and both schedule a rebind. executeBindings later takes and clears the flags and, if
 * either flag was set, writes the admin label, avatar URL and nickname into the views. mDirtyFlags
 * is shared by the setters and the binding pass, and each reads or writes it under the instance
 * lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class LiveDialogManagerBindingImpl extends LiveDialogManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 6 is
        // the nickname view, which has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 1);
        sViewsWithIds.put(R.id.avatarImageView, 2);
        sViewsWithIds.put(R.id.adminTextView, 3);
        sViewsWithIds.put(R.id.silenceTextView, 4);
        sViewsWithIds.put(R.id.kickTextView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveDialogManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveDialogManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was needed only to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2 alone, which still passes the 0x3
                // test in executeBindings, so every view is rebound.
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
        // Only the user variable is known here; any other id changes nothing and returns false.
        if (BR.user == variableId) {
            setUser((com.pritera.futurebazaar.models.user.IBaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.pritera.futurebazaar.models.user.IBaseUser User) {
        // The field is written before the flag is set, so a pass triggered by that flag reads the
        // new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bindable user property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setUser arriving during
            // this pass sets fresh flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.user.IBaseUser user = mUser;
        java.lang.String userHeaderImg = null;
        java.lang.String userNickName = null;
        int userAdmin = 0;
        boolean userAdminInt1 = false;
        java.lang.String adminText = null;

        // Example: isAdmin() returning 1 makes userAdminInt1 true and selects the first label,
        // while 0 or 2 selects the second.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user the URL and nickname stay null and admin stays 0, so the views
                // get null text, a null image URL and the second label.
                if (user != null) {
                    // read user.headerImg
                    userHeaderImg = user.getHeaderImg();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.admin
                    userAdmin = user.isAdmin();
                }

                // read (user.admin) == (1)
                userAdminInt1 = (userAdmin) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userAdminInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (user.admin) == (1) ? "取消管理员" : "设为管理员"
                adminText = ((userAdminInt1) ? ("取消管理员") : ("设为管理员"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminTextView, adminText);
            // Loads the avatar through the image-loading binding adapter, passing a null URL
            // through unchanged.
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.avatarImageView, userHeaderImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userNickName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.admin == 1 ? "取消管理员" : "设为管理员" == false
        flag 3 (0x8L): user.admin == 1 ? "取消管理员" : "设为管理员" == true
    flag mapping end*/
    //end
}
