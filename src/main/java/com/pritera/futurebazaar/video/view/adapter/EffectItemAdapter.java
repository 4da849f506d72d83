/*
 * Binds each effect tile. The tile takes its check colour from the shared QNMediaManager instance
 * and its title and icon path from the item. Its selected or deselected look follows the item's
 * check flag, which the dialog toggles on clicks and resets.
 */
package com.pritera.futurebazaar.video.view.adapter;

import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.models.EffectItem;
import com.pritera.futurebazaar.videosdk.databinding.ItemEffectSelectBinding;

import java.util.List;

public class EffectItemAdapter extends BaseDataBindingAdapter<EffectItem, ItemEffectSelectBinding> {
    public EffectItemAdapter(int layoutResId, List<EffectItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(ItemEffectSelectBinding binding, EffectItem effectItem) {
        binding.effectItemView.setCheckColor(QNMediaManager.getInstance().backgroundColor);
        binding.effectItemView.setTitle(effectItem.getTitle());
        binding.effectItemView.setIconPath(effectItem.getIconPath());
        if(effectItem.check){
            binding.effectItemView.select();
        }else{
            binding.effectItemView.deselect();
        }
        binding.executePendingBindings();
    }
}
