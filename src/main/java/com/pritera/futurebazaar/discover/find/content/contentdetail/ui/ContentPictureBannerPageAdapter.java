/*
 * Pages a ViewPager through a mixed list of image and video URLs. The constructors turn every URL
 * into a PIcData, held in picDataList at the same index as in imageUrls. instantiateItem uses
 * CommonUtils.isVideoUrl to pick the page type: an image page inflated with two ImageViews, or a
 * built ContentDetailVideoPlayer. picDataList is handed to the full-screen preview and to the
 * video player option. The first image page that gets built is recorded, so callers can read back
 * its view and URL.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewBuilder;
import com.pritera.futurebazaar.discover.find.preview.MediaPreviewFragment;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerOption;
import com.pritera.futurebazaar.discover.find.videoplayer.VideoPlayerBuilder;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;

import java.util.ArrayList;
import java.util.List;

public class ContentPictureBannerPageAdapter extends PagerAdapter {

    /**
     * Cleared after the first image page is inflated. That page is whichever one the pager builds
     * first, not necessarily position 0.
     */
    private boolean firstItemPending = true;
    private AppCompatActivity activity;
    private ImageView firstImageView;
    private String firstImageUrl;

    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    List<PictureLook> pictureLooks;
    List<VodLookVo> vodLooks;
    private List<String> imageUrls;
    /**
     * Kept index-aligned with imageUrls, so a pager position can be passed straight to the preview
     * as its start index.
     */
    private List<PIcData> picDataList = new ArrayList<>();

    int screenWidth;
    /**
     * Holds only the most recently built video page; each video position replaces it.
     */
    ContentDetailVideoPlayer videoPlayer;

    private String sourceTag;
    private String pageTitle;

    public ContentPictureBannerPageAdapter(AppCompatActivity mActivity, List<String> imageUrls, String tag) {
        this.imageUrls = imageUrls;
        this.sourceTag = tag;
        this.activity = mActivity;
        initPicData();
    }

    public ContentPictureBannerPageAdapter(AppCompatActivity mActivity, List<String> imageUrls, List<PictureLook> pictureLooks,
                                           List<VodLookVo> vodLooks, ImageView.ScaleType scaleType) {
        this.pictureLooks = pictureLooks;
        this.vodLooks = vodLooks;
        this.imageUrls = imageUrls;
        this.activity = mActivity;
        this.scaleType = scaleType;
        screenWidth = ScreenManager.getScreenWidth();
        initPicData();
    }

    private void initPicData() {
        // With null URLs the list stays empty, but getCount still dereferences imageUrls.
        if (imageUrls == null) {
            return;
        }

        for(int i=0; i<imageUrls.size(); i++){
            if(!CommonUtils.isVideoUrl(imageUrls.get(i))){
                String url = imageUrls.get(i);
                PIcData pIcData = new PIcData(url);
                picDataList.add(pIcData);
            }else{
                PIcData pIcData = new PIcData("");
                pIcData.setVideoUrl(imageUrls.get(i));
                picDataList.add(pIcData);
            }
        }
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        if(!CommonUtils.isVideoUrl(imageUrls.get(position))){
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.item_vp_img_goods, container, false);
            ImageView shootItemIVDefault = (ImageView) view.findViewById(R.id.ivShootItemGoods);
            // Shifts the position past the vodLooks entries to index pictureLooks. With 2 videos,
            // page 3 reads pictureLooks[1]; with vodLooks null the position is used as is.
            final int refactorPosition = (vodLooks != null && position >= vodLooks.size()) ? position - vodLooks.size() : position;

            final ImageView shootItemIV = (ImageView) view.findViewById(R.id.ivItemGoods);
            ImageView shootItemWater = (ImageView) view.findViewById(R.id.ivShootWater);
            // Only the first image page built fills firstImageView and firstImageUrl; later pages
            // leave them unchanged.
            if (firstItemPending) {
                firstImageView = shootItemIV;
                firstItemPending = false;
                firstImageUrl = imageUrls.get(position);
            }

            if (pictureLooks != null && !pictureLooks.isEmpty()) {
                // Keep the item height between 3/4 and 4/3 of the screen width
                int height = pictureLooks.get(refactorPosition).getMeasureHeight();
                // With screenWidth 1080 the bounds are 1440 and 810. A measured height of 2000
                // becomes 1440, 500 becomes 810, and 1000 is kept.
                if (screenWidth * 4 / 3 < height) {
                    height = screenWidth * 4 / 3;
                } else if (height < screenWidth * 3 / 4) {
                    height = screenWidth * 3 / 4;
                }
                view.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, height));
            }

            ViewGroup.LayoutParams lp = shootItemWater.getLayoutParams();
            // The watermark is a fifth of the screen wide and a third of that high, e.g. 216 by 72
            // for a 1080-wide screen.
            lp.width = (int) (screenWidth * 0.2);
            lp.height = (int) (lp.width / 3f);
            shootItemWater.setLayoutParams(lp);

            shootItemIV.setScaleType(scaleType);
            shootItemIVDefault.setScaleType(scaleType);
            // Both image views load the same URL with the same placeholder.
            GlideUtil.loadImage(shootItemIV, imageUrls.get(position), activity.getResources().getDrawable(R.drawable.default_icon_default_mid));
            GlideUtil.loadImage(shootItemIVDefault, imageUrls.get(position), activity.getResources().getDrawable(R.drawable.default_icon_default_mid));
            container.addView(view);
            // position is captured as final, so each page's listener opens the preview at its own
            // index in the full mixed list.
            shootItemIV.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // An empty URL only shows a toast; the preview is not opened.
                    if (StringUtils.isEmpty(imageUrls.get(position))) {
                        ToastUtil.show("图片地址为空不能下载");
                    } else {
                        ContentPreviewBuilder.from(activity)
                                .setImages(picDataList)
                                .setPosition(position)
                                .setFragmentClass(MediaPreviewFragment.class)
                                .setPreviewType(1)
                                .setIndicatorType(ContentPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                    // Runs after either branch, so every tap is tracked.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return view;

        }else {
            ContentVideoPlayerOption option = new ContentVideoPlayerOption();
            // Indexes vodLooks directly by pager position, unlike the image branch, which offsets
            // into pictureLooks.
            option.setPosition(vodLooks.get(position).getMeasureHeight());
            option.setVideoUrl(vodLooks.get(position).getCoverUrl());
            option.setSelectedIndex(screenWidth);
            option.setUrls(imageUrls);
            option.setPics(picDataList);
            videoPlayer = new VideoPlayerBuilder(option,activity).build(position);
            container.addView(videoPlayer);
            return videoPlayer;
        }
    }

    public ImageView getFirstImageView() {
        return firstImageView;
    }

    public void setPageTitle(String title) {
        pageTitle = title;
    }

    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
