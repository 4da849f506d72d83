/*
 * Binds one category cell: it sizes the cell from the screen width and span count, sizes the icon
 * to itemWidth by itemHeight, loads the icon from a resource id, a URL or a drawable, colours the
 * name and handles clicks. A registered OnClickCategoryItemListener receives clicks when present;
 * otherwise type "category_helper" opens the helper route and any other non-empty route goes
 * through FBRouter, and every click is also reported to analytics. isForViewType accepts every
 * item, so this delegate matches whatever the adapter holds.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.NewItemViewCategoryBinding;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.List;

public class CategoryItemViewDelegate extends BaseItemViewDelegate<NewItemViewCategoryBinding, ICategory> {

  private OnClickCategoryItemListener listener;
  /**
   * Columns per row; screen width is divided by it, so it must not be 0.
   */
  private int spanCount = 4;
  private int backgroundRes;
  private Date createdTime;
  /**
   * 分类view
   */
  private int itemWidth, itemHeight;
  /**
   * Pixels taken off the screen width before dividing, used only when padding is 0.
   */
  private int horizontalMargin;
  private int padding;


  /**
   * Defaults: 54 by 54 dip icon, 4 columns, 30 dip margin, no padding.
   */
  public CategoryItemViewDelegate() {
    this(ScreenManager.toDipValue(54f), ScreenManager.toDipValue(54f));
  }

  /**
   * Keeps field defaults: spanCount 4, icon size, margin and padding 0.
   */
  public CategoryItemViewDelegate(Context context, List data) {
    super(context, data);
  }

  public CategoryItemViewDelegate(int itemWidth, int itemHeight) {
    this(itemWidth, itemHeight, 4, ScreenManager.toDipValue(30f), 0);
  }

  public CategoryItemViewDelegate(int itemWidth, int itemHeight, int spanCount, int horizontalMargin, int padding) {
    this.createdTime = new Date();
    this.itemWidth = itemWidth;
    this.itemHeight = itemHeight;
    this.spanCount = spanCount;
    this.horizontalMargin = horizontalMargin;
    this.padding = padding;
  }


  public void setBackgroundRes(int resId) {
    this.backgroundRes = resId;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.new_item_view_category;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return true;
  }

  @Override
  protected void convert(ViewHolder holder, NewItemViewCategoryBinding binding, ICategory category, int position) {
    binding.setCategory(category);
    binding.executePendingBindings();
    View itemView = binding.getRoot();
    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
    // Padding 0: width = (screen - margin) / spanCount, e.g. 1080 px screen, 90 px margin, 4
    // columns gives 247, integer division dropping the remainder, with height wrapping content;
    // otherwise the cell is a square of screen / spanCount with padding on all four sides.
    if (padding == 0) {
      layoutParams.width = (ScreenManager.getScreenWidth() - horizontalMargin) / spanCount;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    } else {
      itemView.setPadding(padding, padding, padding, padding);
      layoutParams.width = ScreenManager.getScreenWidth() / spanCount;
      layoutParams.height = ScreenManager.getScreenWidth() / spanCount;
    }

    ViewGroup.LayoutParams imageLayoutParams = binding.imageView.getLayoutParams();
    imageLayoutParams.width = itemWidth;
    imageLayoutParams.height = itemHeight;
    // INVISIBLE rather than GONE keeps the badge's space, so cells line up whether or not a count
    // shows.
    binding.countText.setVisibility(category.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    // Source priority: a non-zero resource id, then the URL when there is no drawable, otherwise
    // the drawable.
    if (category.getImageResId() != 0) {
      binding.imageView.setImageResource(category.getImageResId());
    } else if (category.getDrawable() == null) {
      GlideApp.with(binding.imageView.getContext()).load(category.getImgUrl()).into(binding.imageView);
    } else {
      binding.imageView.setImageDrawable(category.getDrawable());
    }


    try {
      // Only colours starting with "#" reach parseColor; a malformed one such as "#zz" throws
      // IllegalArgumentException, caught below, so the text turns gray instead of the default
      // black.
      if (!TextUtils.isEmpty(category.getFontColor()) && category.getFontColor().startsWith("#")) {
        //设置标题颜色
        binding.nameText.setTextColor(Color.parseColor(category.getFontColor()));
      } else {
        binding.nameText.setTextColor(ResourceUtils.getColor(R.color.black_333333));
      }
    } catch (Exception e) {
      if (Logger.isDebug()) {
        Logger.error("home", e);
      }
      binding.nameText.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
    }
    itemView.setOnClickListener(view -> onCategoryClick(category, position, view));
    // The background is set only when one was given; a value of 0 leaves the view's background
    // unchanged.
    if (backgroundRes != 0) {
      binding.getRoot().setBackgroundResource(backgroundRes);
    }
  }

  /**
   * A listener, when set, takes the click instead of any routing; the analytics call runs on every
   * path, including when no route applies.
   */
  private void onCategoryClick(ICategory category, int position, View view) {
    if (listener != null) {
      listener.onCategoryItemClick(category, position);
    } else if (TextUtils.equals(category.getType(), "category_helper")) {
      ARouterUtils.navigate(CommonKey.CATEGORY_HELPER_ROUTE, false);
    } else if (!TextUtils.isEmpty(category.getRoute())) {
      FBRouter.linkUrl(category.getRoute());
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }


  public interface OnClickCategoryItemListener {
    void onCategoryItemClick(ICategory category, int position);
  }

  public void setOnClickCategoryItemListener(OnClickCategoryItemListener listener) {
    this.listener = listener;
  }
}
