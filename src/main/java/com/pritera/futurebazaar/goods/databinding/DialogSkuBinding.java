/*
 * Declares the typed binding for the dialog_sku layout: 24 view fields, a set of bindable
 * variables, and factory methods that inflate or bind that layout. A subclass supplies the
 * abstract setters; they store values in the protected @Bindable fields, which the getters return.
 * Most variables are Observable holders, while Available, Quantity, SkuId and YenSymbol are plain
 * values. Callers get an instance from inflate or bind, set the variables, and leave rendering to
 * the ViewDataBinding base class.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.sku.SkuSelectScrollView;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.R;

@SuppressWarnings("unused")
public abstract class DialogSkuBinding extends ViewDataBinding {

    /**
     * Each abstract setter is implemented by the subclass, which stores the holder in the matching
     * protected field. Passing an Observable holder lets the value inside it change later without
     * another setter call.
     */
    public abstract void setSoldOut(@Nullable ObservableBoolean SoldOut);

    public abstract void setPrice(@Nullable ObservableDouble Price);

    public abstract void setImageUrl(@Nullable ObservableField<String> ImageUrl);

    public abstract void setMaxCount(@Nullable ObservableInt MaxCount);

    public abstract void setLoading(@Nullable ObservableBoolean Loading);

    public abstract void setEnabled(@Nullable ObservableBoolean Enabled);

    public abstract void setSelectable(@Nullable ObservableBoolean Selectable);

    public abstract void setMinCount(@Nullable ObservableInt MinCount);

    public abstract void setExpanded(@Nullable ObservableBoolean Expanded);

    public abstract void setDiscount(@Nullable ObservableDouble Discount);

    public abstract void setGoods(@Nullable ObservableField<ProductGoods> Goods);

    public abstract void setStock(@Nullable ObservableInt Stock);

    /**
     * Available is a plain Boolean, not an ObservableBoolean. A new value can only reach the
     * binding through another call to this setter, and null is allowed.
     */
    public abstract void setAvailable(@Nullable Boolean Available);

    /**
     * Quantity is a plain Integer, so changes must come through this setter, unlike MinCount,
     * MaxCount and Step, which are ObservableInt holders.
     */
    public abstract void setQuantity(@Nullable Integer Quantity);

    /**
     * SkuId is a plain String, and a new id is only seen after another call to this setter.
     */
    public abstract void setSkuId(@Nullable String SkuId);

    /** The currency sign printed before the price. */
    public abstract void setYenSymbol(@Nullable String YenSymbol);

    public abstract void setInStock(@Nullable ObservableBoolean InStock);

    public abstract void setSkuName(@Nullable ObservableField<String> SkuName);

    public abstract void setSelectedIndex(@Nullable ObservableInt SelectedIndex);

    public abstract void setChecked(@Nullable ObservableBoolean Checked);

    public abstract void setStep(@Nullable ObservableInt Step);

    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final com.lorvinix.library.view.LastInputEditText quantityInput;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView skuImage;
    @NonNull
    public final android.widget.ImageView addButton;
    @NonNull
    public final android.widget.ImageView minusButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    /**
     * The only view field whose type comes from the lorvinix library's sku package rather than
     * from the Android widget set.
     */
    @NonNull
    public final SkuSelectScrollView skuScrollView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView expandText;
    @NonNull
    public final android.widget.TextView soldOutText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.LinearLayout buttonsLayout;

    @NonNull
    public final android.widget.TextView addToCartButton;

    @Bindable
    protected java.lang.Integer mQuantity;
    @Bindable
    protected androidx.databinding.ObservableDouble mDiscount;
    @Bindable
    protected androidx.databinding.ObservableBoolean mSoldOut;
    @Bindable
    protected androidx.databinding.ObservableInt mMinCount;
    @Bindable
    protected androidx.databinding.ObservableBoolean mChecked;
    @Bindable
    protected androidx.databinding.ObservableDouble mPrice;
    @Bindable
    protected androidx.databinding.ObservableBoolean mExpanded;
    @Bindable
    protected androidx.databinding.ObservableBoolean mLoading;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mSkuName;
    @Bindable
    protected androidx.databinding.ObservableInt mMaxCount;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mImageUrl;
    @Bindable
    protected androidx.databinding.ObservableInt mStock;
    @Bindable
    protected androidx.databinding.ObservableInt mStep;
    @Bindable
    protected androidx.databinding.ObservableBoolean mSelectable;
    @Bindable
    protected androidx.databinding.ObservableBoolean mEnabled;
    /**
     * Goods wraps a ProductGoods object in an ObservableField, so the holder can be swapped for a
     * different product without replacing the holder itself.
     */
    @Bindable
    protected androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> mGoods;
    @Bindable
    protected androidx.databinding.ObservableBoolean mInStock;
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedIndex;
    @Bindable
    protected java.lang.String mSkuId;
    @Bindable
    protected java.lang.String mYenSymbol;
    @Bindable
    protected java.lang.Boolean mAvailable;

    /**
     * Takes the views in one fixed order, and the subclass must pass them in that same order
     * because every parameter is only matched by position. _localFieldCount tells the base class
     * how many observable slots it should reserve.
     */
    protected DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceText, com.lorvinix.library.view.LastInputEditText quantityInput, android.widget.ImageView closeButton
        , android.widget.ImageView skuImage, android.widget.ImageView addButton, android.widget.ImageView minusButton
        , android.widget.LinearLayout rootLayout, android.widget.LinearLayout contentLayout, android.widget.LinearLayout optionsLayout
        , com.lorvinix.library.view.sku.SkuSelectScrollView skuScrollView, android.widget.TextView nameText, android.widget.TextView stockText
        , android.widget.TextView confirmButton, android.widget.TextView titleText, android.widget.TextView discountText
        , android.widget.TextView originalPriceText, android.widget.TextView tagText, android.widget.TextView expandText
        , android.widget.TextView soldOutText, android.widget.TextView countText, android.widget.TextView unitText
        , android.widget.TextView hintText, android.widget.LinearLayout buttonsLayout
        , android.widget.TextView addToCartButton
    ) {
        // The base constructor must run first, before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.quantityInput = quantityInput;
        this.closeButton = closeButton;
        this.skuImage = skuImage;
        this.addButton = addButton;
        this.minusButton = minusButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.optionsLayout = optionsLayout;
        this.skuScrollView = skuScrollView;
        this.nameText = nameText;
        this.stockText = stockText;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.expandText = expandText;
        this.soldOutText = soldOutText;
        this.countText = countText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.buttonsLayout = buttonsLayout;
        this.addToCartButton = addToCartButton;
    }

    /**
     * Like every getter here, this returns the stored holder or null, not the boolean held inside
     * it.
     */
    @Nullable
    public androidx.databinding.ObservableBoolean getExpanded() {
        return mExpanded;
    }

    @Nullable
    public androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> getGoods() {
        return mGoods;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getInStock() {
        return mInStock;
    }

    @Nullable
    public androidx.databinding.ObservableInt getStep() {
        return mStep;
    }

    /**
     * Returns the last id passed to setSkuId, or null if none was set.
     */
    @Nullable
    public java.lang.String getSkuId() {
        return mSkuId;
    }

    @Nullable
    public java.lang.String getYenSymbol() {
        return mYenSymbol;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getLoading() {
        return mLoading;
    }

    /**
     * A null result means setAvailable was never called or was given null, so callers that unbox
     * it must handle that case.
     */
    @Nullable
    public java.lang.Boolean getAvailable() {
        return mAvailable;
    }

    @Nullable
    public androidx.databinding.ObservableInt getMaxCount() {
        return mMaxCount;
    }

    @Nullable
    public androidx.databinding.ObservableInt getMinCount() {
        return mMinCount;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getSoldOut() {
        return mSoldOut;
    }

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public androidx.databinding.ObservableInt getStock() {
        return mStock;
    }

    @Nullable
    public androidx.databinding.ObservableInt getSelectedIndex() {
        return mSelectedIndex;
    }

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSkuName() {
        return mSkuName;
    }

    @Nullable
    public androidx.databinding.ObservableDouble getPrice() {
        return mPrice;
    }

    @Nullable
    public androidx.databinding.ObservableDouble getDiscount() {
        return mDiscount;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getSelectable() {
        return mSelectable;
    }

    @Nullable
    public androidx.databinding.ObservableBoolean getChecked() {
        return mChecked;
    }

    /**
     * Unboxing this Integer throws NullPointerException before setQuantity has stored a value.
     */
    @Nullable
    public java.lang.Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Uses the app-wide default binding component, so callers need not supply one.
     */
    @NonNull
    public static DialogSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (DialogSkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so any layout parameters the root view declares are not applied
     * until it is added to a container.
     */
    @NonNull
    public static DialogSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false are passed together, so nothing is attached here.
        return (DialogSkuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sku, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated earlier from dialog_sku instead of inflating a new one.
     */
    public static DialogSkuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of R.layout.dialog_sku.
        return (DialogSkuBinding)bind(bindingComponent, view, R.layout.dialog_sku);
    }
}
