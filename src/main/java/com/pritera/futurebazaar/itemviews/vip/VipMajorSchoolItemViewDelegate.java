/*
 * Binds one business-school category cell for entities of type "major_vip_school_item" and lays
 * these cells out as two columns by padding. Before padding, bindHeader scans the shared data list
 * for the first school item and stores its index in schoolItemIndex. Columns therefore alternate
 * starting from that item rather than from position 0. A tap opens the category's web page.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorSchoolBinding;

import java.util.List;

public class VipMajorSchoolItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item,
                           int position) {
        // The cast assumes that entities of this view type are ICategory.
        bindHeader(holder, (VipItemViewMajorSchoolBinding) binding, (ICategory) item, position);
    }

    public VipMajorSchoolItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter adapter) {
        super(context, datas, adapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_school;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_school_item");
    }

    protected void bindHeader(com.pritera.futurebazaar.commonadapter.base.ViewHolder holder,
                              @NonNull VipItemViewMajorSchoolBinding binding, @NonNull ICategory item, int position) {
        binding.setCategory(item);
        binding.executePendingBindings();

        // Rescanned on every bind; if mData is null or holds no school item, the field keeps its
        // earlier value, which is 0 at first.
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getItemViewType().equals("major_vip_school_item")) {
                    schoolItemIndex = i;
                    break;
                }
            }
        }

        // Alternate left/right column padding, relative to the first school item
        int index = (schoolItemIndex % 2 == 0) ? position : (position + 1);
        // Example: a first school item at position 3 is odd, so index is position + 1. Position 3
        // then gives index 4 and left-column padding (15 left, 6 right), while position 4 gives
        // index 5 and right-column padding (6 left, 15 right). Either way, the first school item
        // lands in the left column.
        if (index % 2 == 0) {
            binding.getRoot().setPadding(ScreenManager.toDipValue(15), ScreenManager.toDipValue(5),
                    ScreenManager.toDipValue(6), ScreenManager.toDipValue(5));
        } else {
            binding.getRoot().setPadding(ScreenManager.toDipValue(6), ScreenManager.toDipValue(5),
                    ScreenManager.toDipValue(15), ScreenManager.toDipValue(5));
        }

        // The listener is rebound on each bind so a reused cell opens the category it now shows.
        binding.getRoot().setOnClickListener(v -> {
            onCategoryClick(item, v);
        });
    }

    /**
     * Written only by bindHeader and shared across every bind made by this delegate.
     */
    private int schoolItemIndex;

    @SensorsDataInstrumented
    private static void onCategoryClick(ICategory item, View v) {
        // The URL is SCHOOL_CATEGORY_URL followed by the category id and "&appFlag=1".
        ARouterUtils.openWeb(CommonKey.SCHOOL_CATEGORY_URL + item.getId() + "&appFlag=1", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
