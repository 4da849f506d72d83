/*
 * Shows one settings row from a CommonSettingItemEntity: a title, a left icon, three right-side
 * images and a right-hand text with its color. setItem stores the item, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings reads
 * every item field once, derives the visibilities and the text color, then writes all six views. A
 * null item takes the same path with every value at its default.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineItemViewUserProfileBindingImpl extends MineItemViewUserProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout is found by its binding tag, and none is looked up by
     * id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public MineItemViewUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views the superclass declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemViewUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields; the slots are handed over in the order the
        // superclass constructor declares its views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried for mapBindings; setRootTag then tags the root with
        // this binding.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightImage.setTag(null);
        this.rightLeftImage.setTag(null);
        this.rightRadiusImage.setTag(null);
        this.rightText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; every check in executeBindings tests 0x3, so
                // this reapplies all values.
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
        // Only the item variable is declared; any other id returns false, and a value that is not
        // a CommonSettingItemEntity fails the cast.
        if (BR.item == variableId) {
            setItem((CommonSettingItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonSettingItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item and shares the 0x3 mask with the full-refresh bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item after setItem are
        // not picked up until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.common.arch.models.CommonSettingItemEntity item = this.item;
        android.graphics.drawable.Drawable rightLeftLoadDefaultDrawable = null;
        java.lang.String rightString = null;
        java.lang.String title = null;
        int rightTextViewColor = 0;
        int showRightImage = 0;
        java.lang.String rightHeader = null;
        java.lang.String rightLeftImage = null;
        java.lang.String rightRadiusImg = null;
        boolean rightTextViewColorIsZero = false;
        boolean showRightImageIsZero = false;
        boolean rightHeaderEmpty = false;
        boolean rightLeftImageEmpty = false;
        boolean rightRadiusImgEmpty = false;
        boolean leftIconVisible = false;
        int rightImageVisibility = 0;
        int rightLeftImageVisibility = 0;
        boolean rightRadiusImageVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the ints stay 0 and the strings and drawable stay null, which
                // leads to the fallback text color, a GONE right image and the emptiness checks
                // below returning true.
                if (item != null) {
                    // read item.rightLeftLoadDefaultDrawable
                    rightLeftLoadDefaultDrawable = item.getRightLeftLoadDefaultDrawable();
                    // read item.rightString
                    rightString = item.getRightString();
                    // read item.title
                    title = item.getTitle();
                    // read item.rightTextViewColor
                    rightTextViewColor = item.getRightTextViewColor();
                    // read item.showRightImage
                    showRightImage = item.getShowRightImage();
                    // read item.rightHeader
                    rightHeader = item.getRightHeader();
                    // read item.rightLeftImage
                    rightLeftImage = item.getRightLeftImage();
                    // read item.rightRadiusImg
                    rightRadiusImg = item.getRightRadiusImg();
                }
                // read 0 == rightTextViewColor
                rightTextViewColorIsZero = (rightTextViewColor) == (0);
                // read 0 == showRightImage
                showRightImageIsZero = (showRightImage) == (0);
                // read TextUtils.isEmpty(rightHeader)
                rightHeaderEmpty = TextUtils.isEmpty(rightHeader);
                // TextUtils.isEmpty treats null and an empty string alike, so a missing URL and a
                // blank one give the same visibility.
                rightLeftImageEmpty = TextUtils.isEmpty(rightLeftImage);
                rightRadiusImgEmpty = TextUtils.isEmpty(rightRadiusImg);
            // Records in the local copy which branch each of the three choices took: 0x4 or 0x8
            // for the text color, 0x10 or 0x20 for the right image, and 0x40 or 0x80 for the
            // right-left image. The view updates below still test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(rightTextViewColorIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRightImageIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightLeftImageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !TextUtils.isEmpty(rightRadiusImg)
                rightRadiusImageVisible = !rightRadiusImgEmpty;
                // read (0 == showRightImage) ? (View.GONE) : (View.VISIBLE)
                rightImageVisibility = ((showRightImageIsZero) ? (View.GONE) : (View.VISIBLE));
                // read !TextUtils.isEmpty(rightHeader)
                leftIconVisible = !rightHeaderEmpty;
                // read (TextUtils.isEmpty(rightLeftImage)) ? (View.GONE) : (View.VISIBLE)
                rightLeftImageVisibility = ((rightLeftImageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int rightTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // A rightTextViewColor of 0 falls back to R.color.cl_33, read through rightText's
            // context; any other value, such as 0xFF112233, is used directly as an ARGB color.
            if(rightTextViewColorIsZero) {
                // read getColorFromResource(rightText, R.color.cl_33)
                rightTextColor = getColorFromResource(rightText, R.color.cl_33);
            }
            else {
                // read rightTextViewColor
                rightTextColor = rightTextViewColor;
            }
        }

        // Every view is rewritten on each pass. A showRightImage of 0 makes rightImage GONE and
        // any other value makes it VISIBLE, while rightLeftImage is GONE only when its URL is
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setViewVisible(this.leftIcon, leftIconVisible);
            // leftIcon is shown only for a non-empty rightHeader and is given that URL with the
            // small default drawable as its placeholder.
            FbGlideAdapters.loadImageWithPlaceholder(this.leftIcon, rightHeader, AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.default_icon_default_small));
            this.rightImage.setVisibility(rightImageVisibility);
            this.rightLeftImage.setVisibility(rightLeftImageVisibility);
            // rightLeftImage is given both its URL and the item's default drawable, and
            // rightRadiusImage gets its URL with a null fallback.
            FbGlideAdapters.loadImageOrResId(this.rightLeftImage, rightLeftImage, rightLeftLoadDefaultDrawable);
            BindingAdapters.setViewVisible(this.rightRadiusImage, rightRadiusImageVisible);
            FbGlideAdapters.loadImageFallback(this.rightRadiusImage, rightRadiusImg, null);
            TextViewBindingAdapter.setText(this.rightText, rightString);
            // Applied after the text, using the color resolved above.
            this.rightText.setTextColor(rightTextColor);
        }
    }
}
