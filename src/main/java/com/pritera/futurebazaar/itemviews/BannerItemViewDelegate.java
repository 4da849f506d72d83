/*
 * Shows an entry typed "bannerList" as an auto-playing image pager with a current/total counter,
 * and lets the host pause or resume it. convert copies the entry's banners into the banners field,
 * which clicks read, loads their images and starts playback, then calls onBannerBound so
 * subclasses can adjust the binding. setFragmentVisible, startBanner and stopBanner work on
 * mBinding and return quietly while it is null; the visibility flag is also stored so the next
 * convert applies it.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 廣告
 *
 */
public class BannerItemViewDelegate extends BaseItemViewDelegate<BannerItemViewBannerListBinding, IBannerList> {

  /**
   * Adapter position of the most recent bind, written at the start of convert.
   */
  protected int position;
  /**
   * Copy of the bound entry's banners, in the same order as the image list, so a page index picks
   * the banner that was shown.
   */
  protected List<IBanner> banners = new ArrayList<>();
  private boolean fragmentVisible;

  public BannerItemViewDelegate() {
  }

  public BannerItemViewDelegate(Context context, List data, RecyclerView.Adapter adapter) {
    super(context, data, adapter, null);
  }

  public BannerItemViewDelegate(Context context, List data, RecyclerView.Adapter adapter, ICommon.IParentView listener) {
    super(context, data, adapter, listener);
  }

  @Override
  public int getItemViewLayoutId() {
    return R.layout.banner_item_view_banner_list;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    return TextUtils.equals(item.getItemViewType(), "bannerList");
  }

  @Override
  protected void convert(ViewHolder holder, BannerItemViewBannerListBinding binding, IBannerList bannerList, int position) {
    this.position = position;
    // Clearing before addAll makes a rebind replace the old banners instead of appending to them.
    banners.clear();
    banners.addAll(bannerList.getBannerList());
    binding.viewPager.setImageLoader(new GlideScaleCornerImageLoader());
    binding.viewPager.setOnBannerListener(position1 -> onBannerClick(position1));
    List<String> list = new ArrayList<>();
    for (int i = 0; i < banners.size(); i++) {
      list.add(banners.get(i).getImage());
    }
    binding.viewPager.setImages(list);
    // The counter shows "1" on every bind; nothing in this class changes it when the page changes.
    binding.currentPositionText.setText(String.valueOf(1));
    binding.totalCountText.setText(String.valueOf(banners.size()));
    // Applies the flag stored by setFragmentVisible, even if it was set before the binding
    // existed.
    binding.viewPager.setFragmentVisible(fragmentVisible);
    binding.viewPager.start();
    binding.viewPager.startAutoPlay();
    onBannerBound(binding, bannerList);
    binding.executePendingBindings();
  }

  /**
   * Runs after playback starts and before executePendingBindings; empty here, so subclasses can
   * override it.
   */
  protected void onBannerBound(BannerItemViewBannerListBinding binding, IBannerList bannerList) {

  }

  /**
   * position is the page index; for example page 2 opens the route of banners.get(2).
   */
  private void onBannerClick(int position) {
    FBRouter.linkUrl(banners.get(position).getRoute());
  }

  @Override
  protected boolean isOnceItem() {
    return true;
  }

  /**
   * The flag is stored even when mBinding is null, so a later convert still applies it.
   */
  public void setFragmentVisible(boolean visible) {
    this.fragmentVisible = visible;
    if (mBinding == null) {
      return;
    }
    mBinding.viewPager.setFragmentVisible(visible);
  }

  public void startBanner() {
    if (mBinding == null) {
      return;
    }
    mBinding.viewPager.startAutoPlay();
  }

  public void stopBanner() {
    if (mBinding == null) {
      return;
    }
    mBinding.viewPager.stopAutoPlay();
  }


}
