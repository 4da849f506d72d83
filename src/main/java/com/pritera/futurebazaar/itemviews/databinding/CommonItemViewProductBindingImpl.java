/*
 * Implements the product item binding: it tracks which bindable variables changed in a bit set,
 * and on each rebind reads the product and anchor entity, computes texts, an image URL and two
 * visibility values, and pushes them onto the views. The setters mark bit 0x1 or 0x2, notify
 * observers and request a rebind, while invalidateAll sets 0x4, which forces every view update.
 * executeBindings takes and clears the flags under the lock, then tests mask 0x5 for the
 * product-driven views and mask 0x7 for award-task visibility. It adds local branch bits above 0x4
 * to decide which nested values need reading.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CommonItemViewProductBindingImpl extends CommonItemViewProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to bindings slots 7 to 10; mapBindings finds the bound views in
        // slots 1 to 6 through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionTextView, 7);
        sViewsWithIds.put(R.id.actionTextView2, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.awardTaskTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, for the indices 0 to 10 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonItemViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.common.widgets.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the six bound views and on the root, which mapBindings relied
        // on to find them.
        this.scopeTextView.setTag(null);
        this.awardTaskLayout.setTag(null);
        this.saveTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit: it lies inside both the 0x5 and 0x7 masks, so the next
                // executeBindings refreshes every bound view even when neither variable has been
                // set.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so callers can tell the value was not consumed; a value
        // of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.models.product.IProduct) variable);
        }
        else if (BR.anchorEntity == variableId) {
            setAnchorEntity((com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.models.product.IProduct Product) {
        // The field is written before the flag so the rebind sees the new product;
        // notifyPropertyChanged tells listeners of BR.product, and requestRebind schedules
        // executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setAnchorEntity(@Nullable com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity AnchorEntity) {
        this.mAnchorEntity = AnchorEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchorEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.product.IProduct product = mProduct;
        com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity anchorEntity = mAnchorEntity;
        java.lang.CharSequence productShowSaveText = null;
        java.lang.CharSequence productShowPrice = null;
        java.lang.String productImgUrl = null;
        java.lang.String productAwardScope = null;
        java.lang.CharSequence productShowName = null;
        boolean anchorEntityNotNull = false;
        boolean anchorEntityIsExperience = false;
        boolean awardTaskLayout_undefined = false;
        boolean product_hasAwardTask = false;
        int awardTaskLayoutVISIBLEAwardTa = 0;
        boolean android_text_TextUtils_isEmpty_productSha = false;
        int productShowSaveTextImpl1imp = 0;

        // Runs when the product changed or on a full refresh. A null product leaves all texts and
        // the URL null, and TextUtils.isEmpty(null) is true, so the save text view becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                        // read product.showSaveText
                        productShowSaveText = product.getShowSaveText();
                        // read product.awardScope
                        productAwardScope = product.getAwardScope();
                        // read product.imgUrl
                        productImgUrl = product.getImgUrl();
                        // read product.showPrice(true)
                        productShowPrice = product.getShowPrice(true);
                        // read product.showName
                        productShowName = product.getShowName();
                }
                // read android.text.TextUtils.isEmpty(product.showSaveText)
                android_text_TextUtils_isEmpty_productSha = android.text.TextUtils.isEmpty(productShowSaveText);
            // Bits 0x400 and 0x200 only record which branch of the empty check was taken; nothing
            // later in this pass reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(android_text_TextUtils_isEmpty_productSha) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read android.text.TextUtils.isEmpty(product.showSaveText) ? View.GONE : View.VISIBLE
                productShowSaveTextImpl1imp = ((android_text_TextUtils_isEmpty_productSha) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A change to either variable can affect award-task visibility, so mask 0x7 covers both;
        // bit 0x40 marks a non-null anchor entity and 0x20 a null one.
        if ((dirtyFlags & 0x7L) != 0) {

                // read anchorEntity != null
                anchorEntityNotNull = (anchorEntity) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(anchorEntityNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isExperience is read only when the anchor entity is non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (anchorEntity != null) {
                    // read anchorEntity.isExperience()
                    anchorEntityIsExperience = anchorEntity.isExperience();
                }
                // read !(anchorEntity.isExperience())
                awardTaskLayout_undefined = !(anchorEntityIsExperience);
        }
        // Example: a non-null anchor entity whose isExperience is false gives true here and sets
        // 0x100; a null one gives false, sets 0x80, and hasAwardTask is never called.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (anchorEntity != null) ? (!(anchorEntity.isExperience())) : (false)
                awardTaskLayout_undefined = ((anchorEntityNotNull) ? (awardTaskLayout_undefined) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(awardTaskLayout_undefined) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With a null product the award flag stays false even when 0x100 is set.
        if ((dirtyFlags & 0x100L) != 0) {

                if (product != null) {
                    // read product.hasAwardTask
                    product_hasAwardTask = product.hasAwardTask();
                }
        }
        // Continuing the example: isExperience false plus hasAwardTask true makes the award task
        // layout VISIBLE and sets bit 0x10; every other combination yields GONE and sets 0x8.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (anchorEntity != null && !(anchorEntity.isExperience())) ? (product.hasAwardTask) : (false)
                product_hasAwardTask = ((awardTaskLayout_undefined) ? (product_hasAwardTask) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(product_hasAwardTask) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                awardTaskLayoutVISIBLEAwardTa = ((product_hasAwardTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeTextView, productAwardScope);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, productShowSaveText);
            this.saveTextView.setVisibility(productShowSaveTextImpl1imp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, productShowPrice);
                // Passes the URL together with the default_icon_default_small drawable, which is
                // resolved from the image view's context on every product rebind.
                com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.productImageView, productImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImageView.getContext(), R.drawable.default_icon_default_small));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, productShowName);
        }
        // Award-task visibility is written whenever either variable changed, since it depends on
        // both.
        if ((dirtyFlags & 0x7L) != 0) {

                this.awardTaskLayout.setVisibility(awardTaskLayoutVISIBLEAwardTa);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): anchorEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
