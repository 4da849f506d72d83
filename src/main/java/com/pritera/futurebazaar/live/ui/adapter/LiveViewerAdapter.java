/*
 * Binds live viewers as rows with a round avatar, nickname and grade badge, plus an action button
 * shown only when actions are enabled. Row taps go to the viewer click listener and button taps go
 * to the delete listener. Both listeners are read at tap time, so they can be set after binding,
 * and a missing listener makes the tap do nothing.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.live.module.LiveViewerInfoBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveViewersBinding;

import java.util.List;

public class LiveViewerAdapter extends BaseDataBindingAdapter<LiveViewerInfoBean, ItemLiveViewersBinding> {

    /**
     * 是否显示操作
     */
    private boolean showActions = false;

    public LiveViewerAdapter(List<LiveViewerInfoBean> data) {
        super(R.layout.item_live_viewers, data);
    }

    @Override
    protected void convert(ItemLiveViewersBinding binding, LiveViewerInfoBean item) {
        bindViewer(binding, item);
    }

    protected void bindViewer(ItemLiveViewersBinding binding, LiveViewerInfoBean item) {
        // The small default icon is shown while the avatar loads.
        GlideUtil.loadCircleUrlWithPlaceholder(binding.avatarImage, item.getHeaderImg(), mContext.getResources().getDrawable(R.drawable.default_icon_default_small));
        binding.countText.setText(item.getNickName());
        // nameText serves as the action button here; the nickname itself goes into countText
        // above.
        binding.nameText.setVisibility(showActions ? View.VISIBLE : View.GONE);

        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            }
        });
        binding.nameText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (deleteListener != null) {
                    deleteListener.onClickBtListener(item);
                }
            }
        });

        // 角标
        int badge = item.getGrade();
        // Reset to visible first because rows are reused and an earlier grade-0 bind may have
        // hidden the badge.
        binding.badgeImage.setVisibility(View.VISIBLE);
        switch (badge) {
            case 0:
                binding.badgeImage.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            // Grades 1 to 3 share one icon; grades above 3 or below 0 keep the badge visible
            // without setting an image here.
            case 3:
                binding.badgeImage.setImageResource(R.drawable.icon_viewer_level1);
                break;
            default:
                break;
        }
    }

    private OnDeleteBtClickListener deleteListener;

    public interface OnDeleteBtClickListener {
        void onClickBtListener(LiveViewerInfoBean viewer);
    }

    private OnLiveViewerClickListener clickListener;

    public interface OnLiveViewerClickListener {
        void onItemClick(LiveViewerInfoBean viewer);
    }


    public void setDeleteListener(OnDeleteBtClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setClickListener(OnLiveViewerClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }
}
