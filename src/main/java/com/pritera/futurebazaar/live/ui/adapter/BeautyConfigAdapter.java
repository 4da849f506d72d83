/*
 * Shows the beauty options as a list. Each row gets a normal or a highlighted icon and text color,
 * plus a marker for options whose level differs from their default. Both bind overloads draw every
 * row through updateItemView, which reads the adapter's single selectedPosition. Callers set the
 * selection with setSelectedPosition and must then trigger a rebind, because the setter itself
 * redraws nothing.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;
import com.pritera.futurebazaar.liveui.databinding.LiveItemBeautyConfigBinding;

import java.util.List;

public class BeautyConfigAdapter extends BaseDataBindingAdapter {
    /**
     * -1 matches no row, so every row starts in the normal, unselected style.
     */
    private int selectedPosition = -1;

    /**
     * Both colors are parsed once for each adapter instance, not on every bind.
     */
    private int normalTextColor = Color.parseColor("#ff666666");
    private int selectedTextColor = Color.parseColor("#ffffc11c");

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertBinding((LiveItemBeautyConfigBinding) binding, (BeautyConfigEntity) o);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Neither bind overload calls super, so row content is set in updateItemView and not
        // through convert.
        updateItemView((BaseBindingViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        updateItemView((BaseBindingViewHolder) holder, position);
    }

    public BeautyConfigAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertBinding(LiveItemBeautyConfigBinding binding, BeautyConfigEntity beautyConfig) {

    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean isSelectedPosition(int selectedPosition) {
        return selectedPosition == this.selectedPosition;
    }

    public BeautyConfigEntity getSelectedItem() {
        return (BeautyConfigEntity) getItem(this.selectedPosition);
    }

    public void updateItemView(BaseBindingViewHolder<LiveItemBeautyConfigBinding> holder, int position) {
        LiveItemBeautyConfigBinding binding = holder.getBinding();
        // Rows whose holder has no binding, or whose position yields no item, are left as they
        // are.
        if (binding == null) {
            return;
        }
        BeautyConfigEntity item = (BeautyConfigEntity) getItem(position);
        if (item == null) {
            return;
        }

        int iconRes;
        int textColor;

        if (position == selectedPosition) {
            iconRes = item.iconSelectedRes;
            textColor = selectedTextColor;
        } else {
            iconRes = item.iconRes;
            textColor = normalTextColor;
        }

        // The marker shows only on unselected rows. For example, an item with defaultLevel 3 and
        // level 5 shows it when not selected and hides it once selected. INVISIBLE keeps the
        // marker's space, so the row layout does not shift.
        boolean changed = position != selectedPosition && item.defaultLevel != item.level;
        binding.configChanged.setVisibility(changed ? View.VISIBLE : View.INVISIBLE);

        binding.img.setImageResource(iconRes);
        binding.text.setTextColor(textColor);
        binding.text.setText(item.name);
    }
}
