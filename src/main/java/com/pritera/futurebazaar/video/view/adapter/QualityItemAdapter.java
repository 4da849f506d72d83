/*
 * Lists encoding quality options and highlights the one at the stored selected position. All
 * drawing happens in bindItemPosition, because both the highlight and the divider depend on the
 * row's position rather than on the config alone.
 */
package com.pritera.futurebazaar.video.view.adapter;

import android.view.View;

import com.pritera.futurebazaar.video.sdk.zjtd.config.EncodingConfig;
import com.pritera.futurebazaar.videosdk.R;
import com.pritera.futurebazaar.videosdk.databinding.ItemQualityBinding;

import java.util.List;

public class QualityItemAdapter extends BaseDataBindingAdapter<EncodingConfig.QualityConfig, ItemQualityBinding> {

    /**
     * A value of -1 means no row is highlighted. Setting it only stores the index, so rows show
     * the new choice only after the adapter is refreshed.
     */
    private int selectedPosition = -1;

    public boolean isSelectedPosition(int position){
        return selectedPosition == position;
    }
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
    }
    public QualityItemAdapter(int layoutResId, List<EncodingConfig.QualityConfig> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(ItemQualityBinding binding, EncodingConfig.QualityConfig qualityConfig) {
    }

    @Override
    protected void bindItemPosition(ItemQualityBinding binding, EncodingConfig.QualityConfig qualityConfig, int position) {
        // For example, with three configs and selectedPosition 1, row 1 is pink and row 2, the
        // last row, hides its divider.
        boolean check = position == selectedPosition;

        binding.qualityTv.setTextColor(check ? binding.line.getResources().getColor(R.color.pink) : binding.line.getResources().getColor(R.color.white));
        binding.qualityTv.setText(qualityConfig.name);
        // The divider is hidden below the last item
        binding.line.setVisibility(position == getData().size() -1  ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();

    }
}
