/*
 * Binds one tile of a live-room function grid, each showing an icon and a title. The mirror and
 * mute tiles read their current state from a shared LiveConfig, and every other tile uses the
 * category's own image and name. When spacing is positive, tiles sit in a row with fixed margins;
 * otherwise each cell is a quarter of the screen wide. A click goes to an optional OnClick
 * listener set through setClickListener, then to analytics tracking. isForViewType claims only
 * items whose view type is live_function_1.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewFunctionBinding;

import java.util.List;

public class LiveFunctionItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Gap in pixels placed to the right of every tile but the last; zero or less selects the
     * quarter-width layout in bindItem.
     */
    private int spacing;
    private int leftMargin;

    private LiveConfig config;

    public LiveFunctionItemViewDelegate() {
    }

    public LiveFunctionItemViewDelegate(Context context, List<ICommon.IBaseEntity> mData, LiveConfig config) {
        super(context, mData);
        // Screen width minus what toDipValue returns for 240, split into three gaps; for example,
        // 1080 and 720 give 120 per gap. leftMargin stays 0 with this constructor.
        spacing = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(240)) / 3;
        this.config = config;
    }

    public LiveFunctionItemViewDelegate(Context context, List<ICommon.IBaseEntity> mData, LiveConfig config, int leftMargin, int spacing) {
        super(context, mData);
        this.config = config;
        this.leftMargin = leftMargin;
        this.spacing = spacing;
    }

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity data, int position) {
        bindItem(holder, (LiveItemViewFunctionBinding) binding, (ICategory) data, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "live_function_1");
    }

    protected void bindItem(ViewHolder holder, LiveItemViewFunctionBinding binding, ICategory data, int position) {
        if (mData == null)
            return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // The last item keeps whatever margins it already had. With five tiles, positions 0 to 3
        // get the margins and position 4 does not.
        if (spacing > 0) {
            if (position < mData.size() - 1) {
                params.leftMargin = leftMargin;
                params.rightMargin = spacing;
            }
            binding.getRoot().setBackground(null);
        } else {
            // Four tiles per screen width, for example 270 each on a 1080-wide screen.
            params.width = ScreenManager.getScreenWidth() / 4;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        binding.getRoot().setOnClickListener((View v) -> {
            onItemClick(data, position, v);
        });

        int imageResId;
        String title;
        // Alpha is reset on every bind because a recycled view may still carry the dimmed mirror
        // state.
        binding.textView.setAlpha(1f);

        switch (data.getId()) {
            case LiveFunctionType.mirror:
                // Mirroring is enabled only with the front camera. With the rear camera, the tile
                // shows the disabled icon at 0.6 alpha with a plain title. With the front camera,
                // the title names the action a tap would take: off when mirroring is on, on when
                // it is off.
                imageResId = config.isFront() ? R.drawable.live_icon_function_mirror : R.drawable.live_icon_function_mirror_disable;
                binding.textView.setAlpha(config.isFront() ? 1f : 0.6f);
                title = config.isFront() ? (config.isMirror() ? "镜像-关" : "镜像-开") : "镜像";
                break;
            case LiveFunctionType.mute:
            // Both mute ids share one branch, so the tile's look follows config.isMute() rather
            // than which id the item carries.
            case LiveFunctionType.unmute:
                imageResId = config.isMute() ? R.drawable.live_icon_function_mute : R.drawable.live_icon_function_cancel_mute;
                title = config.isMute() ? "取消静音" : "静音";
                break;
            default:
                imageResId = data.getImageResId();
                title = data.getCategoryName();
        }
        if (!TextUtils.isEmpty(data.getFontColor()))
            binding.textView.setTextColor(Color.parseColor(data.getFontColor()));
        binding.imageView.setImageResource(imageResId);
        binding.textView.setText(title);

        binding.executePendingBindings();
    }

    public interface OnClick {
        void onClick(ICategory data, int position);
    }

    /**
     * Optional; when it is unset, clicks are still tracked but nothing else happens.
     */
    private OnClick clickListener;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_function;
    }

    private void onItemClick(ICategory data, int position, View view) {
        if (clickListener != null) {
            clickListener.onClick(data, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setClickListener(OnClick clickListener) {
        this.clickListener = clickListener;
    }
}
