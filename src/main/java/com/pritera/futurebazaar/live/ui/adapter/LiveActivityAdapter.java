/*
 * Lists live activity banners at full list width, scaling each image's height from the cover's
 * declared width and height. The item width is computed once in the constructor and used for every
 * row. The image then loads through GlideUtil whether or not the sizing succeeded.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityItemBinding;

public class LiveActivityAdapter extends BaseDataBindingAdapter {

    private int screenItemWidth;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((LiveActivityItemBinding) binding, (LiveActivityEntity) o);
    }

    public LiveActivityAdapter(int layoutResId) {
        super(layoutResId);
        // The screen width minus the value of ScreenManager.toDipValue(30f). It is fixed for the
        // adapter's lifetime, so it is not updated if the screen width later changes.
        screenItemWidth = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30f);
    }

    protected void convertBinding(LiveActivityItemBinding binding, LiveActivityEntity liveActivityEntity) {
        try {
            int coverWidth = Integer.parseInt(liveActivityEntity.coverWidth);
            int coverHeight = Integer.parseInt(liveActivityEntity.coverHeight);
            // Multiplying before dividing keeps the aspect ratio in integer math. For example, a
            // 750×375 cover with an item width of 1000 gives a height of 500.
            int realHeight = coverHeight * screenItemWidth / coverWidth;
            ViewGroup.LayoutParams params = binding.activityImg.getLayoutParams();
            if (params != null) {
                params.height = realHeight;
                binding.activityImg.setLayoutParams(params);
            }
        } catch (NumberFormatException | ArithmeticException e) {
            e.printStackTrace();
        }
        GlideUtil.loadUrlWithError(binding.activityImg, liveActivityEntity.cover, null);
    }
}
