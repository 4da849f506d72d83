/*
 * Draws a horizontal row of beauty-strength levels, where each adapter position is itself the
 * level number and level 0 means no beauty effect. Both bind overloads route to updateLevelView.
 * That method picks a background and a label by comparing the position with selectedLevel, which
 * callers change through setSelectedLevel. Rows only change when they are next bound.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemBeautyLevelBinding;

import java.util.List;

public class BeautyLevelAdapter extends BaseDataBindingAdapter {
    /**
     * Defaults to 0, so the no-beauty entry starts out selected.
     */
    private int selectedLevel;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((LiveItemBeautyLevelBinding) binding, (Integer) o);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        updateLevelView((BaseBindingViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        updateLevelView((BaseBindingViewHolder) holder, position);
    }

    public BeautyLevelAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertBinding(LiveItemBeautyLevelBinding binding, Integer level) {

    }


    public void updateLevelView(BaseBindingViewHolder<LiveItemBeautyLevelBinding> holder, int position) {
        // Without a bound text view there is nothing to draw, so the row is skipped.
        if (holder.getBinding() == null || holder.getBinding().text == null) {
            return;
        }
        int bgResId;
        String text = "";
        // Example with selectedLevel 2: position 2 gets the selected background and no text,
        // position 0 gets the none background, and position 3 gets the plain background with the
        // label "3".
        if (position == selectedLevel) {
            if (position == 0) {
                //选中状态时无美颜
                bgResId = R.drawable.live_beauty_level_none_s;
            } else {
                //选中状态有美颜
                bgResId = R.drawable.live_beauty_level_selected;
            }
        } else {
            if (position == 0) {
                //未选中状态时无美颜
                bgResId = R.drawable.live_beauty_level_none;
            } else {
                //未选中状态有美颜
                bgResId = R.drawable.live_bg_f1f1f1_cornor45;
                // Only unselected nonzero levels show their number. The selected level is shown by
                // its background alone.
                text = String.valueOf(position);
            }
        }
        holder.getBinding().text.setBackgroundResource(bgResId);
        holder.getBinding().text.setText(text);
    }

    /**
     * Stores the level without refreshing any row, so the caller must notify the adapter
     * afterwards.
     */
    public void setSelectedLevel(int selectedLevel) {
        this.selectedLevel = selectedLevel;
    }

    public boolean isSelectedLevel(int level) {
        return level == this.selectedLevel;
    }
}
