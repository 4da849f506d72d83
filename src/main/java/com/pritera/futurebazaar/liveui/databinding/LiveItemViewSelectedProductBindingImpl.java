/*
 * Concrete binding for the selected-product row: it maps the inflated view tree into an array,
 * shows the Integer position in the index label and passes the product to the included
 * base-product binding. Each setter records its variable as a bit in dirtyFlags under this
 * object's lock, then requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. Bit 0x1 marks a change in the included binding, 0x2
 * the position, 0x4 the product and 0x8 a full invalidation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.models.product.IProduct;

public class LiveItemViewSelectedProductBindingImpl extends LiveItemViewSelectedProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        // The five-slot bindings array gets one include under slot 0, the root layout: its root
        // view lands in slot 2. rightView and delImageView are located by id into slots 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"common_item_view_base_product"}
            , new int[] {2}
            , new int[] {R.layout.common_item_view_base_product});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(com.pritera.futurebazaar.liveui.R.id.rightView, 3);
        sparseViewIds.put(com.pritera.futurebazaar.liveui.R.id.delImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveItemViewSelectedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseViewIds));
    }
    private LiveItemViewSelectedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field is observed: the included binding, which onFieldChange sees as
        // local field id 0. Slot 1 holds the index label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indexTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value of the field, with only
                // the invalidation bit 0x8. Both masks in executeBindings include 0x8, so every
                // view is refreshed. The included binding is invalidated as well.
                dirtyFlags = 0x8L;
        }
        baseProductBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits is set or the included binding still
        // has pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseProductBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (BR.product == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings unboxes a null position to 0 through safeUnbox.
     */
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.selectedPosition = SelectedPosition;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable IProduct Product) {
        this.product = Product;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseProductBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBaseProductChange((CommonItemViewBaseProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBaseProductChange(com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding BaseProductBinding, int fieldId) {
        // Only a whole-object change of the included binding (BR._all) sets bit 0x1 and reports
        // true. Any other field id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one locked step. A setter that runs during this
        // pass therefore sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer selectedPosition = this.selectedPosition;
        java.lang.String selectedPositionJavaLangStringEmpty = null;
        int selectedPositionIndexTextViewViewGONEIndexTextViewViewVISIBLE = 0;
        IProduct product = this.product;

        // Mask 0xa is the position bit (0x2) or full invalidation (0x8). safeUnbox turns a null
        // position into 0, so null shows "0" and the label stays visible. A position of -1 hides
        // the label, though its text is still set to "-1". A position of 3 shows "3".
        if ((dirtyFlags & 0xaL) != 0) {



                    // read selectedPosition.toString()
                    selectedPositionJavaLangStringEmpty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition));


                    // read (selectedPosition) == (-1)
                    boolean selectedPositionJavaLangIntegerMinusOneViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) == (-1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(selectedPositionJavaLangIntegerMinusOneViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (selectedPosition) == (-1) ? View.GONE : View.VISIBLE
                    selectedPositionIndexTextViewViewGONEIndexTextViewViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) == (-1)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTextView, selectedPositionJavaLangStringEmpty);
            this.indexTextView.setVisibility(selectedPositionIndexTextViewViewGONEIndexTextViewViewVISIBLE);
        }
        // Mask 0xc is the product bit (0x4) or full invalidation (0x8). The product, possibly
        // null, is handed to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {

            this.baseProductBinding.setProduct(product);
        }
        // Runs the included binding's pending work in the same pass, so its views update together
        // with this row's.
        executeBindingsOn(baseProductBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
