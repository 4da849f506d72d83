/*
 * Shows a product banner. The main image is the master image of the Product inside the
 * ProductDetail held by an ObservableField, and two side images come from left and right URL
 * strings. Each setter stores its value, sets a dirty bit and requests a rebind, and
 * executeBindings later updates only the view groups whose bits are set. Three observable slots (0
 * product, 1 detail, 2 holder) are registered, so a whole-object change anywhere along holder,
 * detail and product reaches onFieldChange and schedules a new pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdBannerBindingImpl extends ItemPdBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The live layout, indicator and pager are looked up by id into slots 4 to 6; slots 0 to 3
        // are found through binding tags.
        sViewsWithIds.put(R.id.llLive, 4);
        sViewsWithIds.put(R.id.tv_banner_indicator, 5);
        sViewsWithIds.put(R.id.vp_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView productImageView;
    @NonNull
    private final android.widget.ImageView rightImageView;
    @NonNull
    private final android.widget.ImageView leftImageView;

    public ItemPdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved. Slot 0 of the view array is the root banner layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.productImageView = (android.widget.ImageView) bindings[1];
        this.productImageView.setTag(null);
        this.rightImageView = (android.widget.ImageView) bindings[2];
        this.rightImageView.setTag(null);
        this.leftImageView = (android.widget.ImageView) bindings[3];
        this.leftImageView.setTag(null);
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of every mask in executeBindings (0x27,
                // 0x28, 0x30), so all three view groups refresh.
                mDirtyFlags = 0x20L;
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
        if (BR.leftImageUrl == variableId) {
            setLeftImageUrl((java.lang.String) variable);
        }
        else if (BR.rightImageUrl == variableId) {
            setRightImageUrl((java.lang.String) variable);
        }
        else if (BR.productDetailField == variableId) {
            setProductDetailField((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 product, 0x2 detail, 0x4 holder, 0x8 left URL, 0x10 right URL, 0x20
     * everything.
     */
    @Override
    public void setLeftImageUrl(@Nullable java.lang.String leftImageUrl) {
        this.leftImageUrl = leftImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftImageUrl);
        super.requestRebind();
    }
    @Override
    public void setRightImageUrl(@Nullable java.lang.String rightImageUrl) {
        this.rightImageUrl = rightImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightImageUrl);
        super.requestRebind();
    }
    @Override
    public void setProductDetailField(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetailField) {
        // updateRegistration runs before the field is stored. It moves slot 2's listener from the
        // previous holder to this one, so later set() calls on it mark bit 0x4.
        updateRegistration(2, productDetailField);
        this.productDetailField = productDetailField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productDetailField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onProductChange((com.lorvinix.library.vo.Product) object, fieldId);
            case 1 :
                return onDetailChange((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 2 :
                return onProductDetailFieldChange((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onProductChange(com.lorvinix.library.vo.Product product, int fieldId) {
        // Only BR._all, a whole-object notification, marks the product dirty. A change announced
        // for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChange(com.lorvinix.library.vo.ProductDetail Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductDetailFieldChange(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetailField, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftImageUrl = this.leftImageUrl;
        java.lang.String rightImageUrl = this.rightImageUrl;
        boolean rightImageUrlTrue = false;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetailField = this.productDetailField;
        com.lorvinix.library.vo.ProductDetail productDetailFieldGet = null;
        boolean leftImageUrlTrue = false;
        boolean leftImageUrlEmpty = false;
        com.lorvinix.library.vo.Product ProductResponse = null;
        boolean rightImageUrlEmpty = false;
        java.lang.String ProductResponseMasterImg = null;

        // 0x28 means the left URL bit or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            // read TextUtils.isEmpty(leftImageUrl)
            leftImageUrlEmpty = android.text.TextUtils.isEmpty(leftImageUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read TextUtils.isEmpty(rightImageUrl)
            rightImageUrlEmpty = android.text.TextUtils.isEmpty(rightImageUrl);
        }
        // 0x27 covers holder, detail or product changes plus a full rebind, so a pass where only a
        // URL changed skips this block.
        if ((dirtyFlags & 0x27L) != 0) {


                if (productDetailField != null) {
                    // read productDetailField.get()
                    productDetailFieldGet = productDetailField.get();
                }
                // Registrations are redone on every pass so the listeners follow whatever detail
                // and product the chain currently holds; a null clears the slot. Example: if the
                // holder now contains a different ProductDetail, slot 1 moves to it, and a
                // notification from the old one no longer marks bit 0x2.
                updateRegistration(1, productDetailFieldGet);

                if (productDetailFieldGet != null) {
                    // read productDetailField.get().getProductResponse()
                    ProductResponse = productDetailFieldGet.getProductResponse();
                }
                updateRegistration(0, ProductResponse);

                // Any null link in the chain leaves the master image null, and that null is still
                // passed to setImageUrl.
                if (ProductResponse != null) {
                    // read productDetailField.get().getProductResponse().getMasterImg()
                    ProductResponseMasterImg = ProductResponse.getMasterImg();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            BindingAdapters.setImageUrl(this.productImageView, ProductResponseMasterImg);
        }
        // Example: setRightImageUrl("") sets 0x10, so mask 0x30 matches. The empty check passes
        // false to setVisible, and loadImage is still called with the empty string and the
        // default_icon_default_small drawable.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !TextUtils.isEmpty(rightImageUrl)
                rightImageUrlTrue = !rightImageUrlEmpty;

                BindingAdapters.setVisible(this.rightImageView, rightImageUrlTrue);
                FbGlideAdapters.loadImage(this.rightImageView, rightImageUrl, getDrawableFromResource(rightImageView, R.drawable.default_icon_default_small));
        }
        // The same steps for the left image, driven by bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

                // read !TextUtils.isEmpty(leftImageUrl)
                leftImageUrlTrue = !leftImageUrlEmpty;

                BindingAdapters.setVisible(this.leftImageView, leftImageUrlTrue);
                FbGlideAdapters.loadImage(this.leftImageView, leftImageUrl, getDrawableFromResource(leftImageView, R.drawable.default_icon_default_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
