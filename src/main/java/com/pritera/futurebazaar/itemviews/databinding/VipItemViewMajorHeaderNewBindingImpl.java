/*
 * Binds an IVipUser to a VIP header layout of 26 indexed views. setUser stores the user, marks bit
 * 0x1 dirty and requests a rebind; executeBindings later copies each user value into its view.
 * invalidateAll marks bit 0x8, and the user block tests the mask 0x9, so a full pass and a user
 * change run the same code. Pending bits live in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears them before touching any view. Count and rank are stored but
 * are never marked dirty and never read here, so setting only them changes no view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewMajorHeaderNewBindingImpl extends VipItemViewMajorHeaderNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view a fixed slot, 12 to 25, in the bindings array that mapBindings
        // fills; the views this class writes to sit in the slots below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgImageView, 12);
        sViewsWithIds.put(R.id.topBg2ImageView, 13);
        sViewsWithIds.put(R.id.copyLayout, 14);
        sViewsWithIds.put(R.id.qrCodeImageView, 15);
        sViewsWithIds.put(R.id.gradeImageView, 16);
        sViewsWithIds.put(R.id.profitLayout, 17);
        sViewsWithIds.put(R.id.profitHintTextView, 18);
        sViewsWithIds.put(R.id.profitTableTextView, 19);
        sViewsWithIds.put(R.id.remainderLayout, 20);
        sViewsWithIds.put(R.id.remainderHintTextView, 21);
        sViewsWithIds.put(R.id.futureMoneyLayout, 22);
        sViewsWithIds.put(R.id.futureHintTextView, 23);
        sViewsWithIds.put(R.id.flagImageView, 24);
        sViewsWithIds.put(R.id.roleLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @NonNull
    private final android.widget.TextView expireDateTextView;
    // variables
    private long mDirtyFlags = -1L;

    public VipItemViewMajorHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 26 so slots 0 to 25 exist: the root, eleven bound views and
        // fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the views that receive values, including the root and the expire-date
        // view held here, once mapBindings has already placed them in the array.
        this.amountView.setTag(null);
        this.bankNameTextView.setTag(null);
        this.cashOutTextView.setTag(null);
        this.futureMoneyTextView.setTag(null);
        this.gradeTextView.setTag(null);
        this.headImageView.setTag(null);
        this.remainderValue.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.expireDateTextView = (android.widget.TextView) bindings[10];
        this.expireDateTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.watchRegularIncomeTextView.setTag(null);
        this.withdrawTextView.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even if setUser is never called. With no user, the
        // texts get null, the icon is removed, cashOut is not clickable and setVisible gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the snapshot-and-clear in
        // executeBindings when setters run on another thread.
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Routes a BR id to its typed setter and returns false for any other id. A value of the wrong
     * type fails its cast with ClassCastException; null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.pritera.futurebazaar.models.vip.IVipUser) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.rank == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.pritera.futurebazaar.models.vip.IVipUser User) {
        this.user = User;
        synchronized(this) {
            // Only the user bit is set, which is enough because the user block tests 0x9, so the
            // next pass rebinds every user-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads count or rank.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }
    @Override
    public void setRank(@Nullable Integer Rank) {
        this.rank = Rank;
    }

    /**
     * The local field count is 0, so no observable is registered and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setUser that arrives while
        // views are updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field declarations
        java.lang.CharSequence userVipRemainderMoney = null;
        java.lang.String userVipNickname = null;
        java.lang.String userVipExpireDate = null;
        java.lang.CharSequence userVipFutureMoney = null;
        java.lang.String userVipText = null;
        // The user is read once into a local, so the whole pass works on one object even if
        // setUser runs meanwhile.
        com.pritera.futurebazaar.models.vip.IVipUser User = this.user;
        int userVipBeautifyNumber = 0;
        java.lang.CharSequence userVipCopyText = null;
        java.lang.String userVipHeaderText = null;
        java.lang.String userVipUserImage = null;
        boolean showWithdrawText = false;
        java.lang.CharSequence userVipProfitMoney = null;
        android.graphics.drawable.Drawable userVipBeautifyNumberDrawableSuperAccountAndroidDrawableUserVipBeautifyNumber1DrawableFormDatabindingUtilGetDrawableFromResourceUserNameTextViewAndroidRDrawableVip_icon_super_account = null;

        boolean largeAvatar = false;
        // End of field declarations
        // Handle variable user
        if ((dirtyFlags & 0x9L) != 0) {
            // Init variables and fields
            if (User != null) {
                userVipBeautifyNumber = User.getBeautifyNumber();
                userVipExpireDate = User.getExpireDate();
                userVipUserImage = User.getUserImage();
                userVipNickname = User.getNickname();
                showWithdrawText = User.showWithdraw();
                userVipRemainderMoney = User.getRemainderMoney();
                userVipText = User.getContinueText();
                userVipHeaderText = User.getVipText();
                userVipProfitMoney = User.getProfitMoney();
                userVipCopyText = User.getCopyText();
                largeAvatar = User.isWithdrawClickable();
                userVipFutureMoney = User.getFutureMoney();
            }

            // Local equality and null checks
            boolean userVipBeautifyNumber1 = userVipBeautifyNumber == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                // Records in the local copy which branch the beautify test took, 0x20 for a match
                // and 0x10 otherwise; mDirtyFlags is not changed.
                dirtyFlags |= userVipBeautifyNumber1 ? 0x20L : 0x10L;
            }

            // A beautify number of 1 marks a super account, which gets its own icon
            if (userVipBeautifyNumber1) {
                userVipBeautifyNumberDrawableSuperAccountAndroidDrawableUserVipBeautifyNumber1DrawableFormDatabindingUtilGetDrawableFromResourceUserNameTextViewAndroidRDrawableVip_icon_super_account = getDrawableFromResource(userNameTextView, R.drawable.vip_icon_super_account);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // For a beautify number of 2, or the 0 of a null user, the drawable stays null, so
            // this also removes an icon set for an earlier user.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.userNameTextView, userVipBeautifyNumberDrawableSuperAccountAndroidDrawableUserVipBeautifyNumber1DrawableFormDatabindingUtilGetDrawableFromResourceUserNameTextViewAndroidRDrawableVip_icon_super_account);
            // userNameTextView receives the copy text, while the nickname goes to gradeTextView;
            // these pairings differ from the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userVipCopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchRegularIncomeTextView, userVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, userVipFutureMoney);
            // The default_icon_default_small drawable is resolved on each pass and passed along
            // with the image URL, which may be null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.headImageView, userVipUserImage, getDrawableFromResource(this.headImageView, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDateTextView, userVipExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTextView, userVipNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTextView, userVipProfitMoney);
            // Clickability follows isWithdrawClickable, so a null user leaves cashOutTextView not
            // clickable.
            this.cashOutTextView.setClickable(largeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainderValue, userVipRemainderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureMoneyTextView, userVipHeaderText);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.withdrawTextView, showWithdrawText);
        }
    }
}
