/*
 * Binds each video entity in the live playback grid to its item layout and loads its cover with
 * rounded corners. Covers with a WebP URL go straight through Glide so that animated WebP keeps
 * its rounding. All other covers use the shared rounded-image helper.
 */
package com.pritera.futurebazaar.discover.find.live;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBinding;

import java.util.List;

public class LivePlayListAdapter extends BaseDataBindingAdapter
{

    public LivePlayListAdapter(@Nullable List data)
    {
        super(R.layout.discover_item_live_play_layout, data);
    }

    /**
     * Items are cast to VideoEntity, so the list must hold only that type.
     */
    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        convertVideo((DiscoverItemLivePlayLayoutBinding) binding, (VideoEntity) item);
    }

    protected void convertVideo(DiscoverItemLivePlayLayoutBinding binding, VideoEntity item)
    {
        //cover
        if (!TextUtils.isEmpty(item.getCoverWebpUrl())) {
            // The same corner transform is applied to static images and, wrapped in
            // WebpDrawableTransformation, to animated WebP frames. optionalTransform skips a
            // transform for any resource type it cannot handle.
            GlideRoundTransform transform = new GlideRoundTransform(8);
            transform.setCorners(true,true,true,true);
            WebpDrawableTransformation transformation = new WebpDrawableTransformation(transform);
            Glide.with(binding.livePlayBackIv)
                    .load(item.getCoverWebpUrl())
                    .optionalTransform(transform)
                    .optionalTransform(WebpDrawable.class, transformation)
                    .into(binding.livePlayBackIv);
        } else {
            // Fallback when there is no WebP URL, with 8dp rounding.
            GlideUtil.loadRoundedImage(binding.livePlayBackIv, item.getCoverUrl(), ScreenManager.toDipValue(8.0f));
        }
    }
}
