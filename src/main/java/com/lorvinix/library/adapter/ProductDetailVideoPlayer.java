package com.lorvinix.library.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The product-detail banner's video player: the standard player with three extra controls, a mute
 * toggle (R.id.iv_mute) and a download button (R.id.iv_download) at the bottom right and a large
 * play icon (R.id.iv_play) in the middle. The banner adapter finds them by id and wires them.
 */
public class ProductDetailVideoPlayer extends StandardGSYVideoPlayer {

    public ProductDetailVideoPlayer(Context context) {
        super(context);
        addControls(context);
    }

    public ProductDetailVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        addControls(context);
    }

    public ProductDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addControls(context);
    }

    private void addControls(Context context) {
        int size = CommonUtils.dip2px(context, 30);
        int margin = CommonUtils.dip2px(context, 12);

        ImageView play = new ImageView(context);
        play.setId(R.id.iv_play);
        play.setImageResource(android.R.drawable.ic_media_play);
        addView(play, new FrameLayout.LayoutParams(size * 2, size * 2, Gravity.CENTER));

        ImageView mute = new ImageView(context);
        mute.setId(R.id.iv_mute);
        mute.setImageResource(android.R.drawable.ic_lock_silent_mode);
        FrameLayout.LayoutParams muteParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        muteParams.setMargins(margin, margin, margin + size + margin, margin);
        addView(mute, muteParams);

        ImageView download = new ImageView(context);
        download.setId(R.id.iv_download);
        download.setImageResource(android.R.drawable.stat_sys_download);
        FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        downloadParams.setMargins(margin, margin, margin, margin);
        addView(download, downloadParams);
    }
}
