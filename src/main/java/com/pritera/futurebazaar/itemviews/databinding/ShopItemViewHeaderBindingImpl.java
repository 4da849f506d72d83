/*
 * Binds a shop header layout made of a head image, a name label, a title line, a subtitle and an
 * included statistics sub-layout. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those bits under the object's lock
 * and writes only the affected views. Bit 0x40 stands for full invalidation, so every mask tested
 * in executeBindings includes it. The profit and text values are handed on to the included statics
 * binding, which executes in the same pass and shares invalidation, pending-binding checks and the
 * lifecycle owner with this binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class ShopItemViewHeaderBindingImpl extends ShopItemViewHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 4 are the views with expressions (headImage, subText,
        // titleView, nameView), 5 holds the included statics binding, and 6 to 8 are views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 0 (the root), and its binding is stored in
        // slot 5 of the mapping array.
        sIncludes.setIncludes(0, 
            new String[] {"shop_item_view_header_statics"},
            new int[] {5},
            new int[] {R.layout.shop_item_view_header_statics});
        // Views that have an id but no binding expression are mapped from their resource id to a
        // slot index, so the constructor can still expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgImageView, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.gradeImageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopItemViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array, using sIncludes and
        // sViewsWithIds to decide which slot each view or include lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopItemViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included staticsBinding
        // binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.common.widgets.HeadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.ShopItemViewHeaderStaticsBinding) bindings[5]
            , (com.common.arch.views.TitleBar) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these bound views only served to locate them during mapping, so they are
        // cleared once the fields hold the views.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.headImage.setTag(null);
        this.subText.setTag(null);
        // Registers this binding on the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 is in every mask tested by executeBindings, so
                // any bits pending before this call are already covered.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full refresh redraws its counters and title as well
        // as this layout.
        staticsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if this layout has dirty bits or if the included statics
        // binding reports its own.
        if (staticsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and casts the value to that variable's type. A known id with a
        // value of the wrong type fails in the cast, and an unknown id returns false.
        if (BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        }
        else if (BR.profit == variableId) {
            setProfit((com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.pritera.futurebazaar.models.vip.IVipUser) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x4 is tested with the mask 0x44 in executeBindings, which drives only
            // nameView's visibility.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's flag property are told about the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setProfit(@Nullable com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            // Bit 0x8 is tested with the mask 0x48, which forwards profit to the included statics
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profit);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.pritera.futurebazaar.models.vip.IVipUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 is tested with the mask 0x50, which refreshes the title, head image and
            // subtitle from the user.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x20 is tested with the mask 0x60, which forwards the text to the include as its
            // title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings are tied to one owner.
        staticsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included statics binding, so its change notifications
                // arrive here.
                return onChangeShopStatics((com.pritera.futurebazaar.itemviews.databinding.ShopItemViewHeaderStaticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopStatics(com.pritera.futurebazaar.itemviews.databinding.ShopItemViewHeaderStaticsBinding ShopStatics, int fieldId) {
        // Only a change to all of the include's fields sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind. Any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during binding
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity profit = mProfit;
        int flagVisibility = 0;
        java.lang.String userNickname = null;
        int inviteCodeVisibility = 0;
        java.lang.String userInviteCode = null;
        com.pritera.futurebazaar.models.vip.IVipUser user = mUser;
        java.lang.CharSequence userCopyText = null;
        java.lang.String text = mText;
        java.lang.String userUserImage = null;

        // Example: setFlag(true) sets 0x4, which passes this mask, so nameView becomes VISIBLE. A
        // null flag unboxes to false and gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {


                // read flag ? View.VISIBLE : View.GONE
                flagVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(flag)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // With a null user, all four strings stay null, so both texts are cleared, the
                // empty invite code hides titleView, and the image loader receives a null image
                // along with the default drawable.
                if (user != null) {
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                    // read user.userImage
                    userUserImage = user.getUserImage();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.copyText
                    userCopyText = user.getCopyText();
                }


                // read TextUtils.isEmpty(user.inviteCode)
                boolean userInviteCodeIsEmpty = android.text.TextUtils.isEmpty(userInviteCode);
            if((dirtyFlags & 0x50L) != 0) {
                if(userInviteCodeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(user.inviteCode) ? View.GONE : View.VISIBLE
                inviteCodeVisibility = ((userInviteCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x44L) != 0) {

            this.nameView.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // titleView shows copyText, but its visibility follows inviteCode: with inviteCode
            // null or "", the line is GONE even when copyText has content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userCopyText);
            this.titleView.setVisibility(inviteCodeVisibility);
            // The image loader adapter receives the view, the user's image value and the default
            // small icon drawable.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.headImage, userUserImage, getDrawableFromResource(this.headImage, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, userNickname);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Profit reaches the include only through its setter, which marks the include dirty
            // for the executeBindingsOn call below.
            this.staticsBinding.setProfit(profit);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.staticsBinding.setTitle(text);
        }
        // Runs the include's pending bindings now, so the forwarded profit and title are applied
        // in this same pass instead of waiting for the include's own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(staticsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
