/*
 * Binds one address row whose root is a swipe-menu layout. setItem stores an AddressListItem, sets
 * its flag and requests a rebind. executeBindings then reads the name, mobile and the two address
 * parts and writes them to three text views. The content container and the set-default, edit and
 * delete views are only looked up for callers to use; nothing here binds them.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids start at slot 4 because slots 0 to 3 hold the root and the three bound
        // text views, which have no entries in this table.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_set_default, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7: the root, three bound texts, and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 become content, tvSetDefault, tvEdit and tvDelete, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the three text views stay private because only executeBindings writes to
        // them; each tag is cleared once the view is captured.
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask in executeBindings makes it redraw all
                // three texts.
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
        // Only BR.item is accepted; any other id returns false so that the caller can try
        // elsewhere.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit; invalidateAll then setItem gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // The field is read once into a local, so all three texts come from the same item even if
        // setItem runs during binding.
        com.pritera.futurebazaar.goods.vo.AddressListItem item = mItem;
        java.lang.String itemMemberName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddAll = null;
        java.lang.String itemAddressInfo = null;
        java.lang.String itemAddAllItemAddressInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, all four strings stay null and the name and mobile views are
                // cleared.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.addAll
                    itemAddAll = item.getAddAll();
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                }


                // read (item.addAll) + (item.addressInfo)
                itemAddAllItemAddressInfo = (itemAddAll) + (itemAddressInfo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMemberName);
            // mboundView2 shows the mobile and mboundView3 the joined address, matching the order
            // the values were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddAllItemAddressInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
