/*
 * Declares the view references and bindable variables for the invite-friends layout, plus static
 * entry points that inflate or bind that layout. The constructor stores each view passed in and
 * stores several a second time under the names the activity reads, so two fields can point at one
 * view. Subclasses supply setUser and setSupervisor, and the getters return whatever those last
 * stored. Every inflate and bind call resolves to activity_invite_friends, using the default
 * binding component when none is given.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.Supervisor;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechats;

  /**
   * The names InviteFriendsActivity reads: the refresh layout and goods list, the share buttons
   * (the same views as above), and the poster/link tabs with their panels and the invite button.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerGoods;

  /**
   * btnWechat, btnMoments, btnQq and btnCopy hold tvWechat, tvWechats, tvQq and tvCopy
   * respectively, so a listener set through either name lands on the same view.
   */
  @NonNull
  public final TextView btnWechat, btnMoments, btnQq, btnCopy;

  /**
   * tabBar, the two panels, the tab buttons and btnInvite have no second name and are stored only
   * once.
   */
  @NonNull
  public final LinearLayout tabBar, layoutPoster, layoutLink;

  @NonNull
  public final TextView btnPosterTab, btnLinkTab, btnInvite;

  /**
   * Held for subclasses; getSupervisor returns the stored reference as is.
   */
  @Bindable
  protected Supervisor mSupervisor;

  @Bindable
  protected User mUser;

  /**
   * The trailing parameters come in the order tabBar, btnPosterTab, btnLinkTab, layoutPoster,
   * layoutLink, btnInvite, which differs from the field declarations. A subclass must pass them in
   * exactly this order or views land in the wrong fields.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llOpen, RecyclerView recyclerView,
      RelativeLayout rlBottom, RelativeLayout rlClose, RelativeLayout rlInvite,
      SmartRefreshLayout smartRefreshLayout, TextView tvCopy, TextView tvDismiss, TextView tvQq,
      TextView tvWechat, TextView tvWechats, LinearLayout tabBar, TextView btnPosterTab,
      TextView btnLinkTab, LinearLayout layoutPoster, LinearLayout layoutLink, TextView btnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llOpen = llOpen;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlClose = rlClose;
    this.rlInvite = rlInvite;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCopy = tvCopy;
    this.tvDismiss = tvDismiss;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechats = tvWechats;
    // Each alias is assigned from the same parameter as its original, so the two always refer to
    // one view.
    this.refreshLayout = smartRefreshLayout;
    this.recyclerGoods = recyclerView;
    this.btnWechat = tvWechat;
    this.btnMoments = tvWechats;
    this.btnQq = tvQq;
    this.btnCopy = tvCopy;
    this.tabBar = tabBar;
    this.btnPosterTab = btnPosterTab;
    this.btnLinkTab = btnLinkTab;
    this.layoutPoster = layoutPoster;
    this.layoutLink = layoutLink;
    this.btnInvite = btnInvite;
  }

  /**
   * Implementations decide whether setting the user also marks views for a rebind.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setSupervisor(@Nullable Supervisor Supervisor);

  @Nullable
  public Supervisor getSupervisor() {
    return mSupervisor;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invite_friends, the layout ID passed
    // along with it.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
