/*
 * Exposes the views of the experience layout (back and next images, an icon, a progress bar, a
 * seek bar and a refresh container around a RecyclerView) plus one bound variable, the seller
 * point record. The generated subclass fills the view fields through the protected constructor. It
 * turns setSellerPoint into a rebind that writes point values to text views, the progress bar and
 * the seek bar. Callers get an instance through inflate or bind, which find the concrete class
 * from the layout id.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

public abstract class ActivityExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView expeImage;

  /**
   * Only setSellerPoint in the subclass writes this field, and it also sets a dirty bit. A null
   * record leaves every derived number at zero.
   */
  @Bindable
  protected SellerPoint sellerPoint;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * nextButton is the view with id sb_next, cast to ImageView. It is not the SeekBar below.
   */
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order differs from the field order. The subclass must pass each view to the
   * matching parameter, for example bindings[9] as expeImage and bindings[7] as iconImage.
   */
  protected ActivityExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView expeImage, ImageView iconImage, LinearLayout rootLayout,
      ProgressBar progressBar, RecyclerView recyclerView, ImageView nextButton, SeekBar seekBar,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.expeImage = expeImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
    this.seekBar = seekBar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass implementation stores the record, sets its dirty bit, notifies observers of
   * BR.sellerPoint and requests a rebind.
   */
  public abstract void setSellerPoint(@Nullable SellerPoint sellerPoint);

  @Nullable
  public SellerPoint getSellerPoint() {
    return sellerPoint;
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_experience, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_experience, null, false, bindingComponent);
  }

  public static ActivityExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_experience. The cast assumes the binding class
    // found for that layout.
    return (ActivityExperienceBinding)bind(bindingComponent, view, R.layout.activity_experience);
  }
}
