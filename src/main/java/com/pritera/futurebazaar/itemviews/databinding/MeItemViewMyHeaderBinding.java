/*
 * Declares the binding type for the me_item_view_my_header layout. It holds final references to
 * that layout's image, text and container views, plus a bindable IMyHeader field that the
 * subclass's setHeader assigns. Callers get an instance from inflate, which builds the view tree
 * from R.layout.me_item_view_my_header, or from bindView, which wraps an existing view of that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. After construction the view fields never change; only the header does.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyHeader;

public abstract class MeItemViewMyHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout goodsCollectLayout;

  @NonNull
  public final LinearLayout storeCollectLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topClassifyLayout;

  @NonNull
  public final TextView bindCodeText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView collectionGoodsText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView collectionShopText;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View headView;

  /**
   * getHeader reads this and only the subclass's setHeader writes it. It may be null, and then the
   * bound views receive nulls or defaults.
   */
  @Bindable
  protected IMyHeader header;

  /**
   * Receives each view already found in the inflated tree and stores it unchanged. The first three
   * arguments go straight to ViewDataBinding, where _localFieldCount sizes the table of observed
   * fields; the implementation passes 0.
   */
  protected MeItemViewMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamImage, LinearLayout attentionLayout, LinearLayout fansLayout,
      LinearLayout goodsCollectLayout, LinearLayout storeCollectLayout, LinearLayout titleLayout,
      LinearLayout topClassifyLayout, TextView bindCodeText, TextView inviteCodeText,
      TextView fansCountText, TextView collectionGoodsText, TextView followCountText,
      TextView nicknameText, TextView collectionShopText, LinearLayout userLayout,
      CircleImageView avatarImage, View headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamImage = teamImage;
    this.attentionLayout = attentionLayout;
    this.fansLayout = fansLayout;
    this.goodsCollectLayout = goodsCollectLayout;
    this.storeCollectLayout = storeCollectLayout;
    this.titleLayout = titleLayout;
    this.topClassifyLayout = topClassifyLayout;
    this.bindCodeText = bindCodeText;
    this.inviteCodeText = inviteCodeText;
    this.fansCountText = fansCountText;
    this.collectionGoodsText = collectionGoodsText;
    this.followCountText = followCountText;
    this.nicknameText = nicknameText;
    this.collectionShopText = collectionShopText;
    this.userLayout = userLayout;
    this.avatarImage = avatarImage;
    this.headView = headView;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views show the new header on the
   * next binding pass.
   */
  public abstract void setHeader(@Nullable IMyHeader header);

  @Nullable
  public IMyHeader getHeader() {
    return header;
  }

  @NonNull
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<MeItemViewMyHeaderBinding>inflateInternal(inflater, R.layout.me_item_view_my_header, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned view has no parent and no layout
    // parameters taken from a container.
    return ViewDataBinding.<MeItemViewMyHeaderBinding>inflateInternal(inflater, R.layout.me_item_view_my_header, null, false, component);
  }

  public static MeItemViewMyHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemViewMyHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view should be the root of me_item_view_my_header, because that layout id decides which
    // binding class bind creates.
    return (MeItemViewMyHeaderBinding)bind(component, view, R.layout.me_item_view_my_header);
  }
}
