/*
 * Implements the header binding: it maps the layout's views into the parent type's fields, tracks
 * changed inputs in a bit mask, and on each rebind copies values from the current IMyHeader into
 * the views. setHeader and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears the mask. It then derives the invite-code text
 * and its left and right icons from codeFlag and disSellerLevelId, and writes texts, drawables and
 * the avatar. A null header leaves every read value at its default.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;

public class MeItemViewMyHeaderBindingImpl extends MeItemViewMyHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions, keyed to their slots in the bindings
    // array. The numbers must match the indices the private constructor casts; for example,
    // R.id.viewHead goes to slot 8, which becomes headView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHead, 8);
    sViewsWithIds.put(R.id.ll_title, 9);
    sViewsWithIds.put(R.id.user_ll, 10);
    sViewsWithIds.put(R.id.tvBindCode, 11);
    sViewsWithIds.put(R.id.ll_top_classify, 12);
    sViewsWithIds.put(R.id.ll_goods_collect, 13);
    sViewsWithIds.put(R.id.ll_store_collect, 14);
    sViewsWithIds.put(R.id.ll_attention, 15);
    sViewsWithIds.put(R.id.ll_fans, 16);
    sViewsWithIds.put(R.id.tv_fans_count, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bit 0x1 means the header changed and 0x2 means a full refresh. The higher bits are set only on
   * a local copy inside executeBindings. The -1 start value is replaced by 0x2 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MeItemViewMyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills an array of 18 slots: tagged views at 0 to 7 and
    // id-mapped views at 8 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MeItemViewMyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (com.lorvinix.library.view.CircleImageView) bindings[1]
        , (android.view.View) bindings[8]
        );
    // Clearing tags on the views that receive values removes the markers mapBindings used to find
    // them. setRootTag then records this binding on root.
    this.teamImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.inviteCodeText.setTag(null);
    this.collectionGoodsText.setTag(null);
    this.followCountText.setTag(null);
    this.nicknameText.setTag(null);
    this.collectionShopText.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view even before any header is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x2 passes the same 0x3 checks that a
        // pending 0x1 would.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the initial full refresh.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is recognised, so the header must be supplied under that id. Any other id
    // returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setHeader((IMyHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable IMyHeader Header) {
    this.header = Header;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from being lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear about BR.item first. requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset in one locked step. A setHeader that arrives during the update
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String collectionShopCount = null;
    String nickname = null;
    Drawable teamDrawable = null;
    String collectionGoodsCount = null;
    String inviteCodeTextValue = null;
    Drawable superAccountDrawable = null;
    String followCount = null;
    String headerImage = null;
    boolean codeFlagIsOne = false;
    boolean hasSellerLevel = false;
    Drawable nextDrawable = null;
    IMyHeader currentHeader = header;

    // Every value below depends on the header, so the 0x3 test covers both a new header and a full
    // refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      int codeFlag = 0;
      String disSellerLevelId = null;
      if (currentHeader != null) {
        // read header.codeFlag
        codeFlag = currentHeader.getCodeFlag();
        // read header.disSellerLevelId
        disSellerLevelId = currentHeader.getDisSellerLevelId();
        // read header.collectionShopCount
        collectionShopCount = currentHeader.getCollectionShopCount();
        // read header.nickname
        nickname = currentHeader.getNickname();
        // read header.headerImage
        headerImage = currentHeader.getHeaderImage();
        // read header.followCount
        followCount = currentHeader.getFollowCount();
        // read header.collectionGoodsCount
        collectionGoodsCount = currentHeader.getCollectionGoodsCount();
        // read header.teamDrawable
        teamDrawable = currentHeader.getTeamDrawable();
      }


      // read header.codeFlag == 1
      codeFlagIsOne = (codeFlag) == (1);
      // read TextUtils.isEmpty(header.disSellerLevelId)
      boolean sellerLevelEmpty = TextUtils.isEmpty(disSellerLevelId);
      if((dirtyFlags & 0x3L) != 0) {
        if(codeFlagIsOne) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(sellerLevelEmpty) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


      hasSellerLevel = !sellerLevelEmpty;
      // The right-side arrow appears only when disSellerLevelId is null or empty;
      // TextUtils.isEmpty treats both the same way.
      nextDrawable = ((sellerLevelEmpty) ? (getDrawableFromResource(inviteCodeText, R.drawable.base_icon_white_next)) : (null));
      // Bit 0x20 marks a non-empty seller level and gates the invite-code read below; bit 0x10
      // marks the empty case.
      if((dirtyFlags & 0x3L) != 0) {
        if(hasSellerLevel) {
            dirtyFlags |= 0x20;
        }
        else {
            dirtyFlags |= 0x10;
        }
      }
    }

    // the invite code is only read when a seller level is present
    if ((dirtyFlags & 0x20L) != 0) {
      // Java string concatenation turns a null getInviteCode() result into the text null after the
      // prefix.
      inviteCodeTextValue = "\u9080\u8bf7\u7801:" + ((currentHeader != null) ? (currentHeader.getInviteCode()) : (null));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      boolean showSuperAccount = false;
      // The left icon needs both conditions. With codeFlag 1 and level "3" the icon is shown;
      // codeFlag 1 with an empty level, or codeFlag 0 with any level, shows none.
      if (codeFlagIsOne) {
        showSuperAccount = hasSellerLevel;
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(showSuperAccount) {
            dirtyFlags |= 0x8;
        }
        else {
            dirtyFlags |= 0x4;
        }
      }


      superAccountDrawable = ((showSuperAccount) ? (getDrawableFromResource(inviteCodeText, R.drawable.vip_icon_super_account)) : (null));

      // With no seller level, the fixed prompt replaces the invite text. A null header also lands
      // here, because disSellerLevelId stays null. With a level, the value from the 0x20 branch
      // stays.
      if (!hasSellerLevel) {
        inviteCodeTextValue = "\u83b7\u53d6\u6211\u7684\u9080\u8bf7\u7801";
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // All views are written in one pass whenever bit 0x1 or 0x2 was set, and null values clear
      // the drawable or text.
      ImageViewBindingAdapter.setImageDrawable(this.teamImage, teamDrawable);
      TextViewBindingAdapter.setDrawableLeft(this.inviteCodeText, superAccountDrawable);
      TextViewBindingAdapter.setDrawableRight(this.inviteCodeText, nextDrawable);
      TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeTextValue);
      TextViewBindingAdapter.setText(this.collectionGoodsText, collectionGoodsCount);
      TextViewBindingAdapter.setText(this.followCountText, followCount);
      TextViewBindingAdapter.setText(this.nicknameText, nickname);
      TextViewBindingAdapter.setText(this.collectionShopText, collectionShopCount);
      // The default drawable is resolved on every pass and handed to FbGlideAdapters.loadImage
      // together with headerImage, which may be null.
      FbGlideAdapters.loadImage(this.avatarImage, headerImage, getDrawableFromResource(avatarImage, R.drawable.default_icon_default_small));
    }
  }
}
