/*
 * Binds one row of the live-playback list. It writes a LiveEntity's cover, title, formatted view
 * count, product count badge and up to three product images and prices into the row, and shows the
 * separate title variable in the subtitle view. Each setter stores its value, sets a dirty bit
 * (0x1 for the entity, 0x2 for the title) and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then works out slot and product
 * visibility through a chain of branch bits added to a local copy. It writes only the groups of
 * views whose inputs are dirty.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringConvert;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.util.List;

public class ItemLivePlayBackListBindingImpl extends ItemLivePlayBackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views that no expression touches are found by id, at slots 14 and 15 of the
        // 16-slot array. The other views are found through tags in the layout, which the
        // constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
    }
    /**
     * These are views that expressions write to but the base class does not expose; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView11;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;

    public ItemLivePlayBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to the base class's constructor parameters in order: 6, 8 and 10 are the product
     * images, 1 is the cover, 14 and 15 are the id-only views, 4 is the subtitle and 3 is the
     * title.
     */
    private ItemLivePlayBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (com.noober.background.view.BLImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is cast from its slot and has its lookup tag cleared, so the tag does not stay
        // on the view after mapping.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.noober.background.view.BLLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.firstProductImage.setTag(null);
        this.secondProductImage.setTag(null);
        this.thirdProductImage.setTag(null);
        this.coverImage.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale. It matches both the 0x5 mask used for
                // entity-driven views and the 0x6 mask used for the subtitle.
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
        // Returns false for any id other than entity or title, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((LiveEntity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable LiveEntity Entity) {
        // The field is written before the flag, so the rebind that follows reads the new entity.
        // notifyPropertyChanged also informs any observers of this binding.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 only affects the subtitle view, which displays this string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveEntity entity = this.mEntity;
        // The title variable feeds the subtitle view, while the entity's own title goes to the
        // title view.
        String subtitle = this.mTitle;
        // The 0x5 mask is non-zero when the entity changed (0x1) or everything was invalidated
        // (0x4).
        long entityDirty = dirtyFlags & 0x5L;
        long productNum;
        boolean productNumGT3;
        String pvNumText;
        String title;
        List<BaseProductEntity> productList;
        String productNumPlus;
        boolean productListNotNull;
        String cover;
        if (entityDirty != 0) {
            long pvNum;
            if (entity != null) {
                cover = entity.getCover();
                productNum = entity.getProductNum();
                title = entity.getTitle();
                productList = entity.getProductList();
                pvNum = entity.getPvNum();
            } else {
                productNum = 0;
                pvNum = 0;
                title = null;
                cover = null;
                productList = null;
            }
            productNumPlus = "+" + productNum;
            // More than three products shows the +N container. Later, the third price is shown
            // only when the count is below 4, so the badge and the third price never appear
            // together.
            productNumGT3 = productNum > 3;
            productListNotNull = productList != null;
            // The view count is formatted by StringConvert.formatWan, and a fixed suffix is
            // appended to it below.
            String pvNumFormatted = StringConvert.formatWan(pvNum);
            if (entityDirty != 0) {
                // The local copy gains branch bits that record which case applies, and later
                // blocks test those bits instead of repeating the check. With a list, 0x40,
                // 0x100000 and 0x100000000 enable the size checks for the second, third and first
                // slots. Without a list, the alternate bits are set and the size checks are
                // skipped.
                if (productListNotNull) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80000L | 0x80000000L;
                }
            }
            pvNumText = pvNumFormatted + "\u89c2\u770b";
        } else {
            productListNotNull = false;
            productNumPlus = null;
            pvNumText = null;
            productNumGT3 = false;
            productNum = 0;
            cover = null;
            productList = null;
            title = null;
        }
        // visibility of each product slot, depending on the product list size
        boolean thirdSlotVisible;
        boolean firstSlotVisible;
        boolean secondSlotVisible;
        // Each slot is visible only if the list is long enough. For example, a two-item list makes
        // the first and second slots visible and hides the third, because 2 is not greater than 2.
        if ((dirtyFlags & 0x100100040L) != 0) {
            int productListSize;
            if (productList != null) {
                productListSize = productList.size();
            } else {
                productListSize = 0;
            }
            thirdSlotVisible = (dirtyFlags & 0x100000L) != 0 && productListSize > 2;
            firstSlotVisible = (dirtyFlags & 0x100000000L) != 0 && productListSize > 0;
            secondSlotVisible = (dirtyFlags & 0x40L) != 0 && productListSize > 1;
        } else {
            secondSlotVisible = false;
            thirdSlotVisible = false;
            firstSlotVisible = false;
        }
        long slotDirty = dirtyFlags & 0x5L;
        // A null list leaves every slot hidden. Each slot's result then sets one of two bit pairs,
        // and those bits decide whether that product is read below.
        if (slotDirty != 0) {
            if (!productListNotNull) {
                secondSlotVisible = false;
            }
            if (!productListNotNull) {
                thirdSlotVisible = false;
            }
            if (!productListNotNull) {
                firstSlotVisible = false;
            }
            if (slotDirty != 0) {
                if (secondSlotVisible) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (thirdSlotVisible) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (firstSlotVisible) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                }
            }
        } else {
            firstSlotVisible = false;
            secondSlotVisible = false;
            thirdSlotVisible = false;
        }
        String thirdImageUrl;
        BaseProductEntity thirdProduct;
        boolean thirdProductVisible;
        boolean thirdImageVisible;
        // The bits 0x1000 and 0x400000 are set only when the third slot is visible, which needs
        // more than two items, so get(2) is within range here.
        if ((dirtyFlags & 0x401000L) != 0) {
            if (productList != null) {
                thirdProduct = productList.get(2);
            } else {
                thirdProduct = null;
            }
            // A null element hides the third product even when the list is long enough.
            thirdProductVisible = (dirtyFlags & 0x1000L) != 0 && thirdProduct != null;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (thirdProduct != null) {
                    thirdImageUrl = thirdProduct.getImgUrl();
                } else {
                    thirdImageUrl = null;
                }
                // The third image is shown only if the product has a non-null image URL.
                thirdImageVisible = thirdImageUrl != null;
            } else {
                thirdImageUrl = null;
                thirdImageVisible = false;
            }
        } else {
            thirdProductVisible = false;
            thirdProduct = null;
            thirdImageUrl = null;
            thirdImageVisible = false;
        }
        BaseProductEntity secondProduct;
        boolean secondProductVisible;
        boolean secondImageVisible;
        String secondImageUrl;
        // The second item follows the same pattern. 0x4000000 gates its image URL and 0x40000000
        // gates its product visibility, and both are set only when the list has at least two
        // items.
        if ((dirtyFlags & 0x44000000L) != 0) {
            if (productList != null) {
                secondProduct = productList.get(1);
            } else {
                secondProduct = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (secondProduct != null) {
                    secondImageUrl = secondProduct.getImgUrl();
                } else {
                    secondImageUrl = null;
                }
                secondImageVisible = secondImageUrl != null;
            } else {
                secondImageUrl = null;
                secondImageVisible = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                secondProductVisible = secondProduct != null;
            } else {
                secondProductVisible = false;
            }
        } else {
            secondProduct = null;
            secondImageUrl = null;
            secondProductVisible = false;
            secondImageVisible = false;
        }
        BaseProductEntity firstProduct;
        String firstImageUrl;
        boolean firstImageVisible;
        boolean firstPriceVisible;
        // For the first item, 0x100 gates the image URL and 0x10000 gates the price. Both are set
        // only when the list has at least one item.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (productList != null) {
                firstProduct = productList.get(0);
            } else {
                firstProduct = null;
            }
            firstPriceVisible = (dirtyFlags & 0x10000L) != 0 && firstProduct != null;
            if ((dirtyFlags & 0x100L) != 0) {
                if (firstProduct != null) {
                    firstImageUrl = firstProduct.getImgUrl();
                } else {
                    firstImageUrl = null;
                }
                firstImageVisible = firstImageUrl != null;
            } else {
                firstImageVisible = false;
                firstImageUrl = null;
            }
        } else {
            firstImageVisible = false;
            firstProduct = null;
            firstImageUrl = null;
            firstPriceVisible = false;
        }
        long productDirty = dirtyFlags & 0x5L;
        // Each per-product result is forced false when its slot is hidden, then recorded as a
        // further bit pair that decides whether its price or image URL is read below.
        if (productDirty != 0) {
            if (!firstSlotVisible) {
                firstImageVisible = false;
            }
            if (!thirdSlotVisible) {
                thirdProductVisible = false;
            }
            if (!firstSlotVisible) {
                firstPriceVisible = false;
            }
            if (!thirdSlotVisible) {
                thirdImageVisible = false;
            }
            if (!secondSlotVisible) {
                secondImageVisible = false;
            }
            if (!secondSlotVisible) {
                secondProductVisible = false;
            }
            if (productDirty != 0) {
                if (firstImageVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x40000 allow the third image URL and price to be read, and 0x400000000
                // enables the product count check that follows.
                if (thirdProductVisible) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (firstPriceVisible) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (secondProductVisible) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                }
            }
        } else {
            secondImageVisible = false;
            secondProductVisible = false;
            thirdImageVisible = false;
            firstImageVisible = false;
            firstPriceVisible = false;
            thirdProductVisible = false;
        }
        boolean productNumLT4;
        // This runs only when the third product is visible. For example, a product count of 3
        // gives true and 4 gives false.
        if ((dirtyFlags & 0x400000000L) != 0 && productNum < 4) {
            productNumLT4 = true;
        } else {
            productNumLT4 = false;
        }
        CharSequence thirdPrice;
        if ((dirtyFlags & 0x40010L) != 0) {
            BaseProductEntity product = productList != null ? productList.get(2) : thirdProduct;
            // The price is read only when the product is visible and non-null. Otherwise it stays
            // null and is replaced by an empty string further down.
            if ((dirtyFlags & 0x40000L) != 0 && product != null) {
                thirdPrice = product.getShowPrice(true);
            } else {
                thirdPrice = null;
            }
            if ((dirtyFlags & 0x10L) != 0 && product != null) {
                thirdImageUrl = product.getImgUrl();
            }
        } else {
            thirdPrice = null;
        }
        CharSequence secondPrice;
        // These bits are set only when the second product is visible, which needs at least two
        // items, so get(1) is within range.
        if ((dirtyFlags & 0x1000400L) != 0) {
            BaseProductEntity product = productList != null ? productList.get(1) : secondProduct;
            secondPrice = (dirtyFlags & 0x400L) != 0 && product != null ? product.getShowPrice(true) : null;
            if ((dirtyFlags & 0x1000000L) != 0 && product != null) {
                secondImageUrl = product.getImgUrl();
            }
        } else {
            secondPrice = null;
        }
        boolean thirdPriceVisible = false;
        CharSequence firstPrice;
        // Either the visible first image (0x4000) or the visible first price (0x10000000) triggers
        // this read of item 0.
        if ((dirtyFlags & 0x10004000L) != 0) {
            BaseProductEntity product = productList != null ? productList.get(0) : firstProduct;
            firstPrice = (dirtyFlags & 0x10000000L) != 0 && product != null ? product.getShowPrice(true) : null;
            if ((dirtyFlags & 0x4000L) != 0 && product != null) {
                firstImageUrl = product.getImgUrl();
            }
        } else {
            firstPrice = null;
        }
        long bindDirty = dirtyFlags & 0x5L;
        String thirdImage;
        CharSequence secondPriceText;
        String firstImage;
        // Hidden products get an empty string in place of their price text or image URL before the
        // views are written. For example, with a one-item list the second and third prices become
        // empty.
        if (bindDirty != 0) {
            thirdImage = thirdProductVisible ? thirdImageUrl : "";
            secondPriceText = secondProductVisible ? secondPrice : "";
            firstImage = firstImageVisible ? firstImageUrl : "";
            if (!thirdProductVisible) {
                thirdPrice = "";
            }
            if (!secondProductVisible) {
                secondImageUrl = "";
            }
            if (!firstPriceVisible) {
                firstPrice = "";
            }
            // The third price shows only when the third product is visible and the product count
            // is below 4; otherwise it keeps its false default.
            if (thirdProductVisible) {
                thirdPriceVisible = productNumLT4;
            }
        } else {
            secondImageUrl = null;
            firstImage = null;
            thirdPrice = null;
            firstPrice = null;
            secondPriceText = null;
            thirdImage = null;
        }
        if (bindDirty != 0) {
            // All entity-driven views are rewritten together whenever 0x5 is set, even if only one
            // of their values changed.
            BindingAdapters.setVisible(this.mboundView11, thirdPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView11, thirdPrice);
            // mboundView12 is shown only when the product count is above 3, and mboundView13
            // carries the +N text. mboundView5 follows the first slot's visibility.
            BindingAdapters.setVisible(this.mboundView12, productNumGT3);
            TextViewBindingAdapter.setText(this.mboundView13, productNumPlus);
            TextViewBindingAdapter.setText(this.mboundView2, pvNumText);
            BindingAdapters.setVisible(this.mboundView5, firstSlotVisible);
            BindingAdapters.setVisible(this.mboundView7, firstPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView7, firstPrice);
            BindingAdapters.setVisible(this.mboundView9, secondProductVisible);
            TextViewBindingAdapter.setText(this.mboundView9, secondPriceText);
            BindingAdapters.setVisible(this.firstProductImage, firstImageVisible);
            // Each product image is passed to FbGlideAdapters.loadImage along with the
            // default_icon_default_small drawable, which is resolved from that image view's own
            // context.
            FbGlideAdapters.loadImage(this.firstProductImage, firstImage,
                    AppCompatResources.getDrawable(this.firstProductImage.getContext(), R.drawable.default_icon_default_small));
            BindingAdapters.setVisible(this.secondProductImage, secondImageVisible);
            FbGlideAdapters.loadImage(this.secondProductImage, secondImageUrl,
                    AppCompatResources.getDrawable(this.secondProductImage.getContext(), R.drawable.default_icon_default_small));
            BindingAdapters.setVisible(this.thirdProductImage, thirdImageVisible);
            FbGlideAdapters.loadImage(this.thirdProductImage, thirdImage,
                    AppCompatResources.getDrawable(this.thirdProductImage.getContext(), R.drawable.default_icon_default_small));
            // The cover uses BindingAdapters.loadImage, which is given no drawable argument.
            BindingAdapters.loadImage(this.coverImage, cover);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The 0x6 mask covers a title change (0x2) or full invalidation (0x4). An entity change on
        // its own leaves the subtitle untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
