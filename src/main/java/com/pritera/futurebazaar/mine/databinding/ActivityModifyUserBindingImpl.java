/*
 * Shows a User's birthday, nickname, personalized signature and a gender label in a layout with
 * ten id-mapped views and two more text views held privately. setUser stores the user, sets dirty
 * bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the instance lock. If either bit was set, it
 * reads the user's fields and writes them to four TextViews in a single pass.
 */
package com.pritera.futurebazaar.mine.databinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityModifyUserBindingImpl extends ActivityModifyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarItem, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.coverItem, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.nicknameItem, 5);
        sViewsWithIds.put(R.id.genderItem, 6);
        sViewsWithIds.put(R.id.genderText, 7);
        sViewsWithIds.put(R.id.birthdayItem, 8);
        sViewsWithIds.put(R.id.birthdayText, 9);
        // Slots 11 and 12 have no id entry. mapBindings places those two TextViews by their
        // binding tags instead, and they are kept in mboundView11 and mboundView12.
        sViewsWithIds.put(R.id.signatureItem, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityModifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: the root at 0, the ten id-mapped views at 1 to 10, and the two tagged
        // TextViews at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static table, so changing a view's type in
        // the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on slots 11 and 12 were only needed to locate these views, so they are cleared
        // after lookup.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is distinct from the 0x1 that setUser sets, so the 0x3 check
                // in executeBindings fires for either cause.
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
        // Only BR.user is accepted; any other id returns false and leaves mUser unchanged. A value
        // that is not a User, passed with BR.user, makes the cast throw ClassCastException.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null user is accepted. The next pass then shows "女" for gender and null text for the other
     * three views.
     */
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now, before the rebind that setUser
        // requests runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once, after the flags are cleared, so every view in this pass shows the
        // same user. A setUser call made meanwhile sets the bit again and gets a pass of its own.
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userBirthday = null;
        java.lang.String userNickName = null;
        java.lang.String userPersonalizedSignature = null;
        int userGender = 0;
        boolean userGenderInt1 = false;
        java.lang.String userGenderText = null;

        // The mask 0x3 matches both setUser's bit and invalidateAll's bit, so the first pass and
        // every new user both read the fields.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user the getters are skipped, and the locals keep their defaults:
                // three null strings and gender 0.
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.personalizedSignature
                    userPersonalizedSignature = user.getPersonalizedSignature();
                    // read user.gender
                    userGender = user.getGender();
                }

                // read (user.gender) == (1)
                userGenderInt1 = (userGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userGenderInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (user.gender) == (1) ? '男' : '女'
                userGenderText = ((userGenderInt1) ? ("男") : ("女"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, userBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, userGenderText);
            // mboundView11 receives the nickname and mboundView12 the signature, since neither
            // view has an id-mapped field of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userPersonalizedSignature);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.gender == 1 ? '男' : '女' == false
        flag 3 (0x8L): user.gender == 1 ? '男' : '女' == true
    flag mapping end*/
    //end
}
