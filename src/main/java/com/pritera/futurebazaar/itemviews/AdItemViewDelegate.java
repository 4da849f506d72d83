/*
 * Shows a list entry of view type "ad" as a full-width image banner and refreshes it when ads
 * arrive. convert collects each ad's image URL, gives them to the banner with a Glide loader and
 * sends clicks to onAdClick, which navigates to that ad's route and reports the click; with no ads
 * the row collapses to zero height. showAds, the presenter callback, replaces the ads held by the
 * first "ad" entry in the shared data and asks the adapter to rebind that one position, which runs
 * convert again. The banner's aspect ratio comes from ratio, "4:1" unless the six-argument
 * constructor sets another.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewAdBinding;
import com.pritera.futurebazaar.models.IAdList;
import com.pritera.futurebazaar.models.vip.IAd;
import com.pritera.futurebazaar.viewmodel.AdPresenter;
import com.pritera.futurebazaar.viewmodel.AdViewModel;

import java.util.ArrayList;
import java.util.List;

public class AdItemViewDelegate extends BaseItemViewDelegate<CommonItemViewAdBinding, IAdList> implements AdPresenter.IView {

  /**
   * Constraint-layout dimension ratio applied to the banner on every bind; "4:1" makes it four
   * times as wide as it is tall.
   */
  private String ratio = "4:1";

  public AdItemViewDelegate() {
  }

  public AdItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter mAdapter, ICommon.IParentView listener, BasePresenter<AdPresenter.IView, AdViewModel> presenter) {
    super(context, data, mAdapter, listener, presenter);
  }

  public AdItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter mAdapter, ICommon.IParentView listener, BasePresenter<AdPresenter.IView, AdViewModel> presenter, String ratio) {
    super(context, data, mAdapter, listener, presenter);
    this.ratio = ratio;
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.common_item_view_ad;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    // Matches the exact string "ad", the same string showAds searches for when it refreshes an
    // entry.
    return TextUtils.equals(item.getItemViewType(), "ad");
  }

  @Override
  protected void convert(ViewHolder holder, CommonItemViewAdBinding binding, IAdList bannerList, int position) {
    // 占满
    ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
    // Full span stretches the ad across every column of a staggered grid; params from other layout
    // managers skip this and keep their own width.
    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams()).setFullSpan(true);
    }

    List<IAd> list = bannerList.getAdList();
    // A null or empty ad list sets height 0, which hides the row without removing it from the
    // adapter, and the banner is not started.
    if (list == null || list.isEmpty()) {
      layoutParams.height = 0;
    } else {
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      List<String> urlList = new ArrayList<>();
      // URLs keep the ad list's order, so the banner's click index is also the index onAdClick
      // reads from list.
      for (int i = 0; i < list.size(); i++) {
        urlList.add(list.get(i).getImgUrl());
      }
      binding.banner.setImageLoader(new GlideScaleCornerImageLoader());
      binding.banner.setImages(urlList);
      // The lambda captures list, the same instance showAds clears and refills, so a click reads
      // its current contents.
      binding.banner.setOnBannerListener(position1 -> onAdClick(list, position1));
      binding.banner.start();
    }

    ((ConstraintLayout.LayoutParams) binding.banner.getLayoutParams()).dimensionRatio
      = ratio;
  }

  /**
   * position is the banner page index; the ad at that index supplies the route for navigate and is
   * passed with the same index to analytics.
   */
  private static void onAdClick(List<IAd> list, int position) {
    ARouterUtils.navigate(list.get(position).getRoute(),true);
    // 发送数据
    FbAnalyticsUtils.trackAdClick(position, list.get(position));
  }

  @Override
  protected boolean isOnceItem() {
    return true;
  }

  @Override
  public void showAds(List<IAd> list) {
    // Only the first entry typed "ad" is refreshed and the loop returns after it; nothing happens
    // while the adapter or data is unset.
    if (mAdapter != null && mData != null) {
      for (int i = 0; i < mData.size(); i++) {
        if (TextUtils.equals(mData.get(i).getItemViewType(), "ad")) {
          IAdList adsList = (IAdList) mData.get(i);
          // Clearing and refilling in place keeps the list instance the entry already holds, then
          // notifyItemChanged(i) rebinds just that position.
          adsList.getAdList().clear();
          adsList.getAdList().addAll(list);
          mAdapter.notifyItemChanged(i);
          return;
        }
      }
    }
  }

}
