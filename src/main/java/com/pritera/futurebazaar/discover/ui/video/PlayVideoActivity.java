/*
 * Plays one discover item's video full screen and shows its linked product and prices underneath.
 * onCreate reads the Discover passed by createIntent, fills the price labels, configures the
 * player through getGSYVideoOptionBuilder and starts playback. A change listener then moves and
 * updates a time label while the user seeks. Tapping the product bar opens the product detail
 * page, and leaving goes through finish with a custom exit animation.
 */
package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBinding;
import com.pritera.futurebazaar.discover.vo.Discover;

public class PlayVideoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer >{

    private ActivityPlayVideoBinding binding;
    Context activityContext;
    /**
     * Set once in onCreate from the intent extra and read by most of the setup; it is null when
     * the extra is missing.
     */
    Discover discover;

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return getVideoPlayer();
    }

    /**
     * The Discover goes in under the "discover" key, which onCreate reads back with
     * getSerializableExtra, so both sides must use the same key.
     */
    public static Intent createIntent(Context context, Discover discover){
        Intent intent = new Intent(context,PlayVideoActivity.class);
        intent.putExtra("discover",discover);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discover = (Discover) getIntent().getSerializableExtra("discover");
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.discover_activity_play_video);
        activityContext = this;
        // Reads discover fields directly, so discover must already be non-null here.
        bindPriceInfo();
        // Runs after setContentView and after discover is read, because the option builder uses
        // binding.videoPlayer, discover.video and discover.thumbnailSmall.
        initVideoBuilderMode();
        binding.videoPlayer.setOnVideoChangeListener(new StandardGSYVideoPlayer.OnVideoChangeListener() {
            @Override
            public void showSeekTime(int progress, int max) {
                binding.tvAuthor.setVisibility(View.VISIBLE);
                binding.tvAuthor.setText(CommonUtil.stringForTime(max));
                int height = binding.relativeLayout.getHeight();
                // The label sits midway between the layout bottom and the seek position: with
                // height 1000 and progress 200, currentPosition is 600.
                int currentPosition = (height + progress) / 2;
                int minHeight = height - binding.linearLayout.getHeight() - ScreenManager.toDipValue(40);
                int offset = ScreenManager.toDipValue(12);
                // The margin is capped so the label stays above the product bar. With height 1000,
                // bar height 200, toDipValue(40) giving 120 and toDipValue(12) giving 36,
                // minHeight is 680. Progress 200 gives 600, so the margin is 1000-600+36 = 436.
                // Progress 600 gives 800, so the capped margin is 1000-680+36 = 356.
                if(currentPosition < minHeight){
                    ((RelativeLayout.LayoutParams) binding.tvAuthor.getLayoutParams()).bottomMargin = height - currentPosition + offset;
                }else{
                    ((RelativeLayout.LayoutParams) binding.tvAuthor.getLayoutParams()).bottomMargin = height - minHeight + offset;
                }
            }

            @Override
            public void showRemainingTime(int progress, int max) {
                // Shows the time left rather than the duration: max 60000 with progress 15000
                // gives stringForTime(45000).
                binding.tvAuthor.setText(CommonUtil.stringForTime(max - progress));
            }
        });
        binding.videoPlayer.clickStartIcon();
        // A productId of 0 counts as no linked product, so the product bar is hidden.
        if (discover == null || discover.productId == 0) {
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.setDiscover(discover);
            binding.tvCount.setBackgroundResource(CommonUtils.getBackgroundRes(GoodsActivityUtil.getActiveBackgroundKey(discover.productActives)));
            GlideUtil.loadImage(binding.imageView,discover.productMasterImg);
        }
        // Attached in both branches; a GONE bar receives no taps, and onProductClick still checks
        // discover for null.
        binding.linearLayout.setOnClickListener(this::onProductClick);
    }

    @SensorsDataInstrumented
    private void onProductClick(View v) {
        if(discover != null){
            ProductDetailPageUtil.setSourceInfo("smallVideo", discover.id, null);
            ProductDetailPageUtil.navigateToProductDetailFromList(discover.productActives, discover.productId, "04,01");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The commission label uses the promotion price when GoodsActivityUtil returns one, otherwise
     * discover.commisson. The price label uses the special price when present, otherwise
     * malMobilePrice.
     */
    private void bindPriceInfo() {
        boolean showCommission = GoodsActivityUtil.shouldShowCommission(String.valueOf(discover.commisson), discover.productActives);
        binding.tvTitle.setVisibility(showCommission ? View.VISIBLE : View.GONE);
        SpannableString earnMoney = new SpannableString("赚¥" + ((GoodsActivityUtil.getPromotionPrice(discover.productActives) == null) ? discover.commisson :GoodsActivityUtil.getPromotionPrice(discover.productActives)));
        // Bold starts at index 1, so the first character keeps normal weight while the currency
        // sign and amount are bold.
        earnMoney.setSpan(new StyleSpan(Typeface.BOLD), 1, earnMoney.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvTitle.setText(earnMoney);
        String specialPrice = GoodsActivityUtil.getSpecialPrice(discover.productActives);
        SpannableString originalPrice = new SpannableString("¥" + (specialPrice == null ? String.valueOf(discover.malMobilePrice) : specialPrice));
        // Only the currency sign at index 0 is shrunk to 80 percent.
        originalPrice.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvDuration.setText(originalPrice);
    }


    public StandardGSYVideoPlayer getVideoPlayer() {
        return binding.videoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // A new ImageView gets a fit-center bitmap of discover.thumbnailSmall from Glide and is
        // passed to the builder as the player's thumbnail.
        ImageView imageView = new ImageView(this);
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .apply(RequestOptions.fitCenterTransform())
                .load(discover.thumbnailSmall)
                .into(imageView);
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);//设置返回键
        binding.videoPlayer.getBackButton().setImageResource(R.drawable.icon_back_shadow);
        // Closes through the overridden finish, so the back button also plays the exit animation.
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //设置开始播放键
        if(binding.videoPlayer.getStartButton() instanceof ImageView) {
            ((ImageView)binding.videoPlayer.getStartButton()).setImageResource(R.mipmap.icon_video_start);
        }
        // The URL is cached while playing, playback starts once prepared, auto-rotation and the
        // full-screen animation are off, and the seek ratio is 1.
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(discover.video)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setHideKey(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setStartAfterPrepared(true)
                .setSeekRatio(1);
    }

    /**
     * With an empty body, a full-screen click has no effect here.
     */
    @Override
    public void clickForFullScreen() {
    }


    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
    }

    @Override
    public void finish() {
        // Set right after super.finish so the custom exit animation replaces the default one.
        super.finish();
        overridePendingTransition(R.anim.in_playvideo_activity2, R.anim.out_playvideo_activity);
    }
}
