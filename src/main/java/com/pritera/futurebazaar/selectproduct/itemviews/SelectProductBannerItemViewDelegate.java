/*
 * Shows a banner carousel in which swiping between pages cross-fades a stack of full-size
 * background images held in a separate container, and reports each fade step to an optional
 * listener. onBannerBound restores the saved page index from a HomeTabVo category, installs a
 * ViewPager page listener and calls refreshBanner, which rebuilds one ImageView per banner through
 * showBanners and fitBannerImages. While the pager moves, onPageScrolled and onPageSelected feed
 * dispatchScroll, which sets the alpha of the two images involved and hides the rest.
 * currentPosition is shared by these callbacks, and the container must be set before binding,
 * since the image methods skip their work without it.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.utils.ActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.glide.GlideApp;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.selectproduct.R;

import java.util.List;

/**
 * banner轮播图
 */

public class SelectProductBannerItemViewDelegate
        extends BannerItemViewDelegate {

    /**
     * Index of the page last selected or restored; onPageScrolled compares it with the pager's
     * position to tell a forward drag from a backward one.
     */
    private int currentPosition;

    /**
     * Optional; receives every fade step, with -1 as beginPos when there are no background images
     * to fade.
     */
    private OnBannerScrollListener bannerScrollListener;

    public interface OnBannerScrollListener {
        void onBannerScroll(int beginPos, float alpha1, float alpha2, int toPos);
    }

    /**
     * Holds the background ImageViews, child i matching banner i; null after destroy, which turns
     * showBanners and fitBannerImages into no-ops.
     */
    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public SelectProductBannerItemViewDelegate() {
    }

    /**
     * Stores the margins and category in inherited fields; only a HomeTabVo category keeps the
     * page index across rebinds.
     */
    public SelectProductBannerItemViewDelegate(Context context, ICategory mCategory, List<ICommon.IBaseEntity> data, MultiItemTypeAdapter mAdapter, ICommon.IParentView mParent, ViewGroup bannerContainer, int defaultMargin,int topMargin,int bottomMargin) {
        super(context, data ,mAdapter,mParent);
        setBannerContainer(bannerContainer);
        this.mLeftRightMargin = defaultMargin;
        this.mTopMargin = topMargin;
        this.mBottomMargin = bottomMargin;
        this.mCategory = mCategory;
    }

    @Override
    protected void onBannerBound(BannerItemViewBannerListBinding binding, IBannerList bannerList) {
        super.onBannerBound(binding, bannerList);
        // Applied after super, so these 15dp side and 12dp top margins replace whatever the parent
        // set; the root's layout params must be MarginLayoutParams for the cast.
        ViewGroup.MarginLayoutParams layoutParams= (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.leftMargin=layoutParams.rightMargin= ScreenManager.toDipValue(15);
        layoutParams.topMargin=ScreenManager.toDipValue(12);
        int currentPos = 0;
        if (mCategory instanceof HomeTabVo) {
            HomeTabVo homeTabVo = (HomeTabVo) mCategory;
            currentPos = homeTabVo.getBannerCurrentIndex();

            // A saved index from an earlier, longer list is reset to 0, e.g. saved index 4 with 3
            // banners shows page 1.
            if (currentPos >= bannerList.getBannerList().size()) {
                currentPos = 0;
            }
        }
        // The counter text is 1-based while pager positions are 0-based.
        binding.currentPositionText.setText(String.valueOf(currentPos + 1));
        currentPosition = currentPos;

        this.bannerList = bannerList;


        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page as position, so a match with the
                // current page means dragging toward the next one, which wraps to 0 after the last
                // banner. With offset 0.3 the current image gets 0.7 and the next one 0.3.
                if (currentPosition == position) {
                    dispatchScroll(position, positionOffset, 1 - positionOffset, currentPosition + 1 >= banners.size() ? 0 : currentPosition + 1);
                } else {
                    // Otherwise the previous page is coming in: it gets 1 - offset while the
                    // current image keeps offset, so at offset 0.9 the current image stays at 0.9.
                    dispatchScroll(currentPosition, 1 - positionOffset, positionOffset, position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.currentPositionText.setText(String.valueOf(position + 1));
                currentPosition = position;
                // Equal begin and target positions make dispatchScroll show only this image at
                // full alpha and hide all others.
                dispatchScroll(position, 1, 0, position);
                if (Logger.isDebugEnabled()) {

                    Logger.debug("home", "currentPos = " + (position + 1));
                }
                // Saving the index lets a later rebind resume on this page.
                if (mCategory instanceof HomeTabVo) {
                    ((HomeTabVo) mCategory).setBannerCurrentIndex(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Rebuilt after the listener is installed so the background images match the list just
        // bound.
        refreshBanner();

    }

    private IBannerList bannerList;

    public void refreshBanner() {
        // Without a category nothing is rebuilt and the container keeps its previous images.
        if (mCategory == null) {
            return;
        }

        showBanners(banners);
    }

    public void showBanners(List<IBanner> banners) {
        if (bannerContainer == null) {
            return;
        }
        // Cleared first so repeated binds do not stack extra images.
        bannerContainer.removeAllViews();

        if (banners.isEmpty()) {
            // An empty list reports -1 with zero alphas so the listener can treat the background
            // as gone.
            if (null != bannerScrollListener) {
                bannerScrollListener.onBannerScroll(-1, 0f, 0f, 0);
            }
            return;
        }
        for (IBanner banner : banners) {
            ImageView imageView = new ImageView(getContext());
            bannerContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Each image starts hidden; only the restored page is made visible below.
            imageView.setAlpha(0);
        }
        fitBannerImages(banners);

        if (bannerContainer.getChildCount() > 0) {
            int currentPos = 0;
            if (mCategory instanceof HomeTabVo) {
                HomeTabVo homeTabVo = (HomeTabVo) mCategory;
                currentPos = homeTabVo.getBannerCurrentIndex();
                // Same clamp as in onBannerBound, here against the number of images.
                if (currentPos >= bannerContainer.getChildCount()) {
                    currentPos = 0;
                }
            }
            bannerContainer.getChildAt(currentPos).setAlpha(1);

        }
    }

    private void fitBannerImages(List<IBanner> banners) {
        if (bannerContainer == null) {
            return;
        }
        // Stops at the shorter of the two lists, so surplus children or banners are left
        // untouched.
        for (int i = 0; i < bannerContainer.getChildCount() && i < banners.size(); i++) {
            IBanner banner = banners.get(i);
            ImageView imageView = (ImageView) bannerContainer.getChildAt(i);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            loadBannerImage(banner, imageView);
        }
    }

    private void loadBannerImage(IBanner banner, ImageView imageView) {
        // Loading is skipped when there is no context or its Activity is no longer valid; mContext
        // has to be an Activity for the cast.
        if (mContext == null || ActivityUtil.isActivityInvalid((Activity) mContext)) {
            return;
        }

        String imageBgUrl = banner.getImageBg();
        if (Logger.isDebugEnabled()) {

            Logger.debug("home", "imageBgUrl = " + imageBgUrl);
        }
        if (!TextUtils.isEmpty(imageBgUrl)) {
            // A value starting with '#' is treated as a color rather than a URL and drawn as a
            // flat color.
            if (imageBgUrl.startsWith("#")) {
                try {
                    imageView.setImageDrawable(new ColorDrawable(Color.parseColor(imageBgUrl)));
                } catch (Exception e) {
                    if (Logger.isDebugEnabled()) {

                        Logger.warn("home", e);
                    }
                }
            } else {
                GlideApp.with(imageView.getContext()).load(banner.getImageBg()).into(imageView);
            }
        } else {
            // A missing background value falls back to a plain white image.
            imageView.setImageResource(R.color.white);
        }
    }

    // Cross-fades the background images in the container to follow the banner scroll.
    private void dispatchScroll(int currentPos, float alpha1, float alpha2, int toPos) {

        // With no images the listener still gets the alphas, but with -1 as beginPos.
        if (bannerContainer == null || bannerContainer.getChildCount() == 0) {
            if (null != bannerScrollListener) {
                bannerScrollListener.onBannerScroll(-1, alpha1, alpha2, toPos);
            }
            return;
        }

        if (Logger.isDebugEnabled()) {

            Log.d("home", "alpha0 = " + alpha1 + " alpha1 = " + alpha2 + " currentPos = " + currentPos + " scrollToPos = " + toPos);
        }
        for (int i = 0; i < bannerContainer.getChildCount(); i++) {
            // Only the two images taking part in the fade stay visible.
            if (i != currentPos && i != toPos) {
                bannerContainer.getChildAt(i).setAlpha(0);
            }
            if (Logger.isDebugEnabled()) {

                Logger.debug("home", "test top = " + bannerContainer.getChildAt(i).getTop());
            }
        }
        // The leaving image gets alpha2 only when it differs from the target; out-of-range indexes
        // are skipped, negative alphas ignored and values above 1 capped at 1.
        if (currentPos != toPos && currentPos < bannerContainer.getChildCount()) {
            View child = bannerContainer.getChildAt(currentPos);
            if (child != null && alpha2 >= 0) {
                child.setAlpha(alpha2 > 1 ? 1 : alpha2);
            }
        }
        if (toPos < bannerContainer.getChildCount()) {
            View toChild = bannerContainer.getChildAt(toPos);
            // The incoming image gets alpha1, so after onPageSelected passes (1, 0) it alone is
            // fully shown.
            if (toChild != null && alpha1 >= 0) {
                toChild.setAlpha(alpha1 > 1 ? 1 : alpha1);
            }
        }
        if (null != bannerScrollListener) {
            bannerScrollListener.onBannerScroll(currentPos, alpha1, alpha2, toPos);
        }
    }

    public void setOnBannerScrollListener(OnBannerScrollListener bannerScrollListener) {

        this.bannerScrollListener = bannerScrollListener;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Dropping both references means later scroll callbacks neither touch the views nor notify
        // the listener.
        this.bannerContainer = null;
        this.bannerScrollListener = null;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {

        // Claims only entities whose view type is bannerList.
        return TextUtils.equals(item.getItemViewType(), "bannerList");
    }

}
