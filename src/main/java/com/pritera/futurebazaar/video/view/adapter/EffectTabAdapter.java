/*
 * Binds a row for an effect category tab, taking the title text from the tab and choosing the
 * highlighted or plain style from its check flag.
 */
package com.pritera.futurebazaar.video.view.adapter;

import android.view.View;

import com.pritera.futurebazaar.video.sdk.zjtd.models.EffectTab;
import com.pritera.futurebazaar.videosdk.R;
import com.pritera.futurebazaar.videosdk.databinding.ItemEffectTabBinding;

import java.util.List;

public class EffectTabAdapter extends BaseDataBindingAdapter<EffectTab, ItemEffectTabBinding> {
    public EffectTabAdapter(int layoutResId, List<EffectTab> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(ItemEffectTabBinding binding, EffectTab effectTab) {
        binding.tabTv.setText(effectTab.title);
        // Checked tabs get white text and a visible underline. Unchecked tabs get grey text, and
        // the underline is set to INVISIBLE so it keeps its space and the row height does not
        // change.
        if(effectTab.check){
            binding.tabTv.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
            binding.line.setVisibility(View.VISIBLE);
        }else{
            binding.tabTv.setTextColor(binding.getRoot().getResources().getColor(R.color.grey));
            binding.line.setVisibility(View.INVISIBLE);
        }
        binding.executePendingBindings();
    }
}
