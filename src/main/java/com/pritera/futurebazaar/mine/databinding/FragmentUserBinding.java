/*
 * Base binding type for the fragment_user layout. The constructor stores each looked-up view in a
 * public final field, and five @Bindable variables hold the data the layout reads: a header View,
 * a User, an OrderNumber, an ObservableInt message count and a TeamTitle. Each variable has a
 * plain getter here and an abstract setter that the implementing class fills in. The static
 * inflate and bind overloads are the entry points. Those without a component pass
 * DataBindingUtil's default component to their deprecated twins, which give R.layout.fragment_user
 * to ViewDataBinding so that it builds the implementation matching that layout.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.youth.banner.Banner;

public abstract class FragmentUserBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;
  @NonNull
  public final ViewFlipper viewFlipper;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final View dividerView;
  @NonNull
  public final ImageView firstImageView;
  @NonNull
  public final RadiusImageView avatarImageView;
  @NonNull
  public final ImageView secondImageView;
  @NonNull
  public final ImageView thirdImageView;
  @NonNull
  public final LinearLayout firstLinearLayout;
  @NonNull
  public final LinearLayout secondLinearLayout;
  @NonNull
  public final LinearLayout thirdLinearLayout;
  @NonNull
  public final LinearLayout fourthLinearLayout;
  @NonNull
  public final LinearLayout fifthLinearLayout;
  @NonNull
  public final LinearLayout sixthLinearLayout;
  @NonNull
  public final LinearLayout seventhLinearLayout;
  @NonNull
  public final RecyclerView firstRecyclerView;
  @NonNull
  public final RelativeLayout firstRelativeLayout;
  @NonNull
  public final LinearLayout eighthLinearLayout;
  @NonNull
  public final RelativeLayout secondRelativeLayout;
  @NonNull
  public final RecyclerView secondRecyclerView;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final TextView thirdTextView;
  @NonNull
  public final RelativeLayout thirdRelativeLayout;
  @NonNull
  public final TextView fourthTextView;
  @NonNull
  public final TextView fifthTextView;
  @NonNull
  public final TextView sixthTextView;
  @NonNull
  public final TextView seventhTextView;
  @NonNull
  public final TextView eighthTextView;
  @NonNull
  public final TextView ninthTextView;
  @NonNull
  public final TextView tenthTextView;
  @NonNull
  public final TextView eleventhTextView;
  @NonNull
  public final TextView twelfthTextView;
  @NonNull
  public final RelativeLayout fourthRelativeLayout;
  @NonNull
  public final RelativeLayout fifthRelativeLayout;
  @NonNull
  public final RelativeLayout sixthRelativeLayout;
  @NonNull
  public final RelativeLayout seventhRelativeLayout;
  @NonNull
  public final RelativeLayout eighthRelativeLayout;
  @NonNull
  public final LinearLayout ninthLinearLayout;
  @NonNull
  public final CircleImageView circleImageView;
  /**
   * Unlike the final view fields above, this is a View passed in as data through setHeaderView. It
   * stays null until then.
   */
  @Bindable
  protected View headerView;
  /**
   * Each of the bindable fields starts null and holds whatever its setter last received, and its
   * getter returns that reference as stored.
   */
  @Bindable
  protected User user;
  @Bindable
  protected OrderNumber orderNumber;
  /**
   * An ObservableInt can change its value without another setter call. FragmentMineBindingImpl
   * shows the pattern for such a variable: it registers the variable in a local field slot so that
   * its set() triggers a rebind.
   */
  @Bindable
  protected ObservableInt messageCount;
  @Bindable
  protected TeamTitle teamTitle;

  /**
   * The parameter order must match the order in which the implementing class passes its casts.
   * Many parameters share a type, such as the nine LinearLayouts or twelve TextViews, so two
   * swapped arguments would compile but bind the wrong views.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ViewFlipper viewFlipper, ConstraintLayout constraintLayout, View dividerView,
      ImageView firstImageView, RadiusImageView avatarImageView, ImageView secondImageView,
      ImageView thirdImageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout,
      LinearLayout seventhLinearLayout, RecyclerView firstRecyclerView,
      RelativeLayout firstRelativeLayout, LinearLayout eighthLinearLayout,
      RelativeLayout secondRelativeLayout, RecyclerView secondRecyclerView,
      NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, RelativeLayout thirdRelativeLayout,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView, TextView ninthTextView,
      TextView tenthTextView, TextView eleventhTextView, TextView twelfthTextView,
      RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout,
      RelativeLayout sixthRelativeLayout, RelativeLayout seventhRelativeLayout,
      RelativeLayout eighthRelativeLayout, LinearLayout ninthLinearLayout,
      CircleImageView circleImageView) {
    // _localFieldCount sizes ViewDataBinding's table of observable registrations, and the
    // implementing class chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.viewFlipper = viewFlipper;
    this.constraintLayout = constraintLayout;
    this.dividerView = dividerView;
    this.firstImageView = firstImageView;
    this.avatarImageView = avatarImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.seventhLinearLayout = seventhLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.eighthLinearLayout = eighthLinearLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.sixthRelativeLayout = sixthRelativeLayout;
    this.seventhRelativeLayout = seventhRelativeLayout;
    this.eighthRelativeLayout = eighthRelativeLayout;
    this.ninthLinearLayout = ninthLinearLayout;
    this.circleImageView = circleImageView;
  }

  @Nullable
  public View getHeaderView() {
    return headerView;
  }

  /**
   * The implementing class supplies each setter. setBadgeCount in FragmentMineBindingImpl shows
   * the usual steps: store the value, set a dirty bit, notify, and request a rebind.
   */
  public abstract void setHeaderView(@Nullable View headerView);

  @Nullable
  public User getUser() {
    return user;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public OrderNumber getOrderNumber() {
    return orderNumber;
  }

  public abstract void setOrderNumber(@Nullable OrderNumber orderNumber);

  @Nullable
  public ObservableInt getMessageCount() {
    return messageCount;
  }

  /**
   * A null message count is allowed by the annotation. How it is shown depends on the implementing
   * class's expressions.
   */
  public abstract void setMessageCount(@Nullable ObservableInt messageCount);

  @Nullable
  public TeamTitle getTeamTitle() {
    return teamTitle;
  }

  public abstract void setTeamTitle(@Nullable TeamTitle teamTitle);

  /**
   * For inflating into a parent. With attachToRoot true the new root is added to root, and with
   * false root is used only as the parent for inflation.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component, so every inflate path ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how ViewDataBinding picks the binding class to build, and the result is
    // returned as this type.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached from any container.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * For a view already inflated from fragment_user, this attaches a binding without inflating
   * again.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_user for the superclass lookup to return an object of this
    // type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
