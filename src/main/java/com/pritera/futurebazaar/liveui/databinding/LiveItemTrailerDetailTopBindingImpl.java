/*
 * Binds a live trailer bean, a status code and a product list onto the views of an already
 * inflated header item. Each setter stores its value, ORs in one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * view groups whose inputs changed. The bean drives the cover image, two buttons and two texts,
 * the status code drives a count badge, and the list drives up to three small thumbnails. During a
 * pass, extra high bits are added to the local copy of the flags to record which list indexes
 * exist, so only those indexes are read.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;

public class LiveItemTrailerDetailTopBindingImpl extends LiveItemTrailerDetailTopBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds each of the 12 views by the binding tag the layout gave it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView10;
    /**
     * Receives the status text built in executeBindings.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView11;
    /**
     * Container shown only when the product list holds at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Collects the root's 12 tagged views into an array indexed by tag number, then passes that
     * array to the private constructor.
     */
    public LiveItemTrailerDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveItemTrailerDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once mapping is done; setRootTag then stores this
        // binding on the root so it can be retrieved from that view.
        this.coverImage.setTag(null);
        this.mboundView10 = (com.noober.background.view.BLLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.liveIcon.setTag(null);
        this.shopIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.buyButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 overlaps the 0x9, 0xa and 0xc masks in executeBindings, so one pass refreshes
        // the trailer, status and product views together. It replaces any bits already set rather
        // than ORing with them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x8, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. The products
     * cast is unchecked, so a list with another element type is only caught when its items are
     * read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trailerBean == variableId) {
            setTrailerBean((com.pritera.futurebazaar.live.module.LiveTrailerBean) variable);
        }
        else if (BR.statusCode == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (BR.products == variableId) {
            setProducts((java.util.ArrayList<com.pritera.futurebazaar.models.product.IProduct>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps: store the field, OR in its bit under the lock, notify
     * observers of this binding, then schedule a rebind. The views change only when
     * executeBindings runs.
     */
    @Override
    public void setTrailerBean(@Nullable com.pritera.futurebazaar.live.module.LiveTrailerBean TrailerBean) {
        this.trailerBean = TrailerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trailerBean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the 0xa branch: the status text and the badge.
     */
    @Override
    public void setStatusCode(@Nullable java.lang.Integer StatusCode) {
        this.statusCode = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusCode);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects every 0xc branch: the product container and all three thumbnails.
     */
    @Override
    public void setProducts(@Nullable java.util.ArrayList<com.pritera.futurebazaar.models.product.IProduct> Products) {
        this.products = Products;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so new values reach the views only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one set of values.
        LiveTrailerBean trailerBean = this.trailerBean;
        Integer statusCode = this.statusCode;
        ArrayList<IProduct> products = this.products;
        String trailerBeanImg = null;
        String trailerBeanBottomString = null;
        String trailerBeanTitle = null;
        String trailerBeanStartTimeStr = null;
        boolean trailerBeanCanEdit = false;
        boolean trailerBeanBottomStringNotEmpty = false;
        String statusCodeText = null;
        boolean statusCodeGreaterThan3 = false;
        boolean productsNotNull = false;
        boolean productsSizeGreaterThan0 = false;
        boolean productsSizeGreaterThan1 = false;
        boolean productsSizeGreaterThan2 = false;
        IProduct productsGet0 = null;
        String productsGet0ImgUrl = null;
        boolean productsGet0ImgUrlNotNull = false;
        IProduct productsGet1 = null;
        String productsGet1ImgUrl = null;
        boolean productsGet1ImgUrlNotNull = false;
        boolean productsGet1NotNull = false;
        IProduct productsGet2 = null;
        String productsGet2ImgUrl = null;
        boolean productsGet2ImgUrlNotNull = false;
        boolean productsGet2NotNull = false;
        String firstImageUrl = null;
        String secondImageUrl = null;
        String thirdImageUrl = null;

        // 0x9 is the bean bit or the catch-all. With a null bean, all strings stay null and both
        // booleans stay false, so both buttons hide and the texts clear.
        if ((dirtyFlags & 0x9L) != 0) {
                if (trailerBean != null) {
                    trailerBeanImg = trailerBean.getImg();
                    trailerBeanBottomString = trailerBean.bottomString();
                    trailerBeanTitle = trailerBean.getTitle();
                    trailerBeanStartTimeStr = trailerBean.getStartTimeStr();
                    trailerBeanCanEdit = trailerBean.canEdit();
                }
                trailerBeanBottomStringNotEmpty = StringUtils.isNotEmpty(trailerBeanBottomString);
        }
        // safeUnbox turns a null code into 0. Example: code 5 passes the > 3 test, so the badge
        // shows, and the text is "+5" followed by the fixed suffix character.
        if ((dirtyFlags & 0xaL) != 0) {
                int statusCodeUnboxed = ViewDataBinding.safeUnbox(statusCode);
                statusCodeText = ("+" + statusCode) + "\u4ef6";
                statusCodeGreaterThan3 = statusCodeUnboxed > 3;
        }
        // extra dirty bits select which of the product reads below are needed
        if ((dirtyFlags & 0xcL) != 0) {
                // For a non-null list, bits 0x800, 0x80000 and 0x2000000 request the >2, >1 and >0
                // size tests below.
                productsNotNull = products != null;
                if (productsNotNull) {
                    dirtyFlags |= 0x800L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x40000L | 0x1000000L;
                }
        }
        // size() is read once and reused for all three thresholds. A null list counts as size 0.
        if ((dirtyFlags & 0x2080800L) != 0) {
                int productsSize = 0;
                if (products != null) {
                    productsSize = products.size();
                }
                productsSizeGreaterThan0 = (dirtyFlags & 0x2000000L) != 0 && productsSize > 0;
                productsSizeGreaterThan2 = (dirtyFlags & 0x800L) != 0 && productsSize > 2;
                productsSizeGreaterThan1 = (dirtyFlags & 0x80000L) != 0 && productsSize > 1;
        }
        // For a null list, all three thresholds are forced false. Each result then sets bits that
        // gate the indexed reads below, so get(2), get(1) and get(0) run only when the size proves
        // the index exists. Example: a list of 2 sets 0x20, 0x20000 and 0x200 but not 0x200000 or
        // 0x800000, so index 2 is never touched.
        if ((dirtyFlags & 0xcL) != 0) {
                if (!productsNotNull) {
                    productsSizeGreaterThan2 = false;
                    productsSizeGreaterThan1 = false;
                    productsSizeGreaterThan0 = false;
                }
                if (productsSizeGreaterThan2) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
                if (productsSizeGreaterThan1) {
                    dirtyFlags |= 0x20L | 0x20000L;
                } else {
                    dirtyFlags |= 0x10L | 0x10000L;
                }
                if (productsSizeGreaterThan0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
        } else {
                // The products did not change in this pass: the thresholds stay false, and the
                // product views are not rebound because the later 0xc branches are skipped as
                // well.
                productsSizeGreaterThan2 = false;
                productsSizeGreaterThan1 = false;
                productsSizeGreaterThan0 = false;
        }
        // Runs only when the size is above 2. The item is null-checked as well as its URL, since
        // the list may hold null entries.
        if ((dirtyFlags & 0xa00000L) != 0) {
                if (products != null) {
                    productsGet2 = products.get(2);
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (productsGet2 != null) {
                        productsGet2ImgUrl = productsGet2.getImgUrl();
                    }
                    productsGet2ImgUrlNotNull = productsGet2ImgUrl != null;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    productsGet2NotNull = productsGet2 != null;
                }
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                if (products != null) {
                    productsGet1 = products.get(1);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    productsGet1NotNull = productsGet1 != null;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (productsGet1 != null) {
                        productsGet1ImgUrl = productsGet1.getImgUrl();
                    }
                    productsGet1ImgUrlNotNull = productsGet1ImgUrl != null;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (products != null) {
                    productsGet0 = products.get(0);
                }
                if (productsGet0 != null) {
                    productsGet0ImgUrl = productsGet0.getImgUrl();
                }
                productsGet0ImgUrlNotNull = productsGet0ImgUrl != null;
        }
        // Clears the results for slots the size excludes. It then records which items are usable
        // in bits 0x80, 0x8000 and 0x2000, which gate the URL reads that follow.
        if ((dirtyFlags & 0xcL) != 0) {
                if (!productsSizeGreaterThan1) {
                    productsGet1ImgUrlNotNull = false;
                }
                if (!productsSizeGreaterThan0) {
                    productsGet0ImgUrlNotNull = false;
                }
                if (!productsSizeGreaterThan1) {
                    productsGet1NotNull = false;
                }
                if (!productsSizeGreaterThan2) {
                    productsGet2ImgUrlNotNull = false;
                }
                if (!productsSizeGreaterThan2) {
                    productsGet2NotNull = false;
                }
                if (productsGet0ImgUrlNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (productsGet1NotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (productsGet2NotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
        } else {
                productsGet2ImgUrlNotNull = false;
                productsGet1ImgUrlNotNull = false;
                productsGet0ImgUrlNotNull = false;
                productsGet2NotNull = false;
                productsGet1NotNull = false;
        }
        // Bits 0x2000, 0x8000 and 0x80 are set only after the matching size test passed, so these
        // get calls stay in range.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (products != null) {
                    productsGet2 = products.get(2);
                }
                if (productsGet2 != null) {
                    productsGet2ImgUrl = productsGet2.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (products != null) {
                    productsGet1 = products.get(1);
                }
                if (productsGet1 != null) {
                    productsGet1ImgUrl = productsGet1.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (products != null) {
                    productsGet0 = products.get(0);
                }
                if (productsGet0 != null) {
                    productsGet0ImgUrl = productsGet0.getImgUrl();
                }
        }
        // Picks the loader URL for each slot. Slot 0 falls back to "" when its URL is null; slots
        // 1 and 2 fall back to "" only when the item itself is absent, so a present item with a
        // null URL passes null.
        if ((dirtyFlags & 0xcL) != 0) {
                secondImageUrl = productsGet1NotNull ? productsGet1ImgUrl : "";
                thirdImageUrl = productsGet2NotNull ? productsGet2ImgUrl : "";
                firstImageUrl = productsGet0ImgUrlNotNull ? productsGet0ImgUrl : "";
        }
        // The cover image falls back to the default drawable. The edit button shows when canEdit
        // is true, the buy button shows for a non-empty bottom string, priceText receives the
        // title and titleText receives the start time string.
        if ((dirtyFlags & 0x9L) != 0) {
                FbGlideAdapters.loadImageOrResId(this.coverImage, trailerBeanImg, AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.default_icon_default));
                BindingAdapters.showHide(this.actionButton, trailerBeanCanEdit);
                BindingAdapters.showHide(this.buyButton, trailerBeanBottomStringNotEmpty);
                TextViewBindingAdapter.setText(this.buyButton, trailerBeanBottomString);
                TextViewBindingAdapter.setText(this.titleText, trailerBeanStartTimeStr);
                TextViewBindingAdapter.setText(this.priceText, trailerBeanTitle);
        }
        // The badge container is visible only for codes above 3. The text is set either way, so a
        // hidden badge still holds the current text.
        if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.showHide(this.mboundView10, statusCodeGreaterThan3);
                TextViewBindingAdapter.setText(this.mboundView11, statusCodeText);
        }
        // Each icon is loaded even when hidden, with the small default drawable as fallback.
        // Example: two items where only the first has a URL show the container and liveIcon, hide
        // shopIcon (loaded with null) and hide giftIcon (loaded with "").
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.showHide(this.mboundView6, productsSizeGreaterThan0);
                BindingAdapters.showHide(this.liveIcon, productsGet0ImgUrlNotNull);
                FbGlideAdapters.loadSmallImage(this.liveIcon, firstImageUrl, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.default_icon_default_small));
                BindingAdapters.showHide(this.shopIcon, productsGet1ImgUrlNotNull);
                FbGlideAdapters.loadSmallImage(this.shopIcon, secondImageUrl, AppCompatResources.getDrawable(this.shopIcon.getContext(), R.drawable.default_icon_default_small));
                BindingAdapters.showHide(this.giftIcon, productsGet2ImgUrlNotNull);
                FbGlideAdapters.loadSmallImage(this.giftIcon, thirdImageUrl, AppCompatResources.getDrawable(this.giftIcon.getContext(), R.drawable.default_icon_default_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trailerBean
        flag 1 (0x2L): statusCode
        flag 2 (0x4L): products
        flag 3 (0x8L): null
    flag mapping end*/
}
