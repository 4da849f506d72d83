/*
 * Maps the inflated activity_order_pay_result tree into the typed fields and records which
 * bindable variables changed in one bit mask. On the next binding pass it pushes only the affected
 * values to the views. Each setter, and each change reported by one of the three included
 * bindings, ORs bits into mDirtyFlags under the instance lock. executeBindings takes the mask and
 * clears it in one locked step. It then derives values only for the dirty groups, applies them,
 * and runs the included bindings. The two arrow views share click listeners that call onItemClick,
 * which hands the first entry of a list to the activity.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    /**
     * The include table has 26 slots. The view at index 1, the clBottom container, holds the three
     * included layouts, and they land at indices 9, 10 and 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are found by id and placed at indices 12 to
     * 25. The lower slots are filled from the layout's view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_pay_result_vip_top", "item_order_pay_result_top", "item_order_pay_result_top_old_exchange"},
            new int[] {9, 10, 11},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_vip_top, com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top, com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top_old_exchange});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.appBarLayout, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvToolbarTitle, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.More, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.mainTv2, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rvMyRecommend, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvTips, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.space, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvClose, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivScroll, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivClose, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.more, 25);
    }
    /**
     * The dirty bits are 0x1, 0x2 and 0x4 for the oldExchange, vipTop and top included bindings;
     * 0x10 for detailItem, 0x20 resources, 0x40 activity, 0x80 user, 0x100 hidden and 0x200
     * taiList; and 0x400 for a full refresh. invalidateAll in the constructor replaces the initial
     * value before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lorvinix.library.view.CircleImageView civAvatar;
    @NonNull
    private final android.widget.TextView tvUserTag;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener resourceClickListener;
    @Nullable
    private final android.view.View.OnClickListener activityClickListener;

    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-slot array from view tags, ids and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching ids 0 to 2 in
     * onFieldChange. Each cast takes a view from a fixed slot, so the slot numbers must stay in
     * step with sIncludes and sViewsWithIds.
     */
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Once a view has been mapped, the binding tag the layout put on it is cleared, so the
        // tags do not remain on the views.
        this.ivLeftArrow.setTag(null);
        this.ivRightArrow.setTag(null);
        this.clContent.setTag(null);
        this.tvLeft.setTag(null);
        this.civAvatar = (com.lorvinix.library.view.CircleImageView) bindings[6];
        this.civAvatar.setTag(null);
        this.tvUserTag = (android.widget.TextView) bindings[7];
        this.tvUserTag.setTag(null);
        this.rvTop.setTag(null);
        this.clBottom.setTag(null);
        this.tvNickName.setTag(null);
        // setRootTag marks the root view so that a later bind on the same view can find this
        // binding.
        setRootTag(root);
        // listeners
        resourceClickListener = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        activityClickListener = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first binding pass (flag 0x400)
        // attaches them to the arrows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x400, so 0x400 alone selects them all. For example, 0x420 & 0x400 is nonzero,
                // so resources are read again.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so a full refresh also reaches their
        // views.
        vipTopBinding.invalidateAll();
        topBinding.invalidateAll();
        oldExchangeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has a dirty bit, or one of the included bindings reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipTopBinding.hasPendingBindings()) {
            return true;
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (oldExchangeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vipFlag == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (BR.detailItem == variableId) {
            setDetailItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (BR.resources == variableId) {
            setResources((java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource>) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.pritera.futurebazaar.goods.ui.OrderPayResultActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (BR.taiList == variableId) {
            setTaiList((java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipFlag(@Nullable java.lang.Boolean VipFlag) {
        this.vipFlag = VipFlag;
    }
    @Override
    public void setDetailItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem DetailItem) {
        // Every setter from here on keeps the same order: store the field, set its bit under the
        // lock, notify property observers, then request a rebind. The bit must be set before the
        // rebind so that the pass sees it.
        this.detailItem = DetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailItem);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> Resources) {
        this.resources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.pritera.futurebazaar.goods.ui.OrderPayResultActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x40 on its own. onItemClick reads activity at
            // click time, so this bit only makes a pass run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setTaiList(@Nullable java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> TaiList) {
        this.taiList = TaiList;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.taiList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bindings too, so all four bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vipTopBinding.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        oldExchangeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are oldExchangeBinding, vipTopBinding and topBinding. Returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOldExchangeBinding((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding) object, fieldId);
            case 1 :
                return onChangeVipTopBinding((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding) object, fieldId);
            case 2 :
                return onChangeTopBinding((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldExchangeBinding(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding OldExchangeBinding, int fieldId) {
        // Only a change to the included binding's item property counts; any other field id returns
        // false and causes no rebind. No mask in executeBindings tests 0x1, 0x2 or 0x4, so these
        // bits only make a pass run.
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipTopBinding(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding VipTopBinding, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBinding(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding TopBinding, int fieldId) {
        if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit. That setter then gets its own later pass instead of its
            // change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values.
        com.pritera.futurebazaar.goods.vo.OrderDetailItem detailItem = this.detailItem;
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> resources = this.resources;
        com.pritera.futurebazaar.goods.ui.OrderPayResultActivity activity = this.activity;
        com.lorvinix.library.vo.User user = this.user;
        java.lang.Boolean hidden = this.hidden;
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> taiList = this.taiList;
        boolean ivLeftArrowVisible = false;
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        com.pritera.futurebazaar.goods.vo.OrderPayResultResource resourcesGet0 = null;
        boolean hiddenUnboxed = false;
        boolean ivRightArrowVisible = false;
        com.pritera.futurebazaar.goods.vo.OrderPayResultTTai taiListGet0 = null;

        // Mask 0x420 means resources changed or a full refresh is under way. A null list, an empty
        // list and a list whose first entry is null all leave resourcesGet0 null, so
        // ivLeftArrowVisible is false in each case.
        if ((dirtyFlags & 0x420L) != 0) {
                if (resources != null) {
                    // read resources.get(0)
                    resourcesGet0 = getFromList(resources, 0);
                }

                // read resources.get(0) != null
                ivLeftArrowVisible = resourcesGet0 != null;
        }
        // A null user leaves the nickname and the image URL null, and those nulls are still passed
        // to the views below.
        if ((dirtyFlags & 0x480L) != 0) {
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                }
        }
        // safeUnbox turns a null hidden into false, so null and Boolean.FALSE bind the same way.
        if ((dirtyFlags & 0x500L) != 0) {
                // read safeUnbox(hidden)
                hiddenUnboxed = safeUnbox(hidden);
        }
        // Mask 0x600 means taiList changed or a full refresh is under way. It follows the same
        // rule as resources: the right arrow's flag is true only when taiList has a non-null first
        // entry.
        if ((dirtyFlags & 0x600L) != 0) {
                if (taiList != null) {
                    // read taiList.get(0)
                    taiListGet0 = getFromList(taiList, 0);
                }

                // read taiList.get(0) != null
                ivRightArrowVisible = taiListGet0 != null;
        }
        // detailItem feeds two included bindings through different setters. Both calls run only
        // when 0x10 or 0x400 is set.
        if ((dirtyFlags & 0x410L) != 0) {
            this.topBinding.setOrderDetail(detailItem);
            this.vipTopBinding.setItem(detailItem);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.ivLeftArrow, ivLeftArrowVisible);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivLeftArrow.setOnClickListener(resourceClickListener);
            this.ivRightArrow.setOnClickListener(activityClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.ivRightArrow, ivRightArrowVisible);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // One flag drives all five views, so they always change visibility together.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvLeft, hiddenUnboxed);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.civAvatar, hiddenUnboxed);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvUserTag, hiddenUnboxed);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.rvTop, hiddenUnboxed);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvNickName, hiddenUnboxed);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The colour and placeholder drawables are looked up from civAvatar's resources each
            // time user changes.
            com.lorvinix.library.binding.BindingAdapters.loadCircleImage(this.civAvatar, userHeadImg, 2, getColorFromResource(civAvatar, R.color.white), getDrawableFromResource(civAvatar, R.drawable.default_icon_default_small), getDrawableFromResource(civAvatar, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickName);
        }
        // The included bindings run after this binding's values are applied, so they pick up the
        // detailItem just passed to topBinding and vipTopBinding.
        executeBindingsOn(vipTopBinding);
        executeBindingsOn(topBinding);
        executeBindingsOn(oldExchangeBinding);
    }

    // 1: left arrow, passes the first resource; 2: right arrow, passes the first TTai entry
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing.
        if (!(sourceIndex == 1)) {
            if (sourceIndex == 2) {
                java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> taiList = this.taiList;
                com.pritera.futurebazaar.goods.ui.OrderPayResultActivity activity = this.activity;
                // A null activity or list makes the click do nothing. An empty list gives
                // getFromList a null result, so onTaiResource can receive null.
                if (activity != null && taiList != null) {
                    activity.onTaiResource(getFromList(taiList, 0));
                }
            }
        }
        else {
            java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> resources = this.resources;
            com.pritera.futurebazaar.goods.ui.OrderPayResultActivity activity = this.activity;
            // Same rule for the left arrow: onResultResource can receive null when resources is empty.
            if (activity != null && resources != null) {
                activity.onResultResource(getFromList(resources, 0));
            }
        }
    }
}
