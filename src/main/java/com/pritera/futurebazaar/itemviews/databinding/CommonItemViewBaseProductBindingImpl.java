/*
 * Fills the product card views from an IProduct. setProduct stores the product, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2; executeBindings does its work when
 * either bit falls in the mask 0x3. That pass snapshots and clears the flags under the lock and
 * reads six product properties once. It then derives the coupon text and two visibilities and
 * writes every view, including an image load through FbGlideAdapters with a default drawable.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public class CommonItemViewBaseProductBindingImpl extends CommonItemViewBaseProductBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    private static final SparseIntArray viewIdMap = null;

    // view holders
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public CommonItemViewBaseProductBindingImpl(
        DataBindingComponent bindingComponent,
        View root
        ) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    // object constructor
    private CommonItemViewBaseProductBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The slots are image 1, name 2, price 3, save 4, activity tag 5, coupon 6. The
        // constructor's argument order differs, so each cast must name the right slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // view binding
        this.activityTag.setTag(null);
        this.couponText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass fills the views even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.product. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.product == variableId) {
            setProduct((IProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable IProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed. Using OR keeps any pending 0x2 full-refresh
            // bit.
            dirtyFlags |= 0x1L;
        }
        // Observers of the product property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock. A setProduct arriving during the
        // pass therefore sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String productCouponAmount = null;
        String productImgUrl = null;
        String couponTextWithUnit = null;
        CharSequence productShowPrice = null;
        CharSequence productShowName = null;
        CharSequence productShowSaveText = null;
        int productShowActivityType = 0;
        int activityVisibility = 0;
        int saveTextVisibility = 0;
        IProduct product = mProduct;

        // Both bits select the same work, so a new product and a full refresh produce identical
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product every read is skipped and the locals keep null and 0.
                if (product != null) {
                    // read product.showPrice
                    productShowPrice = product.getShowPrice();
                    // read product.couponAmount
                    productCouponAmount = product.getCouponAmount();
                    // read product.showSaveText
                    productShowSaveText = product.getShowSaveText();
                    // read product.showActivityType
                    productShowActivityType = product.getShowActivityType();
                    // read product.imgUrl
                    productImgUrl = product.getImgUrl();
                    // read product.showName
                    productShowName = product.getShowName();
                }

                // read product.couponAmount + "元"
                couponTextWithUnit = productCouponAmount + "\u5143";
                // Null and empty save texts both count as empty, so saveText is hidden for either.
                boolean saveTextEmpty = TextUtils.isEmpty(productShowSaveText);
                // Only type 1 shows the coupon and activity tag. For example, type 0 (also the
                // null-product default) or type 2 gives GONE for both.
                boolean activityTypeIsOne = productShowActivityType == 1;
                // These extra bits record which side of each test was taken. They are set only in
                // the local copy.
                dirtyFlags |= saveTextEmpty ? 0x8L : 0x4L;
                dirtyFlags |= activityTypeIsOne ? 0x20L : 0x10L;
                // read product.showActivityType == 1 ? View.VISIBLE : View.GONE
                activityVisibility = activityTypeIsOne ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(product.showSaveText) ? View.GONE : View.VISIBLE
                saveTextVisibility = saveTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the block above, so the derived values are always computed before
        // they are written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveText.setVisibility(saveTextVisibility);
            TextViewBindingAdapter.setText(this.saveText, productShowSaveText);
            // couponTextWithUnit is built by plain string concatenation, so a null couponAmount
            // appears as the text null before the unit character.
            TextViewBindingAdapter.setText(this.couponText, couponTextWithUnit);
            // couponText shares the activity visibility, so the coupon amount shows only for
            // activity type 1.
            this.couponText.setVisibility(activityVisibility);
            this.activityTag.setVisibility(activityVisibility);
            TextViewBindingAdapter.setText(this.priceText, productShowPrice);
            // The default_icon_default drawable is resolved on every pass and handed to
            // loadImageOrResId along with the image URL, which may be null.
            FbGlideAdapters.loadImageOrResId(this.productImage, productImgUrl, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.nameText, productShowName);
        }
    }
}
