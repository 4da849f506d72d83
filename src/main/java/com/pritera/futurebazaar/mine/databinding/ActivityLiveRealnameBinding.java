/*
 * Base binding for activity_live_realname. It holds non-null references to the layout's id-bearing
 * views and one bindable LiveRealNameState. getRealNameState reads the protected field, and
 * writing it is left to the abstract setter, which a concrete subclass supplies. The static
 * factories fill in the default component when none is given, then inflate
 * R.layout.activity_live_realname or bind an existing view through ViewDataBinding.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityLiveRealnameBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can store into it; null until a state is set.
   */
  @Bindable
  protected LiveRealNameState mRealNameState;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * Every view argument is kept in its final field in parameter order, and _localFieldCount is
   * passed to ViewDataBinding for observable tracking.
   */
  protected ActivityLiveRealnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, EditText editText, TextView textViewOne,
      ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      SwipeRefreshLayout swipeRefresh, LinearLayout layoutFour, TextView textViewTwo,
      TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.textViewOne = textViewOne;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.swipeRefresh = swipeRefresh;
    this.layoutFour = layoutFour;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @Nullable
  public LiveRealNameState getRealNameState() {
    // Returns only what the setter last stored, so it stays null until setRealNameState runs with
    // a value.
    return mRealNameState;
  }

  /**
   * The getter only reads mRealNameState, so an implementation must store the new value there for
   * getRealNameState to return it.
   */
  public abstract void setRealNameState(@Nullable LiveRealNameState realNameState);

  @NonNull
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityLiveRealnameBinding>inflateInternal(inflater, R.layout.activity_live_realname, null, false, component);
  }

  public static ActivityLiveRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type that ViewDataBinding.bind returns for this layout id.
    return (ActivityLiveRealnameBinding)bind(component, view, R.layout.activity_live_realname);
  }
}
