/*
 * Binds a CommonSettingItemEntity to a settings row. The row shows a title, right-hand text with
 * its colour and end margin, a right image that can be hidden, and a left image loaded from a
 * string or a fallback drawable. setEntity, or setVariable with BR.item, sets bit 0x1 and requests
 * a rebind, and invalidateAll resets the flags to 0x2. executeBindings copies the flags and clears
 * them under the lock. When either bit is set, it reads the entity once, derives the visibility,
 * colour and margin values, and writes them all to the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.CommonDataBindingAdapter;
import com.common.arch.models.CommonSettingItemEntity;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class SettingItemViewSettingBindingImpl extends SettingItemViewSettingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone: the root and all four child views come from tagged binding
    // slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the entity changed and 0x2 means a full refresh. Bits 0x4 through 0x200 are
   * branch bits set only on the local copy in executeBindings. It starts as -1L until the
   * constructor's invalidateAll replaces it.
   */
  private long dirtyFlags = -1L;

  public SettingItemViewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 5 slots: 0 is the root, 1 bottomLine, 2 leftImage, 3 rightText and 4 rightImage,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SettingItemViewSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Once found, each bound view has its lookup tag cleared.
    this.bottomLine.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rightImage.setTag(null);
    this.leftImage.setTag(null);
    this.rightText.setTag(null);
    setRootTag(root);
    // A first pass runs even before any entity is set, putting the row into its null-entity state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, and 0x2 lies inside the 0x3 mask, so every
        // view is rewritten on the next pass.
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
    // The entity is registered under the variable id item. Other ids return false, and a value of
    // another type throws ClassCastException in the cast.
    if (BR.item == variableId) {
      setEntity((CommonSettingItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CommonSettingItemEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // This notifies property-change listeners of this binding under BR.item, the same id
    // setVariable accepts.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so a setEntity that runs mid-pass
      // marks fresh bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int entityRightTextViewColor = 0;
    float rightTextandroidDimenDp4 = 0;
    Drawable entityRightLeftLoadDefaultDrawable = null;
    int entityShowRightImage = 0;
    int rightImageVISIBLEGONE = 0;
    java.lang.String entityRightLeftImage = null;
    CommonSettingItemEntity entity = mEntity;
    java.lang.String entityTitle = null;
    boolean entityRightTextViewColorEq0 = false;
    boolean entityShowRightImageEq0 = false;
    java.lang.String entityRightString = null;
    int leftImageVISIBLEGONE = 0;
    int rightTextColor = 0;
    boolean entityRightLeftImageIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null entity, every string and the drawable stay null and both ints stay 0. That
      // gives the cl_33 text colour, both images GONE and the dp_15 margin.
      if (entity != null) {
        // read entity.rightLeftLoadDefaultDrawable
        entityRightLeftLoadDefaultDrawable = entity.getRightLeftLoadDefaultDrawable();
        // read entity.rightString
        entityRightString = entity.getRightString();
        // read entity.title
        entityTitle = entity.getTitle();
        // read entity.rightTextViewColor
        entityRightTextViewColor = entity.getRightTextViewColor();
        // read entity.showRightImage
        entityShowRightImage = entity.getShowRightImage();
        // read entity.rightLeftImage
        entityRightLeftImage = entity.getRightLeftImage();
      }

      // read entity.rightTextViewColor == 0
      entityRightTextViewColorEq0 = (entityRightTextViewColor) == (0);
      // read entity.showRightImage == 0
      entityShowRightImageEq0 = (entityShowRightImage) == (0);
      // read android.text.TextUtils.isEmpty(entity.rightLeftImage)
      entityRightLeftImageIsEmpty = TextUtils.isEmpty(entityRightLeftImage);
      // A rightTextViewColor of 0 sets 0x8 and means no colour was chosen, so the text falls back
      // to R.color.cl_33 resolved through rightText's context. Any other value sets 0x4 and is
      // used directly as the colour int.
      if((dirtyFlags & 0x3L) != 0) {
        if(entityRightTextViewColorEq0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // showRightImage 0 sets 0x20 and 0x80, which hides rightImage and hands dp_15 to
      // setLayoutMarginEnd. Any other value, such as 1, sets 0x10 and 0x40, which shows the image
      // and uses dp_4.
      if((dirtyFlags & 0x3L) != 0) {
        if(entityShowRightImageEq0) {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }
      // TextUtils.isEmpty is true for both null and "", so either hides leftImage (0x200), while a
      // non-empty string shows it (0x100).
      if((dirtyFlags & 0x3L) != 0) {
        if(entityRightLeftImageIsEmpty) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // read entity.rightTextViewColor == 0 ? context.getColorFromResource(R.color.cl_33) : entity.rightTextViewColor
        rightTextColor = ((entityRightTextViewColorEq0) ? (getColorFromResource(this.rightText, R.color.cl_33)) : (entityRightTextViewColor));
        // read entity.showRightImage == 0 ? View.GONE : View.VISIBLE
        rightImageVISIBLEGONE = ((entityShowRightImageEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read android.text.TextUtils.isEmpty(entity.rightLeftImage) ? View.GONE : View.VISIBLE
        leftImageVISIBLEGONE = ((entityRightLeftImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read entity.showRightImage == 0 ? rightText.getResources().getDimension(R.dimen.dp_15) : rightText.getResources().getDimension(R.dimen.dp_4)
        rightTextandroidDimenDp4 = ((entityShowRightImageEq0) ? (rightText.getResources().getDimension(R.dimen.dp_15)) : (rightText.getResources().getDimension(R.dimen.dp_4)));
    }
    // Every view is updated in a single block, only when bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {
      // The entity's title is written into bottomLine.
      TextViewBindingAdapter.setText(this.bottomLine, entityTitle);
      this.rightImage.setVisibility(rightImageVISIBLEGONE);
      this.leftImage.setVisibility(leftImageVISIBLEGONE);
      // The image load runs even when leftImage was just set to GONE, getting the null or empty
      // string along with the fallback drawable.
      FbGlideAdapters.loadImageOrResId(this.leftImage, entityRightLeftImage, entityRightLeftLoadDefaultDrawable);
      // The margin is computed from the showRightImage test above, so it always changes together
      // with rightImage's visibility.
      CommonDataBindingAdapter.setLayoutMarginEnd(this.rightText, rightTextandroidDimenDp4);
      this.rightText.setTextColor(rightTextColor);
      TextViewBindingAdapter.setText(this.rightText, entityRightString);
    }
  }
}
