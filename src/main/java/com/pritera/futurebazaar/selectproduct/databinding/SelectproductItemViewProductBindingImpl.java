/*
 * Renders one IProduct into the product row. setProduct, or setVariable with BR.item, stores the
 * product, sets a dirty bit and requests a rebind. executeBindings then reads price, save text,
 * commission text, image URL, name and the video and historic-low-price flags. From these it works
 * out which optional views show, plus two margins, and writes every view in one final block. Each
 * text view's visibility follows whether its text is empty, each tag follows its flag, and the tag
 * row follows either tag and also sets the price's bottom margin.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.CommonDataBindingAdapter;
import com.common.widgets.RoundedImageView;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewProductBindingImpl extends SelectproductItemViewProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottomLayout is located by id into slot 9, while the other nine views in slots 0 to 8
        // are found through their binding tags; mapBindings below gets 10 slots.
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true until the first bind clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public SelectproductItemViewProductBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // bottomLayout is left out of these tag clears because it was mapped by id.
        this.saveTextView.setTag(null);
        this.anchorCommissionView.setTag(null);
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.productImageView.setTag(null);
        this.lowPriceView.setTag(null);
        this.videoTagView.setTag(null);
        this.tagLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1, set by setProduct, marks a new product.
                // executeBindings treats either one as a reason to rewrite every view.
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
        // The product is bound under BR.item, so callers must pass that id; any other id leaves
        // the binding unchanged and returns false.
        if (BR.item == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable IProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2, and either way the 0x3 test in executeBindings passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a setProduct that runs
            // during binding leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImgUrl = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // product reference.
        IProduct product = this.mProduct;
        boolean productShowVideo = false;
        boolean productHistoryLowPrice = false;
        java.lang.String productAnchorCommissionText = null;
        int saveTextViewVisibility = 0;
        boolean productShowSaveTextEmpty = false;
        java.lang.CharSequence productShowSaveText = null;
        int lowPriceViewVisibility = 0;
        boolean productAnchorCommissionTextEmpty = false;
        int videoTagViewVisibility = 0;
        boolean showTagLayout = false;
        int anchorCommissionViewVisibility = 0;
        java.lang.CharSequence productShowName = null;
        int tagLayoutVisibility = 0;
        float videoTagViewMarginStart = 0;
        float priceViewMarginBottom = 0;
        java.lang.CharSequence productShowPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null product every flag stays false and every text null. Below, this
                    // hides both text views and both tags, and both margins use dp_0.
                    if (product != null) {
                        // read Product.showPrice
                        productShowPrice = product.getShowPrice("", 1);
                        // read Product.showSaveText
                        productShowSaveText = product.getShowSaveText();
                        // read Product.anchorCommissionText
                        productAnchorCommissionText = product.getAnchorCommissionText();
                        // read Product.historyLowPrice
                        productHistoryLowPrice = product.showHistoryLowPrice();
                        // read Product.imgUrl
                        productImgUrl = product.getImgUrl();
                        // read Product.showName
                        productShowName = product.getShowName();
                        // read Product.showVideo
                        productShowVideo = product.showVideo();
                    }

            if ((dirtyFlags & 0x3L) != 0) {
                if(productHistoryLowPrice) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productShowVideo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // TextUtils.isEmpty treats null and the empty string alike, so a product with no save
            // text or commission text hides that view instead of showing it empty.
            productShowSaveTextEmpty = TextUtils.isEmpty(productShowSaveText);
            productAnchorCommissionTextEmpty = TextUtils.isEmpty(productAnchorCommissionText);
            // read if (productHistoryLowPrice) { dimen.dp_10 } else { dimen.dp_0 }
            videoTagViewMarginStart = videoTagView.getResources().getDimension(productHistoryLowPrice ? R.dimen.dp_10 : R.dimen.dp_0);
            // read productHistoryLowPrice ? 0 : 8
            lowPriceViewVisibility = ((productHistoryLowPrice) ? (0) : (8));
            // read productShowVideo ? 0 : 8
            videoTagViewVisibility = ((productShowVideo) ? (0) : (8));
            if ((dirtyFlags & 0x3L) != 0) {
                if(productShowSaveTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productAnchorCommissionTextEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read productShowSaveText is empty ? 8 : 0
            saveTextViewVisibility = ((productShowSaveTextEmpty) ? (8) : (0));
            // read productAnchorCommissionText is empty ? 8 : 0
            anchorCommissionViewVisibility = ((productAnchorCommissionTextEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the tag row is shown when the product has a video or a historic low price
            showTagLayout = productShowVideo || productHistoryLowPrice;
            if ((dirtyFlags & 0x3L) != 0) {
                if(showTagLayout) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showTagLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Visibility values follow the Android View constants, 0 for VISIBLE and 8 for GONE.
            // For example, showVideo true with historyLowPrice false gives a visible video tag
            // with a dp_0 start margin, a gone low-price tag, a visible tag row and a dp_12 bottom
            // margin on the price.
            tagLayoutVisibility = ((showTagLayout) ? (0) : (8));
            // read if (showTagLayout) { dimen.dp_12 } else { dimen.dp_0 }
            priceViewMarginBottom = priceView.getResources().getDimension(showTagLayout ? R.dimen.dp_12 : R.dimen.dp_0);
        }
        // Every view is rewritten on each rebind, whether the trigger was a new product or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.saveTextView, productShowSaveText);
            this.saveTextView.setVisibility(saveTextViewVisibility);
            this.anchorCommissionView.setVisibility(anchorCommissionViewVisibility);
            TextViewBindingAdapter.setText(this.anchorCommissionView, productAnchorCommissionText);
            TextViewBindingAdapter.setText(this.priceView, productShowPrice);
            // The margins are pixel values from Resources.getDimension, applied through
            // CommonDataBindingAdapter helpers.
            CommonDataBindingAdapter.setLayoutMarginBottom(this.priceView, priceViewMarginBottom);
            // The default_icon_default drawable goes to the image loader with the URL, including
            // when the URL is null.
            FbGlideAdapters.loadImageOrResId(this.productImageView, productImgUrl, AppCompatResources.getDrawable(productImageView.getContext(), R.drawable.default_icon_default));
            this.lowPriceView.setVisibility(lowPriceViewVisibility);
            this.videoTagView.setVisibility(videoTagViewVisibility);
            CommonDataBindingAdapter.setLayoutMarginStart(this.videoTagView, videoTagViewMarginStart);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            TextViewBindingAdapter.setText(this.nameView, productShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
