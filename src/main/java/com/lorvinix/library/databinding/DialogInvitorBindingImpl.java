/*
 * Binds the invitor dialog layout to one InviteCodeUser. setUser stores the user, sets bit 0x1 and
 * requests a rebind, and executeBindings then copies the nickname, avatar URL and invite code into
 * the views. Bit 0x2 stands for a full rebind and is set by the constructor through invalidateAll.
 * The confirm and reenter buttons are only located by id and receive no bound values.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.InviteCodeUser;

public class DialogInvitorBindingImpl extends DialogInvitorBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views reached only by id go to slots 4 and 5, the confirm and reenter buttons passed to the
    // superclass.
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.tv_reenter, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private long dirtyFlags = -1L;

  public DialogInvitorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Six slots: 0 is the root layout, 1 the avatar, 2 the nickname, 3 the invite-code text, and 4
    // and 5 the buttons.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private DialogInvitorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.nicknameView.setTag(null);
    this.avatarView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so it refreshes every bound
        // view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.user is accepted; any other id returns false.
    if (BR.user == variableId) {
      setUser((InviteCodeUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable InviteCodeUser user) {
    this.user = user;
    synchronized (this) {
          dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setUser call made during this pass sets a
    // fresh bit and schedules another rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String tv_textNameView = null;
    java.lang.String userHeadImg = null;
    java.lang.String userInviteCode = null;
    com.lorvinix.library.vo.InviteCodeUser user = this.user;

    // Mask 0x3 matches both setUser (0x1) and a full rebind (0x2). With a null user the nickname
    // and avatar URL stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (user != null) {
            userHeadImg = user.headImg;
            tv_textNameView = user.nickName;
            userInviteCode = user.inviteCode;
      }
      // Prefixes the code with a fixed label before it is displayed.
      userInviteCode = "邀请码：" + userInviteCode;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nicknameView, tv_textNameView);
      // Loads the avatar from headImg, passing the default_icon_default_small drawable along to
      // the adapter.
      BindingAdapters.loadImageWithDrawable(this.avatarView, userHeadImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_icon_default_small));
      // TextView.setText方法
      TextViewBindingAdapter.setText(this.mboundView3, userInviteCode);
    }
  }

  /**
   * The local field count is 0, so there is no observed field to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
