/*
 * Fills a product card from a ManualRecommendBean and decides whether a commission box is shown.
 * setProduct sets bit 0x1, setShowCommission sets 0x2 and invalidateAll sets 0x4, and each then
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, then reruns
 * only the groups whose bits are present. Product-derived views refresh on 0x1 or 0x4, and the
 * commission box refreshes on any of the three bits. The strike-through paint flag is applied only
 * on 0x4. The box needs both variables: showCommission must unbox to true and the commission must
 * exceed 1.0.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;

public class ItemOrderPayResultForYouRecommendBindingImpl extends ItemOrderPayResultForYouRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTag and tvPriceY have no bound expressions, so they are found by id and stored in
        // slots 12 and 13.
        sViewsWithIds.put(R.id.llTag, 12);
        sViewsWithIds.put(R.id.tvPriceY, 13);
    }

    public ItemOrderPayResultForYouRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the twelve tagged views plus the two located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultForYouRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes come from the layout, not from field order. For example, slot 12
        // becomes tagLayout, slot 13 priceYText and slot 2 productNameText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the twelve tagged views are cleared; tagLayout and priceYText were found by id and
        // are left as they are.
        this.containerLayout.setTag(null);
        this.productImage.setTag(null);
        this.commissionText.setTag(null);
        this.saleTypeIcon.setTag(null);
        this.nowPriceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.oldPriceLabel.setTag(null);
        this.hotTag.setTag(null);
        this.sizeText.setTag(null);
        this.tagsText.setTag(null);
        this.productNameText.setTag(null);
        this.commissionBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits inside both the 0x5 and 0x7 tests, and on
                // its own it gates the paint-flag step.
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
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.goods.vo.ManualRecommendBean) variable);
        }
        else if (BR.showCommission == variableId) {
            setShowCommission((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, letting generic code offer variables by BR id to any
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pritera.futurebazaar.goods.vo.ManualRecommendBean Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x1 reruns the product block and, through the 0x7 test, the commission-box block
            // as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setShowCommission(@Nullable java.lang.Boolean ShowCommission) {
        this.showCommission = ShowCommission;
        synchronized(this) {
            // Bit 0x2 reruns only the showCommission blocks; product-derived views are left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCommission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copies keep one pass consistent. The defaults below are what a null product
        // yields: 0.0 commission, null strings, sale type 0 and not hot.
        ManualRecommendBean product = this.product;
        java.lang.Boolean showCommission = this.showCommission;
        double productGetCommission = 0.0;
        java.lang.String productGetTags = null;
        boolean productHight = false;
        java.lang.String productGetProductName = null;
        int productGetSaleType = 0;
        java.lang.String productGetImg = null;
        java.lang.String productGetNowPrice = null;
        java.lang.String productSize = null;
        java.lang.String productGetOldPrice = null;
        boolean productHasNotHight = false;
        boolean stringUtilsIsNotEmptyProductGetTags = false;
        boolean stringUtilsIsEmptyProductGetTags = false;
        java.lang.String commissionTextValue = null;
        boolean stringUtilsIsNotEmptyProductGetOldPrice = false;
        Drawable commissionTextBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCommission = false;
        boolean productGetCommissionGt1 = false;
        boolean showCommissionProductGetCommissionGt1BooleanFalse = false;

        // 0x5 is 0x1 | 0x4, meaning a new product or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // The commission is concatenated as a double. A commission of 12.5 shows the
                // prefix plus 12.5, and a null product shows the prefix plus 0.0.
                if (product != null) {
                    // read product.hight
                    productHight = product.isHight();
                    // read product.tags
                    productGetTags = product.getTags();
                    // read product.productName
                    productGetProductName = product.getProductName();
                    // read product.saleType
                    productGetSaleType = product.getSaleType();
                    // read product.img
                    productGetImg = product.getImg();
                    // read product.nowPrice
                    productGetNowPrice = product.getNowPrice();
                    // read product.size
                    productSize = product.size();
                    // read product.commission
                    productGetCommission = product.getCommission();
                    // read product.oldPrice
                    productGetOldPrice = product.getOldPrice();
                }

                // read !product.hight
                productHasNotHight = !productHight;
                // tagsText is bound to isNotEmpty and saleTypeIcon to isEmpty of the same tags
                // string, so which of the two appears depends on that one value.
                stringUtilsIsNotEmptyProductGetTags = StringUtils.isNotEmpty(productGetTags);
                stringUtilsIsEmptyProductGetTags = StringUtils.isEmpty(productGetTags);
                // read "赚¥" + (product.commission)
                commissionTextValue = ("赚¥") + (productGetCommission);
                // The old price text and its label share this flag, so they show or hide together.
                stringUtilsIsNotEmptyProductGetOldPrice = StringUtils.isNotEmpty(productGetOldPrice);

                if((dirtyFlags & 0x5L) != 0) {
                        if(productHasNotHight) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // read !product.hight ? shape_buy_result : shape_buy_result_right
                commissionTextBackground = productHasNotHight ? getDrawableFromResource(this.commissionText, R.drawable.shape_buy_result) : getDrawableFromResource(this.commissionText, R.drawable.shape_buy_result_right);
        }
        // 0x7 covers either variable or a full rebind, because the commission box depends on both.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showCommission)
                androidxDatabindingViewDataBindingSafeUnboxShowCommission = ViewDataBinding.safeUnbox(showCommission);
                // Bit 0x10 exists only in this local mask; it marks that the commission must be
                // tested in this pass.
                if((dirtyFlags & 0x7L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxShowCommission) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
        }
        // Re-reads the commission because, when only showCommission changed (0x2), the product
        // block was skipped and productGetCommission would still hold its 0.0 default.
        if ((dirtyFlags & 0x10L) != 0) {

                if (product != null) {
                    // read product.commission
                    productGetCommission = product.getCommission();
                }

                // read product.commission > 1
                productGetCommissionGt1 = (productGetCommission) > (1.0);
        }
        // The test is strictly greater than 1.0. A commission of 1.0 hides the box and 1.5 shows
        // it when showCommission is true. A null showCommission unboxes to false and hides the
        // box.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(showCommission) ? product.commission > 1 : false
                showCommissionProductGetCommissionGt1BooleanFalse = androidxDatabindingViewDataBindingSafeUnboxShowCommission ? productGetCommissionGt1 : false;
        }
        // Product-derived values are pushed only when the product changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageWithPlaceholder(this.productImage, productGetImg, true);
            // The background was chosen above: shape_buy_result when the product is not hot,
            // shape_buy_result_right when it is. Both drawables are resolved through
            // commissionText.
            ViewBindingAdapter.setBackground(this.commissionText, commissionTextBackground);
            TextViewBindingAdapter.setText(this.commissionText, commissionTextValue);
            BindingAdapters.setSaleTypeIcon(this.saleTypeIcon, productGetSaleType);
            BindingAdapters.setVisible(this.saleTypeIcon, stringUtilsIsEmptyProductGetTags);
            TextViewBindingAdapter.setText(this.nowPriceText, productGetNowPrice);
            BindingAdapters.setVisible(this.oldPriceText, stringUtilsIsNotEmptyProductGetOldPrice);
            TextViewBindingAdapter.setText(this.oldPriceText, productGetOldPrice);
            BindingAdapters.setVisible(this.oldPriceLabel, stringUtilsIsNotEmptyProductGetOldPrice);
            // hotTag follows the hight flag directly, the inverse of the not-hight test used for
            // the background.
            BindingAdapters.setVisible(this.hotTag, productHight);
            TextViewBindingAdapter.setText(this.sizeText, productSize);
            BindingAdapters.setVisible(this.tagsText, stringUtilsIsNotEmptyProductGetTags);
            TextViewBindingAdapter.setText(this.tagsText, productGetTags);
            TextViewBindingAdapter.setText(this.productNameText, productGetProductName);
        }
        // The paint flag value is constant, so it is set only on a full rebind and not when the
        // product alone changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setPaintFlags(this.oldPriceText, 16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only view that combines both variables, so it is refreshed on any of the
            // three bits.
            BindingAdapters.setVisible(this.commissionBox, showCommissionProductGetCommissionGt1BooleanFalse);
        }
    }
    // dirty flags: 0x1 product, 0x2 showCommission, 0x4 full rebind,
    // 0x8/0x10 showCommission false/true, 0x20/0x40 product hight / not hight
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
