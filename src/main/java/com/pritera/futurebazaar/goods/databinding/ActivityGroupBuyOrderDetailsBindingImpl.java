/*
 * Binds a group-buy order details screen by mapping 21 view slots from the inflated layout into
 * typed fields, two of which are included sub-layouts, and filling three text views from a
 * GroupBuyListVo. Setting the info or calling invalidateAll marks dirty bits under the object lock
 * and requests a rebind. executeBindings later snapshots and clears those bits, writes the texts,
 * then runs each include's own bindings. The lifecycle owner, invalidation and pending-binding
 * checks are also forwarded to both includes, so they stay in step with the parent.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class ActivityGroupBuyOrderDetailsBindingImpl extends ActivityGroupBuyOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 must match the count passed to mapBindings and the highest slot
        // used, 20, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 5 is the container holding the two includes; their bindings land in slots 13 and
        // 17, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(5,
            new String[] {"layout_group_buy_order_numbers", "layout_group_buy_order_rule"},
            new int[] {13, 17},
            new int[] {R.layout.layout_group_buy_order_numbers, R.layout.layout_group_buy_order_rule});
        // Maps view ids to slots; slots 0 and 5 are absent because they are the root and the
        // include container, which are reached by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.productNameText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.avatarImage1, 10);
        sViewsWithIds.put(R.id.avatarImage2, 11);
        sViewsWithIds.put(R.id.numbersButton, 12);
        sViewsWithIds.put(R.id.numbersRecyclerView, 14);
        sViewsWithIds.put(R.id.qrCodeView, 15);
        sViewsWithIds.put(R.id.redPacketEntry, 16);
        sViewsWithIds.put(R.id.redPacketButton, 18);
        sViewsWithIds.put(R.id.initiateButton, 19);
        sViewsWithIds.put(R.id.shareButton, 20);
    }

    public ActivityGroupBuyOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 21 indexed by these slot numbers, and the private
        // constructor then casts each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderNumbersBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.pritera.futurebazaar.goods.databinding.LayoutGroupBuyOrderRuleBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // Tags on the root and container were cleared just above; invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits, but executeBindings reads only bit 0x1, so this forces the info
                // texts to be rewritten.
                mDirtyFlags = 0x3L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately.
        numbersInclude.invalidateAll();
        ruleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include has pending bindings, even when the parent's own
        // bits are clear.
        if (numbersInclude.hasPendingBindings()) {
            return true;
        }
        if (ruleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // Returns false for every variable id, so the info can be set only through
            // setGroupBuyInfo.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuyInfo(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuyInfo) {
        // A null info still sets the bit; executeBindings then skips the texts and leaves their
        // old values in place.
        this.mGroupBuyInfo = groupBuyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numbersInclude.setLifecycleOwner(lifecycleOwner);
        ruleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called during binding sets
            // a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.GroupBuyListVo groupBuyInfo = mGroupBuyInfo;
        if ((dirtyFlags & 0x1L) != 0 && groupBuyInfo != null) {
            com.pritera.futurebazaar.goods.vo.GroupBuyListVo.ProductVo product = groupBuyInfo.getProductInfo();
            // With a null product, the name and price keep their previous text while the count
            // still updates.
            if (product != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, product.getName());
                // Formats the price to two decimals in the default locale after the fixed prefix;
                // for example, 12.5 becomes 12.50.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, "拼团价 ¥" + String.format("%.2f", product.getActivityPrice()));
            }
            // For example, joinCount 3 and setupCount 5 give 3/5 followed by a fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, groupBuyInfo.getJoinCount() + "/" + groupBuyInfo.getSetupCount() + "人");
        }
        // The includes bind after the parent on every pass, whether or not the parent's bits were
        // set.
        executeBindingsOn(numbersInclude);
        executeBindingsOn(ruleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBuyInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
