/*
 * Shows a details screen whose header is a swipeable banner of one video followed by four
 * pictures, above a list of twenty empty RecommendDetailsVo rows. initView builds the list first,
 * because initBannerPager places the banner inside the header binding that initRecommendList
 * inflates. collectMediaUrls puts video URLs before picture URLs in mediaUrls and sizes every item
 * to the screen width. The page listener reads those sizes to resize the pager while the user
 * swipes. On each page selection, updateVideoPlayback starts the player on the selected page and
 * pauses the ones on either side.
 */
package com.pritera.futurebazaar.discover.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.RecommendDetailsAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivityRecommendDetailsBinding;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentPictureBannerPageAdapter;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.discover.vo.RecommendDetailsVo;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailsActivity extends BaseActivity<ActivityRecommendDetailsBinding> {
    /**
     * Binding of the list header, holding the banner viewPager and its indicatorText; it stays
     * null until initRecommendList inflates it.
     */
    ItemRecommendDetailsLayoutBinding itemBinding;
    private ContentPictureBannerPageAdapter bannerAdapter;
    /**
     * Banner page sources in page order: non-empty video URLs first, then every picture URL, so
     * page n maps to picture index n minus the video count.
     */
    List<String> mediaUrls = new ArrayList<>();
    /**
     * Clamped width/height ratios, one per video and per picture with videos first; clearData
     * empties it together with mediaUrls.
     */
    List<Double> measureRatios = new ArrayList<>();
    List<PictureLook> pictureLooks;
    List<VodLookVo> vodLooks;
    private int currentPosition;                // 当前选中条目的位置
    int counter = 0;
    /**
     * Pager height last computed in onPageScrolled, after clamping.
     */
    int currentHeight = 0;
    int spareIndex = 0;
    private boolean suppressAutoPlay;           // 控制滚动过程中是否播放
    @Override
    public int setContent() {
        return R.layout.activity_recommend_details;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().titleBar.getRoot().setVisibility(View.GONE);
        // Order matters: initBannerPager returns early unless the header binding created by this
        // call exists.
        initRecommendList();
        initBannerPager();

    }

    private void initRecommendList() {
        RecommendDetailsAdapter recommendDetailsAdapter = new RecommendDetailsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.get().recyclerView.setLayoutManager(manager);
        bindingView.get().recyclerView.setAdapter(recommendDetailsAdapter);
        List<RecommendDetailsVo> data = new ArrayList<>();
        // Twenty empty rows fill the list below the banner.
        for (int i = 0; i < 20; i++) {
            RecommendDetailsVo vo = new RecommendDetailsVo();
            data.add(vo);
        }
        recommendDetailsAdapter.setNewData(data);
        // Inflated with no parent because the adapter attaches it as a header view.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_recommend_details_layout, null, false);
        recommendDetailsAdapter.addHeaderView(itemBinding.getRoot());
    }

    private void initBannerPager() {
        // Without the header there is nowhere to put the banner, so nothing is built.
        if (itemBinding == null) {
            return;
        }
        pictureLooks = new ArrayList<>();
        PictureLook look1 = new PictureLook();
        look1.setHeight(800);
        look1.setSort(1);
        look1.setWhRatio(1f);
        look1.setWidth(800);
        look1.setPictureUrl("https://media.example/discovery/content/42477870-10fa-11ea-bb4e-fb8b9f3e07d9.jpg_220x220");
        PictureLook look2 = new PictureLook();
        look2.setPictureUrl("https://media.example/discovery/content/42475160-10fa-11ea-bb4e-fb8b9f3e07d9.jpg");
        look2.setHeight(220);
        look2.setWhRatio(1f);
        look2.setSort(2);
        look2.setWidth(220);
        PictureLook look3 = new PictureLook();
        look3.setHeight(220);
        look3.setSort(3);
        look3.setWhRatio(1f);
        look3.setWidth(220);
        look3.setPictureUrl("https://media.example/discovery/content/42479f80-10fa-11ea-bb4e-fb8b9f3e07d9.jpg_220x220");

        PictureLook look4 = new PictureLook();
        look4.setHeight(1000);
        look4.setSort(5);
        look4.setWhRatio(0.75);
        look4.setWidth(750);
        look4.setPictureUrl("https://media.example/discovery/content/42479f81-10fa-11ea-bb4e-fb8b9f3e07d9.jpg");

        pictureLooks.add(look1);
        pictureLooks.add(look2);
        pictureLooks.add(look3);
        pictureLooks.add(look4);
        vodLooks = new ArrayList<>();
        VodLookVo videoLook = new VodLookVo();
        videoLook.setVodUrl("http://vod.example/e9c223095285890796221136820/ALWYw39fL5IA.mp4");
        vodLooks.add(videoLook);

        // Every item is drawn at full screen width, so each height follows from this width and the
        // item's ratio.
        int screenWidth = ScreenManager.getScreenWidth();
        //收集media和计算
        collectMediaUrls(screenWidth);
        bannerAdapter = new ContentPictureBannerPageAdapter(this, mediaUrls, pictureLooks, vodLooks, ImageView.ScaleType.CENTER_CROP);
        itemBinding.viewPager.setAdapter(bannerAdapter);

        // With the limit equal to the page count, every page stays alive, so players of
        // neighbouring pages still exist when updateVideoPlayback looks them up.
        itemBinding.viewPager.setOffscreenPageLimit(mediaUrls.size());


        List<PictureLook> data = pictureLooks;
        if (data != null && !data.isEmpty()) {
            // The start height comes from the first picture but is overwritten below when a video
            // exists, because the video is page 0.
            ViewGroup.LayoutParams layoutParams = itemBinding.viewPager.getLayoutParams();
            layoutParams.height = data.get(0).getMeasureHeight();
            itemBinding.viewPager.setLayoutParams(layoutParams);
        }

        List<VodLookVo> vodData = vodLooks;
        if (vodData != null && !vodData.isEmpty()) {
            ViewGroup.LayoutParams layoutParams = itemBinding.viewPager.getLayoutParams();
            layoutParams.height = vodData.get(0).getMeasureHeight();
            itemBinding.viewPager.setLayoutParams(layoutParams);
        }


        itemBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int realPosition = 0, currentItemHeight = 0 , nextItemHeight = 0;
                // The last page has nothing to blend towards, so resizing stops there; a banner
                // with a single page is still handled.
                if (mediaUrls.size() != 1 && position == mediaUrls.size() - 1) {
                    return;
                }
                boolean isVideo = CommonUtils.isVideoUrl(mediaUrls.get(position));
                if (isVideo){
                    realPosition = 0;
                    if (vodLooks != null) {
                        // The pager position equals the video index here because videos occupy the
                        // first pages.
                        currentItemHeight = vodLooks.get(position).getMeasureHeight();
                    }
                }else {
                    // Converts a pager position to a picture index by removing the leading video
                    // pages; with one video, page 2 is picture 1.
                    realPosition = position;
                    if (vodLooks != null && realPosition >= vodLooks.size()) {
                        realPosition -= vodLooks.size();
                    }
                    currentItemHeight = pictureLooks.get(realPosition).getMeasureHeight();

                }
                int nextPosition = realPosition + 1;
                // && binds before ||, so the next height stays on the same picture when the video
                // page is current (its neighbour is picture 0), when there are no pictures, or
                // when no later picture exists.
                if ((vodLooks != null && vodLooks.size() != 0 )&& (position == 0)
                        || pictureLooks == null || nextPosition >= pictureLooks.size()) {
                    nextPosition = realPosition;
                }
                if (pictureLooks != null && !pictureLooks.isEmpty()) {
                    nextItemHeight = pictureLooks.get(nextPosition).getMeasureHeight();
                }
                // Blends linearly by the swipe offset: on a 1080 px screen, moving from picture 2
                // (1080) to picture 3 (1440) at offset 0.25 gives 1080*0.75 + 1440*0.25 = 1170.
                currentHeight = (int) ((currentItemHeight * (1 - positionOffset)) + nextItemHeight * positionOffset);
                // Keeps the pager between 3:4 and 4:3 of the width, which is 810 to 1440 px on a
                // 1080 px screen.
                int minHeight = screenWidth * 3 / 4;
                int maxHeight = screenWidth * 4 / 3;
                if (maxHeight < currentHeight) {
                    currentHeight = maxHeight;
                } else if (currentHeight < minHeight) {
                    currentHeight = minHeight;
                }
                ViewGroup.LayoutParams layoutParams = itemBinding.viewPager.getLayoutParams();
                layoutParams.height = currentHeight;
                layoutParams.width = screenWidth;
                itemBinding.viewPager.setLayoutParams(layoutParams);

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // If suppressAutoPlay is set, this one selection skips playback and the flag is
                // reset, so the next selection plays again.
                if (!suppressAutoPlay) {
                    updateVideoPlayback();
                } else {
                    suppressAutoPlay = false;
                }
                // One-based label, for example "2/5" on the second of five pages.
                itemBinding.indicatorText.setText((position + 1) +"/" + mediaUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void collectMediaUrls(int screenWidth){
        // Videos go first so that their pages come before the pictures; a video with an empty URL
        // gets no page but is still measured.
        if (vodLooks != null) {
            for (VodLookVo vo : vodLooks) {
                if (!StringUtil.isEmpty(vo.getVodUrl())){
                    mediaUrls.add(vo.getVodUrl());
                }
            }
            measureVodLooks(vodLooks,screenWidth);
        }

        if (pictureLooks != null) {
            // Pictures are added even when their URL is empty, unlike videos.
            for (PictureLook look : pictureLooks) {
                    mediaUrls.add(look.getPictureUrl());
            }
            measurePictureLooks(pictureLooks,screenWidth);
        }
    }

    /**
     * Does nothing unless the device is on Wi-Fi or FindConstants.autoPlayOnMobile allows mobile
     * playback. It looks up the players for the selected page and its two neighbours; a page
     * without a player yields null and is skipped.
     */
    private void updateVideoPlayback() {
        if (!CheckNetwork.isWifiConnected(this) && !FindConstants.autoPlayOnMobile) {
            return;
        }
        ContentDetailVideoPlayer prevPlayer = ContentVideoPlayerManager.getPlayer(this, currentPosition - 1);                          // 滚动前页面 player
        ContentDetailVideoPlayer nextPlayer = ContentVideoPlayerManager.getPlayer(this, currentPosition + 1);
        ContentDetailVideoPlayer currentPlayer = ContentVideoPlayerManager.getPlayer(this, currentPosition);
        // Each player is handled in its own try, so a failure with one still lets the others be
        // started or paused; errors are only logged.
        try {
            if (currentPlayer != null ) {
                setPlayButtonState(currentPlayer, false);
                // togglePlay switches state, so it is called on the current player only when it is
                // not playing, and on a neighbour only when it is.
                if (!currentPlayer.getGSYVideoManager().isPlaying()) {
                    currentPlayer.togglePlay();
                }
            }
        } catch (Exception e) {
            Log.w("RecommendDetails", "Failed to update current player", e);
        }
        try {
            if (prevPlayer != null) {
                if (prevPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                    setPlayButtonState(prevPlayer, true);
                    prevPlayer.togglePlay();
                    // Only pausing the page left behind sets FindConstants.pausedTemporarily;
                    // pausing the page ahead does not.
                    FindConstants.pausedTemporarily = true;           // 短暂处于暂停状态
                }
            }
        } catch (Exception e) {
            Log.w("RecommendDetails", "Failed to pause previous player", e);
        }
        try {
            if (nextPlayer != null) {
                if (nextPlayer.getGSYVideoManager().getPlayer().isPlaying()) {
                    setPlayButtonState(nextPlayer, true);
                    nextPlayer.togglePlay();
                }
            }
        } catch (Exception e) {
            Log.w("RecommendDetails", "Failed to pause next player", e);
        }
    }

    /**
     * 计算视频item
     */
    private void measureVodLooks(List<VodLookVo> vodLooks, int screenWidth) {
        // Clamps each ratio to 0.75..1.33 and derives height as width divided by ratio, writing
        // the results back onto the item. On a 1080 px screen a ratio of 2.0 becomes 1.33 with
        // height 812, and a ratio of 0.5 becomes 0.75 with height 1440.
        for (VodLookVo vo : vodLooks) {
            double whRatio = vo.getWhRatio();               // 3:4 4:3限定条件
            if ( whRatio > 1.33) {
                whRatio = 1.33;
            } else if (whRatio < 0.75) {
                whRatio = 0.75;
            }
            // The cast truncates: 1080 / 1.33 = 812.03 gives 812.
            int measureHeight = (int) (screenWidth / whRatio);
            vo.setMeasureRatio(whRatio);
            vo.setMeasureHeight(measureHeight);
            vo.setMeasureWidth(screenWidth);
            measureRatios.add(vo.getMeasureRatio());
        }
    }

    /**
     * 计算图片item
     */
    private void measurePictureLooks(List<PictureLook>  images, int screenWidth) {
        // Same clamping and height rule as for videos; on a 1080 px screen the three square
        // pictures measure 1080 high and the 0.75 picture 1440.
        for (PictureLook look : images) {
            double whRatio = look.getWhRatio();               // 3:4 4:3限定条件
            if ( whRatio > 1.33) {
                whRatio = 1.33;
            } else if (whRatio < 0.75) {
                whRatio = 0.75;
            }
            int measureHeight = (int) (screenWidth / whRatio);
            look.setMeasureRatio(whRatio);
            look.setMeasureHeight(measureHeight);
            look.setMeasureWidth(screenWidth);
            measureRatios.add(look.getMeasureRatio());
        }
    }

    /** 更改播放按钮状态
     * @param playState 是否显示播放
     */
    private void setPlayButtonState(ContentDetailVideoPlayer playerRecyclerView, boolean playState) {
        // true shows the start button with the play icon for a paused player; false hides it and
        // sets the pause icon.
        if (playerRecyclerView == null) return;
        if (playState) {
            playerRecyclerView.getStartButton().setVisibility(View.VISIBLE);
            playerRecyclerView.getStartButton().setImageDrawable(getResources().getDrawable(R.mipmap.icon_play));
        } else {
            playerRecyclerView.getStartButton().setVisibility(View.GONE);
            playerRecyclerView.getStartButton().setImageDrawable(getResources().getDrawable(R.mipmap.icon_pause));
        }
    }

    /**
     * Empties both lists that collectMediaUrls fills, so a later collection starts from zero
     * instead of appending.
     */
    private void clearData() {
        mediaUrls.clear();
        measureRatios.clear();
    }
    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }
}
