/*
 * Binds share-target entries into cells whose width comes from the screen width, so up to four
 * share the row evenly and any more overflow it.
 */
package com.pritera.futurebazaar.sdk;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBinding;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.List;

public class ShareAdapter extends BaseDataBindingAdapter<ShareItem, ItemShareBinding> {

    public ShareAdapter(int layoutResId, List<ShareItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemShareBinding helper, ShareItem item) {
        helper.setItem(item);
        // item.getImage() must be a drawable resource id, because it is resolved through the
        // context's resources.
        helper.ivShare.setImageDrawable(mContext.getResources().getDrawable(item.getImage()));
        // The divisor is 4.5 when there are more than four items, otherwise the item count. For
        // example, a 1080 px screen gives 360 px cells with 3 items and 240 px cells with 6.
        int visibleCount = Math.min(mData.size(),4);
        //超过4项时每项占屏幕宽度的1/4.5
        helper.getRoot().getLayoutParams().width = (int) (ScreenManager.getScreenWidth() / (mData.size()>4?4.5:visibleCount));
    }
}
