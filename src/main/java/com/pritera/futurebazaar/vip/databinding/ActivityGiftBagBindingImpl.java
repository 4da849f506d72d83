/*
 * Binds a User to the gift bag header: an avatar image, a nickname, and an invite-code line. The
 * code line's container is visible only when a user is set and its code is not empty. setUser sets
 * bit 0x1, notifies BR.user observers and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings derives display values when either bit is set and applies them through binding
 * adapters. Bits 0x4 and 0x8 are added to a local copy during one pass to record whether the user
 * was null.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityGiftBagBindingImpl extends ActivityGiftBagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the refresh layout and the list have ids, in slots 5 and 6. Slots 1 to 4 hold header
    // views found through their binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sw, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityGiftBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, four header views and two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGiftBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
    // Each header view's tag is cleared after mapping, and setRootTag then attaches this binding
    // to the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass fills every header view even before a user is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit that the 0x3 checks in executeBindings also accept.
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
    if (BR.user == variableId) {
      setUser((com.lorvinix.library.vo.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.lorvinix.library.vo.User User) {
    // The order is store, mark 0x1, notify observers of BR.user, then schedule executeBindings.
    // The pass therefore reads the new value.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mUser is read once, so the whole pass works with one reference even if setUser replaces it
    // meanwhile.
    com.lorvinix.library.vo.User user = mUser;
    java.lang.String userInviteCode = null;
    java.lang.String userHeadImg = null;
    boolean userInviteCodeNotEmpty = false;
    java.lang.String userNickName = null;
    boolean userNotNull = false;
    java.lang.String inviteCodeText = null;
    boolean showInviteCode = false;

    // 0x3 covers both a user change (0x1) and invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
                    // With a null user the three strings stay null.
                    if (user != null) {
                        // read user.inviteCode
                        userInviteCode = user.getInviteCode();
                        // read user.headImg
                        userHeadImg = user.getHeadImg();
                        // read user.nickName
                        userNickName = user.getNickName();
                    }
                userNotNull = user != null;
                // For example, setUser with a non-null user gives flags 0x1, which becomes 0x9
                // here. A null user gives 0x5, so the invite-code check below is skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // With code AB12 the text is the label followed by AB12. With a null user or a
                // null code, Java string concatenation appends the four characters null.
                inviteCodeText = "邀请码:" + userInviteCode;
    }
    // the invite code is only checked when a user is set
    if ((dirtyFlags & 0x8L) != 0) {
                    // Runs only when 0x8 was set, that is, for a non-null user.
                    userInviteCodeNotEmpty = !com.lorvinix.library.util.VipGradeUtils.isEmpty(userInviteCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                    // Examples: a non-null user with an empty code gives false, a non-empty code
                    // gives true, and a null user gives false without consulting the code.
                    showInviteCode = ((userNotNull) ? (userInviteCodeNotEmpty) : (false));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The container's visibility follows showInviteCode. The avatar, nickname and code text are
      // set in the same pass.
      com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView1, showInviteCode);
      // The URL goes to loadImage together with the default small icon drawable resolved from
      // resources.
      com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.mboundView2, userHeadImg, getDrawableFromResource(mboundView2, R.drawable.default_icon_default_small));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteCodeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
