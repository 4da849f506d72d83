/*
 * Data-binding implementation for the appeal message screen. The constructor maps the inflated
 * views into fields and schedules a first bind. setApplyMember sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the flags
 * under lock. When bit 0x1 or 0x2 is set, it derives from the ApplyMember the mobile and ID text,
 * the avatar and nickname, and the text, colour and visibility of the status views. It uses
 * further internal bits only to record which branch of each status check still needs evaluating.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

public class ActivityAppealMessageBindingImpl extends ActivityAppealMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions are located by id and stored at indices 9 to 15 of the
   * binding array. Bound views fill indices 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
        sViewsWithIds.put(R.id.tv_gr, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
        sViewsWithIds.put(R.id.ll_bm, 15);
    }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAppealMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 16-slot array from the root, and the private constructor picks its views
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAppealMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[15]
        , (CircleImageView) bindings[1]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.tvStatusLabel.setTag(null);
    this.tvStatusHint.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.headImage.setTag(null);
    this.tvNickName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled even if no member is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the setters and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.applyMember == variableId) {
        setApplyMember((ApplyMember) variable);
      }
      else {
        // Unknown variable ids return false, so callers can tell the variable does not belong to
        // this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setApplyMember(@Nullable ApplyMember ApplyMember) {
    this.mApplyMember = ApplyMember;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.applyMember);
    // Marks bit 0x1 and schedules a rebind; the views change only when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no field change triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under lock means a change that arrives during binding sets
    // fresh bits and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ApplyMember applyMember = mApplyMember;
    int applyMemberStatus;
    String idText;
    boolean statusAgreed;
    String mobileText;
    String applyMemberHeadImg;
    String applyMemberNickName;

    if ((dirtyFlags & 0x3L) != 0) {
        String newMobile;
        long applyMemberApplyMemberId;
        if (applyMember != null) {
            newMobile = applyMember.getNewMobile();
            applyMemberHeadImg = applyMember.getHeadImg();
            applyMemberApplyMemberId = applyMember.getApplyMemberId();
            applyMemberNickName = applyMember.getNickName();
            applyMemberStatus = applyMember.getStatus();
        } else {
            // A null member binds ID 0, status 0 and null texts. String concatenation then turns
            // the null mobile into the text "null" after the prefix.
            applyMemberApplyMemberId = 0L;
            newMobile = null;
            applyMemberStatus = 0;
            applyMemberHeadImg = null;
            applyMemberNickName = null;
        }
        mobileText = "手机号:" + newMobile;
        idText = "ID:" + applyMemberApplyMemberId;
        statusAgreed = applyMemberStatus == 2;
        if (statusAgreed) {
            // Status 2 marks the agreed branch. Otherwise bits 0x100 and 0x4000 request the
            // refused checks that follow.
            dirtyFlags |= 0x8L | 0x200L | 0x8000L;
        } else {
            dirtyFlags |= 0x4L | 0x100L | 0x4000L;
        }
    } else {
        applyMemberHeadImg = null;
        statusAgreed = false;
        mobileText = null;
        applyMemberStatus = 0;
        applyMemberNickName = null;
        idText = null;
    }

    boolean statusRefused;
    // Mask 0x4104 is set only when the member is not agreed, so the refused test runs only then.
    // For example, status 2 skips it and leaves statusRefused false.
    if ((dirtyFlags & 0x4104L) != 0) {
        if (applyMember != null) {
            applyMemberStatus = applyMember.getStatus();
        }
        statusRefused = applyMemberStatus == 3;
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= statusRefused ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            dirtyFlags |= statusRefused ? 0x800000L : 0x400000L;
        }
    } else {
        statusRefused = false;
    }

    boolean agreedOrRefused;
    if ((dirtyFlags & 0x3L) != 0) {
        agreedOrRefused = statusAgreed || statusRefused;
        dirtyFlags |= agreedOrRefused ? 0x2000L : 0x1000L;
    } else {
        agreedOrRefused = false;
    }

    String invalidText;
    int pendingTextColor;
    boolean statusInvalid;
    // Mask 0x401400 is reached when the member is neither agreed nor refused, and only then is the
    // status-4 invalid test made.
    if ((dirtyFlags & 0x401400L) != 0) {
        statusInvalid = applyMemberStatus == 4;
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= statusInvalid ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            dirtyFlags |= statusInvalid ? 0x20000L : 0x10000L;
        }
        invalidText = (dirtyFlags & 0x400L) != 0 ? (statusInvalid ? "已失效" : "") : null;
        // A status-4 member gets gray, and any other status left here gets yellow.
        pendingTextColor = (dirtyFlags & 0x400000L) != 0
                ? (statusInvalid ? getColorFromResource(mboundView6, R.color.gray_999999)
                : getColorFromResource(mboundView6, R.color.yellow_ffc11c)) : 0;
    } else {
        pendingTextColor = 0;
        statusInvalid = false;
        invalidText = null;
    }

    // Refused shows its own label. Otherwise the invalid label is used, which is empty for a
    // pending member.
    String refusedText = (dirtyFlags & 0x100L) != 0 ? (statusRefused ? "已驳回" : invalidText) : null;

    int labelVisibility;
    int statusTextVisibility;
    int tvStatusVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
        // agreed, refused or invalid: the request is no longer pending
        boolean handled = agreedOrRefused || statusInvalid;
        if (handled) {
            dirtyFlags |= 0x20L | 0x80000L | 0x200000L;
        } else {
            dirtyFlags |= 0x10L | 0x40000L | 0x100000L;
        }
        // For a pending member, such as status 1, the label and hint are visible, tvStatus is
        // visible and the status text is GONE. For a handled member, the label and hint are GONE,
        // tvStatus turns INVISIBLE but keeps its space, and the status text appears.
        labelVisibility = handled ? View.GONE : View.VISIBLE;
        tvStatusVisibility = handled ? View.INVISIBLE : View.VISIBLE;
        statusTextVisibility = handled ? View.VISIBLE : View.GONE;
    } else {
        statusTextVisibility = 0;
        labelVisibility = 0;
        tvStatusVisibility = 0;
    }

    int refusedTextColor = (dirtyFlags & 0x4000L) != 0
            ? (statusRefused ? getColorFromResource(mboundView6, R.color.red_FF354D) : pendingTextColor) : 0;

    String statusText;
    int statusTextColor;
    if ((dirtyFlags & 0x3L) != 0) {
        // Agreed gives its label in yellow. Status 3 gives the refused label in red, and status 4
        // the invalid label in gray.
        statusText = statusAgreed ? "已同意" : refusedText;
        statusTextColor = statusAgreed ? getColorFromResource(mboundView6, R.color.yellow_ffc11c) : refusedTextColor;
    } else {
        statusTextColor = 0;
        statusText = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with neither bit set
        // leaves the views as they are.
        this.tvStatusLabel.setVisibility(labelVisibility);
        this.tvStatusHint.setVisibility(labelVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, mobileText);
        TextViewBindingAdapter.setText(this.mboundView4, idText);
        TextViewBindingAdapter.setText(this.mboundView6, statusText);
        this.mboundView6.setTextColor(statusTextColor);
        this.mboundView6.setVisibility(statusTextVisibility);
        // The head image loads through Glide with the small default icon as its placeholder.
        FbGlideAdapters.loadImageWithPlaceholder(this.headImage, applyMemberHeadImg, getDrawableFromResource(this.headImage, R.drawable.default_icon_default_small));
        TextViewBindingAdapter.setText(this.tvNickName, applyMemberNickName);
        this.tvStatus.setVisibility(tvStatusVisibility);
    }
  }
}
