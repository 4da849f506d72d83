/*
 * Keeps a promotion list's filter bar in step with a PromotionGoodsFragment. It shows the activity
 * name and tip only when they are non-empty, draws up and down arrow icons for the sales and price
 * sorts, and forwards three clicks to the fragment's sort methods. Setting the fragment, or a
 * change in one of its six observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views whose mask
 * matches. Each field's local id must match across updateRegistration, onFieldChange and its dirty
 * bit.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

/**
 * Binds the promotion list's top filter bar to a PromotionGoodsFragment: activity name and tip
 * text, the default sort, the VIP-only sales sort and the price sort clicks. Bits 0x1 to 0x20 of mDirtyFlags
 * follow the six observable fragment fields, 0x40 the fragment variable, and 0x80 a full rebind.
 */
public class PromotionListTopFilterBindingImpl extends PromotionListTopFilterBinding implements com.pritera.futurebazaar.cart.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 11 and 12, after the bound
        // views in slots 0 to 10, which fills the 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commission_filter, 11);
        sViewsWithIds.put(R.id.tv_price_filter, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Down arrow of the price sort; mboundView9 is its up arrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Sales sort button, shown only to VIP users; its arrows are mboundView6 (up) and mboundView7
     * (down).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Price sort button; clicks reach toggleSortByPrice through source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * These listeners are keyed by source id, not by their names: mCallback9 is id 2, mCallback7
     * is id 1 and mCallback8 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PromotionListTopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PromotionListTopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local ids 0 to
        // 5 in onFieldChange; slots 2, 3, 0, 11, 12 and 4 become the superclass's named views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The tags served only to locate views during mapping, so each bound view's tag is
        // cleared.
        this.activityNameView.setTag(null);
        this.activityTipView.setTag(null);
        this.topFilterLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.pritera.futurebazaar.cart.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pritera.futurebazaar.cart.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.pritera.futurebazaar.cart.generated.callback.OnClickListener(this, 3);
        // Start fully dirty so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone selects every block in
                // executeBindings; every mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone field bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment Fragment) {
        // The field is written before the bit is set, so the pass triggered here reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is in every field mask, so a new fragment recomputes all field-driven views;
            // the VIP check and listener setup still need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 tip, 1 sales
        // active, 2 price toggle, 3 price active, 4 sales toggle, 5 name. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onActivityTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSalesSortActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPriceSortToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPriceSortActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSalesSortToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onActivityNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onActivityTipChanged(androidx.databinding.ObservableField<java.lang.String> FragmentActivityTip, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalesSortActiveChanged(androidx.databinding.ObservableBoolean FragmentSalesSortActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside mask 0xcc, so a price toggle change redraws both price arrows.
     */
    private boolean onPriceSortToggleChanged(androidx.databinding.ObservableBoolean FragmentPriceSortToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceSortActiveChanged(androidx.databinding.ObservableBoolean FragmentPriceSortActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside mask 0xd2, so a sales toggle change redraws both sales arrows.
     */
    private boolean onSalesSortToggleChanged(androidx.databinding.ObservableBoolean FragmentSalesSortToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityNameChanged(androidx.databinding.ObservableField<java.lang.String> FragmentActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step; a change that arrives while views
            // are being set adds fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same fragment.
        com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment = mFragment;
        java.lang.String fragmentActivityTipGet = null;
        boolean activityTipNotEmpty = false;
        boolean salesSortActiveGet = false;
        boolean priceSortActiveGet = false;
        java.lang.String activityNameGet = null;
        boolean activityNameNotEmpty = false;
        boolean fragmentPriceSortToggleGet = false;
        boolean priceDownArrowRed = false;
        boolean fragmentSalesSortToggleGet = false;
        boolean salesDownArrowRed = false;
        Drawable mboundView7Drawable = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView9Drawable = null;
        Drawable mboundView10Drawable = null;

        // 0xff covers all six field bits, the fragment bit and the full-rebind bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is full rebind, fragment or tip (0x80 | 0x40 | 0x1).
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentActivityTip = null;
                if (fragment != null) {
                    fragmentActivityTip = fragment.activityTip;
                }
                // The current field, or null when no fragment is set, is registered on slot 0, so
                // the slot follows whatever the fragment now holds.
                updateRegistration(0, fragmentActivityTip);

                if (fragmentActivityTip != null) {
                    fragmentActivityTipGet = fragmentActivityTip.get();
                }
                // A null tip and an empty tip both count as empty and hide the tip row.
                activityTipNotEmpty = !TextUtils.isEmpty(fragmentActivityTipGet);
            }
            // 0xd2 covers sales active (0x2) and sales toggle (0x10), because both sales arrows
            // depend on both values.
            if ((dirtyFlags & 0xd2L) != 0) {
                androidx.databinding.ObservableBoolean fragmentSalesSortActive = null;
                if (fragment != null) {
                    fragmentSalesSortActive = fragment.salesSortActive;
                }
                updateRegistration(1, fragmentSalesSortActive);

                if (fragmentSalesSortActive != null) {
                    salesSortActiveGet = fragmentSalesSortActive.get();
                }
                // These local bits record the branch: 0x2000 and 0x800000 mark an active sales
                // sort and later gate the sales toggle read and the red down arrow; 0x1000 and
                // 0x400000 skip both.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(salesSortActiveGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0xcc covers price active (0x8) and price toggle (0x4).
            if ((dirtyFlags & 0xccL) != 0) {
                androidx.databinding.ObservableBoolean fragmentPriceSortActive = null;
                if (fragment != null) {
                    fragmentPriceSortActive = fragment.priceSortActive;
                }
                updateRegistration(3, fragmentPriceSortActive);

                if (fragmentPriceSortActive != null) {
                    priceSortActiveGet = fragmentPriceSortActive.get();
                }
                if((dirtyFlags & 0xccL) != 0) {
                    // 0x80000 and 0x200000 record an active price sort; 0x200000 is the bit that
                    // later allows priceDownArrowRed.
                    if(priceSortActiveGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0xe0 is full rebind, fragment or name (0x80 | 0x40 | 0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentActivityName = null;
                if (fragment != null) {
                    fragmentActivityName = fragment.activityName;
                }
                updateRegistration(5, fragmentActivityName);

                if (fragmentActivityName != null) {
                    activityNameGet = fragmentActivityName.get();
                }
                activityNameNotEmpty = !TextUtils.isEmpty(activityNameGet);
            }
        }
        // 0x280000 is only set when price sort is active, so the price toggle is read and slot 2
        // re-registered only then; otherwise the toggle stays false.
        if ((dirtyFlags & 0x280000L) != 0) {
            androidx.databinding.ObservableBoolean fragmentPriceSortToggle = null;
            if (fragment != null) {
                fragmentPriceSortToggle = fragment.priceSortToggle;
            }
            updateRegistration(2, fragmentPriceSortToggle);

            if (fragmentPriceSortToggle != null) {
                fragmentPriceSortToggleGet = fragmentPriceSortToggle.get();
            }
            // The down arrow turns red for an active sort whose toggle is off. Example: active
            // true and toggle false set 0x200000, so priceDownArrowRed becomes true.
            priceDownArrowRed = (dirtyFlags & 0x200000L) != 0 && !fragmentPriceSortToggleGet;
        }
        // Same gating for sales: 0x802000 is only set when salesSortActive was true.
        if ((dirtyFlags & 0x802000L) != 0) {
            androidx.databinding.ObservableBoolean fragmentSalesSortToggle = null;
            if (fragment != null) {
                fragmentSalesSortToggle = fragment.salesSortToggle;
            }
            updateRegistration(4, fragmentSalesSortToggle);

            if (fragmentSalesSortToggle != null) {
                fragmentSalesSortToggleGet = fragmentSalesSortToggle.get();
            }
            salesDownArrowRed = (dirtyFlags & 0x2000L) != 0 && !fragmentSalesSortToggleGet;
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // arrows stay black while this sort is not the active one
            if (!salesSortActiveGet) {
                salesDownArrowRed = false;
            }
            if (!salesSortActiveGet) {
                fragmentSalesSortToggleGet = false;
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(salesDownArrowRed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(fragmentSalesSortToggleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Sales arrows: active with the toggle on gives a red up and a black down arrow;
            // active with the toggle off gives a black up and a red down arrow; inactive gives
            // both black. The two arrows are never red together.
            mboundView7Drawable = getDrawableFromResource(mboundView7, salesDownArrowRed
                    ? R.drawable.filter_red_triangle_down
                    : R.drawable.filter_black_triangle_down);
            mboundView6Drawable = getDrawableFromResource(mboundView6, fragmentSalesSortToggleGet
                    ? R.drawable.filter_red_triangle_up
                    : R.drawable.filter_black_triangle_up);
        }
        // As with sales, an inactive price sort forces both price arrows black, whatever the
        // stored toggle holds.
        if ((dirtyFlags & 0xccL) != 0) {
            if (!priceSortActiveGet) {
                fragmentPriceSortToggleGet = false;
            }
            if (!priceSortActiveGet) {
                priceDownArrowRed = false;
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(fragmentPriceSortToggleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(priceDownArrowRed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Example: price active and toggle true give a red up arrow in mboundView9 and a black
            // down arrow in mboundView10.
            mboundView9Drawable = getDrawableFromResource(mboundView9, fragmentPriceSortToggleGet
                    ? R.drawable.filter_red_triangle_up
                    : R.drawable.filter_black_triangle_up);
            mboundView10Drawable = getDrawableFromResource(mboundView10, priceDownArrowRed
                    ? R.drawable.filter_red_triangle_down
                    : R.drawable.filter_black_triangle_down);
        }
        // batch finished

        if ((dirtyFlags & 0xe0L) != 0) {
            // The name view is hidden when the name is null or empty, and its text is still set to
            // that value.
            BindingAdapters.setVisible(this.activityNameView, activityNameNotEmpty);
            TextViewBindingAdapter.setText(this.activityNameView, activityNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.activityTipView, fragmentActivityTipGet);
            // Visibility is applied to the tip row mboundView1 rather than to the tip text view.
            BindingAdapters.setVisible(this.mboundView1, activityTipNotEmpty);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // VipUtil.isVip() is not observed; it is checked only on a full rebind, so a change in
            // VIP status shows only after invalidateAll.
            BindingAdapters.setVisible(this.mboundView5, VipUtil.isVip());
            // The listeners never change, so they are attached only on a full rebind.
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvDefault.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
        }
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before any fragment is set does nothing.
        com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.sortByDefault();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Reached through source id 2, from the VIP-only sales button.
            fragment.toggleSortBySales();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Reached through source id 3, from the price button mboundView8.
            fragment.toggleSortByPrice();
        }
    }
    /**
     * Source ids come from the constructor: 1 is default sort (tvDefault), 2 is sales sort
     * (mboundView5) and 3 is price sort (mboundView8). Any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
