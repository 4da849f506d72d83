/*
 * Concrete header binding: it maps the inflated views into slots, tracks changed inputs in a bit
 * mask, and on each pass copies anchorEntity, imageUrl, vipFlag and vipUser into the views. Most
 * setters store the value, set their dirty bit under the instance lock, notify observers and
 * request a rebind. executeBindings then swaps the mask to zero under the same lock and updates
 * only the views whose bit, or the full-refresh bit 0x40, is set. The included top header is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.views.TitleBar;
import com.common.widgets.HeadImageView;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.vip.IVipUser;

public class HomeItemViewHeaderBindingImpl extends HomeItemViewHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 13 slots hold the root at 0, expression-bound views at 1 to 7, the include at 8 and
    // id-only views at 9 to 12. These indexes and the constructor's casts must change together.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the root, slot 0, and its binding lands in slot 8.
    sIncludes.setIncludes(0, 
            new String[] {"main_item_view_header_top"},
            new int[] {8},
            new int[] {R.layout.main_item_view_header_top});
    // Views referenced only by resource id, not by binding expressions, are located through this
    // id-to-slot map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBgImageView, 9);
    sViewsWithIds.put(R.id.titleBar, 10);
    sViewsWithIds.put(R.id.noticeImageView, 11);
    sViewsWithIds.put(R.id.buyTextView, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeItemViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills the 13-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeItemViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included header binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[12]
        , (TextView) bindings[4]
        , (BLConstraintLayout) bindings[6]
        , (ImageView) bindings[3]
        , (HeadImageView) bindings[1]
        , (MarqueeView) bindings[7]
        , (TextView) bindings[2]
        , (ImageView) bindings[11]
        , (TitleBar) bindings[10]
        , (MainItemViewHeaderTopBinding) bindings[8]
        , (ImageView) bindings[9]
        );
    // Views found through their layout tags have those tags cleared after mapping.
    this.vipTagView.setTag(null);
    this.inviteCodeTextView.setTag(null);
    this.expireHintLayout.setTag(null);
    this.gradeTagImageView.setTag(null);
    this.avatarImageView.setTag(null);
    this.expireHintView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nicknameTextView.setTag(null);
    // Stores this binding on the root view so a later bindView on the same root can find it.
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it, since 0x40 alone is part of every mask
        // tested in executeBindings.
        mDirtyFlags = 0x40L;
    }
    // The included header is invalidated too, so a full refresh covers both layouts.
    headerTopBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included header still counts, because this binding's
    // executeBindings runs it.
    if (headerTopBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the generic entry point keyed by BR ids. An id this layout does not declare returns
    // false and sets nothing; for example, setVariable(BR.vipFlag, true) routes to setVipFlag and
    // returns true.
    if (BR.anchorEntity == variableId) {
      setAnchorEntity((ExperimentalAnchorEntity) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.vipFlag == variableId) {
      setVipFlag((Boolean) variable);
    }
    else if (BR.vipUser == variableId) {
      setVipUser((IVipUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchorEntity(@Nullable ExperimentalAnchorEntity AnchorEntity) {
    this.anchorEntity = AnchorEntity;
    synchronized(this) {
        // This lock pairs with the one in executeBindings: a bit set while a pass takes the mask
        // is either seen by that pass or kept for the next one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.anchorEntity);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
  }
  @Override
  public void setVipFlag(@Nullable Boolean VipFlag) {
    this.vipFlag = VipFlag;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vipFlag);
    super.requestRebind();
  }
  @Override
  public void setVipUser(@Nullable IVipUser VipUser) {
    this.vipUser = VipUser;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vipUser);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included header on the same lifecycle owner as this binding.
    headerTopBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included header binding registered through setContainedBinding.
        return onChangeHeaderTop((MainItemViewHeaderTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderTop(MainItemViewHeaderTopBinding HeaderTop, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a setter call during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read into a local once, so every view in this pass sees the same value.
    ExperimentalAnchorEntity anchorEntity = this.anchorEntity;
    String imageUrl = this.imageUrl;
    Boolean vipFlag = this.vipFlag;
    IVipUser vipUser = this.vipUser;
    boolean anchorEntityShowGradeTag = false;
    String anchorEntityExpireHintText = null;
    boolean anchorEntityIsExpire = false;
    boolean vipFlagBoolean = false;
    CharSequence vipUserInviteCode = null;
    CharSequence vipUserCopyText = null;
    String vipUserUserImage = null;
    String vipUserNickname = null;
    boolean textUtilsIsEmptyVipUserInviteCode = false;
    int vipFlagBooleanViewVISIBLEViewGONE = 0;
    int anchorEntityShowGradeTagViewVISIBLEViewINVISIBLE = 0;
    int anchorEntityIsExpireViewVISIBLEViewGONE = 0;
    int textUtilsIsEmptyVipUserInviteCodeViewGONEViewVISIBLE = 0;

    // 0x42 is the anchorEntity bit 0x2 plus the full-refresh bit 0x40. With a null anchorEntity
    // the defaults stay false, so the grade tag turns INVISIBLE, keeping its space, and the expire
    // layout turns GONE.
    if ((dirtyFlags & 0x42L) != 0) {
        if (anchorEntity != null) {
            anchorEntityShowGradeTag = anchorEntity.showGradeTag();
            anchorEntityExpireHintText = anchorEntity.getExpireHintText();
            anchorEntityIsExpire = anchorEntity.isExpire();
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (anchorEntityShowGradeTag) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (anchorEntityIsExpire) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        anchorEntityShowGradeTagViewVISIBLEViewINVISIBLE = anchorEntityShowGradeTag ? View.VISIBLE : View.INVISIBLE;
        anchorEntityIsExpireViewVISIBLEViewGONE = anchorEntityIsExpire ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // safeUnbox turns a null vipFlag into false, so null and false both hide vipTagView. For
        // example, if only setVipFlag(true) ran before the pass, the mask is 0x10 and just
        // vipTagView becomes VISIBLE.
        vipFlagBoolean = ViewDataBinding.safeUnbox(vipFlag);
        if ((dirtyFlags & 0x50L) != 0) {
            if (vipFlagBoolean) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        vipFlagBooleanViewVISIBLEViewGONE = vipFlagBoolean ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // A null vipUser leaves every value null, so the invite view is hidden and the nickname
        // and invite texts are cleared.
        if (vipUser != null) {
            vipUserInviteCode = vipUser.getInviteCode();
            vipUserUserImage = vipUser.getUserImage();
            vipUserNickname = vipUser.getNickname();
            vipUserCopyText = vipUser.getCopyText();
        }
        // TextUtils.isEmpty treats null and zero length alike: a code of "" or null gives GONE,
        // and any other code gives VISIBLE.
        textUtilsIsEmptyVipUserInviteCode = TextUtils.isEmpty(vipUserInviteCode);
        if ((dirtyFlags & 0x60L) != 0) {
            if (textUtilsIsEmptyVipUserInviteCode) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        textUtilsIsEmptyVipUserInviteCodeViewGONEViewVISIBLE = textUtilsIsEmptyVipUserInviteCode ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x50L) != 0) {
        this.vipTagView.setVisibility(vipFlagBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // the invite code only decides visibility, the shown text is the copy text
        TextViewBindingAdapter.setText(this.inviteCodeTextView, vipUserCopyText);
        this.inviteCodeTextView.setVisibility(textUtilsIsEmptyVipUserInviteCodeViewGONEViewVISIBLE);
        // The placeholder drawable is resolved on each vipUser change and passed along with the
        // image URL, which may be null.
        FbGlideAdapters.loadImageWithPlaceholder(this.avatarImageView, vipUserUserImage, AppCompatResources.getDrawable(avatarImageView.getContext(), R.drawable.default_icon_default_small));
        TextViewBindingAdapter.setText(this.nicknameTextView, vipUserNickname);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.expireHintLayout.setVisibility(anchorEntityIsExpireViewVISIBLEViewGONE);
        // Visibility comes from anchorEntity here, while the picture is loaded from imageUrl
        // further down.
        this.gradeTagImageView.setVisibility(anchorEntityShowGradeTagViewVISIBLEViewINVISIBLE);
        TextViewBindingAdapter.setText(this.expireHintView, anchorEntityExpireHintText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // 0x44 reloads the image only on an imageUrl change or a full refresh, not when
        // anchorEntity alone changes.
        BindingAdapters.loadImage(this.gradeTagImageView, imageUrl);
    }
    // Runs the included header's pending bindings in the same pass, after this layout's own views.
    executeBindingsOn(headerTopBinding);
  }
  // dirty bits: 0x1 headerTopBinding, 0x2 anchorEntity, 0x4 imageUrl, 0x10 vipFlag, 0x20 vipUser, 0x40 everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
