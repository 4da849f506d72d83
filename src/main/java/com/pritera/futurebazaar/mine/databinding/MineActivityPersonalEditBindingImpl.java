/*
 * Binds one nullable User to the personal-edit screen: setUser stores the user and marks it dirty,
 * and a later executeBindings pass reads the user's fields and pushes them into six views. A
 * single long of dirty bits, guarded by synchronizing on this binding, is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings. Views found only by id are handed
 * to the base class for direct access but receive no data.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineActivityPersonalEditBindingImpl extends MineActivityPersonalEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, indices 7 to 19. Slots 1 to 6 hold
     * the data-bound views, which are found through their tags, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgF, 7);
        sViewsWithIds.put(R.id.tvSet, 8);
        sViewsWithIds.put(R.id.tvSetBg, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.tvLength, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityPersonalEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one for each index from 0 to 19, so every index read by the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineActivityPersonalEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // Clears the tags that mapping used to find the bound views. Only the six views that
        // receive data and the root are cleared.
        this.etName.setTag(null);
        this.etIntro.setTag(null);
        this.tvSex.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel5.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with the single full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not ORed, so a pending user bit is dropped. No refresh is lost,
        // because 0x2 alone already makes executeBindings refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is recognised and any other id returns false. A non-User object
        // for that id fails the cast with ClassCastException.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new user.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPersonalizedSignature = null;
        java.lang.String userCover = null;
        java.lang.String userNickName = null;
        java.lang.String userBirthday = null;
        boolean userGenderInt1 = false;
        java.lang.String userGenderText = null;
        com.lorvinix.library.vo.User user = this.user;
        java.lang.String userHeadImg = null;
        int userGender = 0;

        // 0x3 covers both the user bit and the full-refresh bit, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves every string null and the gender at 0, so tvSex gets the
                // second of the two literal labels. Gender 1 gives the first label, and any other
                // value, such as 2, gives the second.
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.personalizedSignature
                    userPersonalizedSignature = user.getPersonalizedSignature();
                    // read user.userCover
                    userCover = user.getUserCover();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written on every qualifying pass. The null strings from a null
            // user go straight to the adapters.
            TextViewBindingAdapter.setText(this.etName, userPersonalizedSignature);
            TextViewBindingAdapter.setText(this.etIntro, userNickName);
            TextViewBindingAdapter.setText(this.tvSex, userGenderText);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.ivAvatar, userCover);
            // The placeholder drawable is resolved from the view's context on each pass and passed
            // to the loader along with the head image URL.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithPlaceholder(this.ivEdit, userHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEdit.getContext(), R.drawable.default_icon_head));
            TextViewBindingAdapter.setText(this.tvLabel5, userBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.gender == 1 ? '男' : '女' == false
        flag 3 (0x8L): user.gender == 1 ? '男' : '女' == true
    flag mapping end*/
}
