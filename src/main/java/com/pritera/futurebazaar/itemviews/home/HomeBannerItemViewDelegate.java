/*
 * Shows a carousel of banners whose background images sit stacked in a separate container and
 * cross-fade as the pager is dragged. populateBanners fills that container with one image per
 * banner, every image hidden except the first, so child index i matches pager page i. The page
 * listener drives updateAlpha while a drag is in progress, and it makes the selected page's
 * background fully opaque once the drag settles. currentPosition is the state the listener and
 * updateAlpha share: it holds the last selected page and decides which neighbour is fading in.
 * Each banner tap sends an operating-position event and then routes to that banner's link.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

/**
 * @Description：banner广告条item
 *
 **/
public class HomeBannerItemViewDelegate extends BannerItemViewDelegate {
    /**
     * Holds the stacked background images; it may be null, in which case populateBanners and
     * updateAlpha do nothing.
     */
    private ViewGroup bannerContainer;
    /**
     * Last page reported by onPageSelected; onPageScrolled compares it with the scrolled position
     * to tell a forward drag from a backward one.
     */
    private int currentPosition;
    private IBannerList bannerList;

    public HomeBannerItemViewDelegate() {
    }

    public HomeBannerItemViewDelegate(Context context, List<ICommon.IBaseEntity> list,
                                      MultiItemTypeAdapter adapter, ICommon.IParentView parentViewInterface
            , ViewGroup bannerContainer, int leftRightMargin, int topMargin, int bottomMargin) {
        super(context, list, adapter, parentViewInterface);
        this.bannerContainer = bannerContainer;
        mLeftRightMargin = leftRightMargin;
        mTopMargin = topMargin;
        mBottomMargin = bottomMargin;
    }

    @Override
    protected void onBannerBound(@NonNull BannerItemViewBannerListBinding itemViewBinding, IBannerList iBannerList) {
        super.onBannerBound(itemViewBinding, iBannerList);
        this.bannerList = iBannerList;
        // The listener is replaced on every bind, so only the newest binding's pager drives the
        // fades.
        itemViewBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // When position equals currentPosition the user is dragging toward the next page,
                // so the current image fades out while the next fades in. For example, an offset
                // of 0.25 gives the current image alpha 0.75 and the next 0.25.
                if (currentPosition == position) {
                    // No next image exists past this index, so nothing fades.
                    if (currentPosition == getItemCount() - 1) {
                        return;
                    }
                    updateAlpha(position, positionOffset, 1f - positionOffset, currentPosition + 1);
                } else {
                    // Otherwise position is the page before currentPosition and the user is
                    // dragging back. With currentPosition 2, position 1 and offset 0.7, page 2
                    // gets alpha 0.7 and page 1 gets 0.3.
                    updateAlpha(currentPosition, 1f - positionOffset, positionOffset, position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // banner下标+1
                itemViewBinding.currentPositionText.setText("" + (position + 1));
                currentPosition = position;
                // This forces the settled page fully visible, in case the last scroll callback
                // left it partly faded.
                if (bannerContainer != null && bannerContainer.getChildAt(position) != null) {
                    bannerContainer.getChildAt(position).setAlpha(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected void bindClickListener(View rootView) {
        rootView.setOnClickListener(v -> onBannerClick(v));
        // 埋点
    }

    @SensorsDataInstrumented
    private void onBannerClick(View view) {
        // The tag under tv_tag must hold this banner's index in banners; it is used both for the
        // event and for the route.
        int position = (int) view.getTag(R.id.tv_tag);
        OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
        operatingPositionEvent.setModuleName("operatingPosition");
        operatingPositionEvent.setTitle("");
        operatingPositionEvent.setPositionType(0);// 运营位类型
        operatingPositionEvent.setPosition(position); // 运营位位置
        // The event is sent before routing, so it is logged even if navigation leaves the screen.
        operatingPositionEvent.setContentId(banners.get(position).getRecordId() + "");
        SensorsBehaviorUtil.track(operatingPositionEvent, SensorsConstants.ModuleType.OPERATING_POSITION);

        // 跳转
        FBRouter.linkUrl(banners.get(position).getRoute());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Rebuilds the backgrounds from the inherited banners list.
     */
    public void refreshBanners(boolean hasError) {
        populateBanners(hasError, banners);
    }

    public void populateBanners(boolean hasError, List<IBanner> banners) {
        if (bannerContainer == null) {
            return;
        }
        // The container is cleared first, so on error it stays empty rather than keeping stale
        // images.
        bannerContainer.removeAllViews();
        if (!hasError) {
            for (IBanner iBanner : banners) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String imageUrl = iBanner.getImageBg();
                // An image view is added even when the URL is null or the color fails to parse,
                // which keeps child indices aligned with pager pages.
                if (imageUrl != null) {
                    // A value starting with "#" is treated as a solid color; a parse failure
                    // leaves the view blank and is only logged in debug builds.
                    if (imageUrl.startsWith("#")) {
                        try {
                            imageView.setImageDrawable(new ColorDrawable(Color.parseColor(imageUrl)));
                        } catch (Exception e) {
                            if (Logger.isDebug()) {
                                Logger.error("home", e);
                            }
                        }
                    } else {
                        GlideApp.with(imageView.getContext()).load(iBanner.getImageBg()).into(imageView);
                    }
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                bannerContainer.addView(imageView, layoutParams);
                // Every image starts invisible, and only the one for page 0 is shown below.
                imageView.setAlpha(0);
            }
            if (bannerContainer.getChildCount() != 0 && bannerContainer.getChildAt(0) != null) {
                bannerContainer.getChildAt(0).setAlpha(1);
            }
        }
    }

    private void updateAlpha(int currentPos, float alpha0, float alpha1, int scrollToPos) {
        if (bannerContainer == null) {
            return;
        }
        if (Logger.isDebug()) {
            Log.d("home", "alpha0 = " + alpha0 + " alpha1 = " + alpha1 + " currentPos = " + currentPos + " scrollToPos = " + scrollToPos);
        }
        View currentView = bannerContainer.getChildAt(currentPos);
        if (currentView != null) {
            currentView.setAlpha(alpha1);
        }
        View scrollToView = bannerContainer.getChildAt(scrollToPos);
        // A negative alpha0 leaves the target image unchanged.
        if (scrollToView != null && alpha0 >= 0) {
            scrollToView.setAlpha(alpha0);
        }
    }

}
