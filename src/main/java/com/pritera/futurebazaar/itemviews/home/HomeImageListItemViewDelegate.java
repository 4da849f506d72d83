/*
 * Shows a "brand_list" entry: a brand image that logs a click and opens the brand route, plus a
 * horizontal row of the brand's goods. convert casts to the image-list binding and
 * IBrandSelectionEntity and hands off to bindBrandSelection. The goods row is driven by the
 * private ImageAdapter, which holds one HomeItemImageListItemViewDelegate. The brand entity is
 * passed through ImageAdapter.setBrandSelection, so that delegate's "more" action opens the same
 * brand. The nested adapter is created on the first bind and refilled on later binds of a recycled
 * view.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewImgListBinding;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

public class HomeImageListItemViewDelegate extends BaseItemViewDelegate {

    public HomeImageListItemViewDelegate() {
    }

    public HomeImageListItemViewDelegate(Context context,
                                         List<ICommon.IBaseEntity> data,
                                         MultiItemTypeAdapter adapter,
                                         ICommon.IParentView parentView) {
        super(context, data, adapter, parentView);
    }

    @Override
    protected boolean isOnceItem() {
        return false;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_img_list;
    }

    @Override
    public boolean isForViewType(@NonNull ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "brand_list");
    }

    @Override
    protected void convert(ViewHolder holder,
                           @NonNull ViewDataBinding binding,
                           @NonNull ICommon.IBaseEntity entity,
                           int globalPosition) {
        bindBrandSelection(holder,
                (HomeItemViewImgListBinding) binding,
                (IBrandSelectionEntity) entity,
                globalPosition);
    }

    protected void bindBrandSelection(ViewHolder holder,
                                      @NonNull HomeItemViewImgListBinding binding,
                                      @NonNull IBrandSelectionEntity entity,
                                      int globalPosition) {
        binding.setEntity(entity);
        // Forces the entity into the layout immediately instead of on the next frame, so a
        // recycled row does not briefly show the previous brand.
        binding.executePendingBindings();
        //商家事件以及跳转
        binding.imageView.setOnClickListener(new PerfectClickListener() {
            // Called through PerfectClickListener's no-double-click path. It sends an
            // operating-position event with position type 11, the entity's position and the record
            // id as content id, then follows the brand route.
            @Override
            protected void onNoDoubleClick(View v) {
                OperatingPositionEvent event = new OperatingPositionEvent();
                event.setModuleName("operatingPosition");
                event.setTitle(entity.getBrandName());
                event.setPosition(entity.getPosition());
                event.setPositionType(11);
                event.setContentId(String.valueOf(entity.getRecordId()));
                SensorsBehaviorUtil.track(event, SensorsConstants.ModuleType.OPERATING_POSITION);

                FBRouter.linkUrl(entity.getRoute());
            }
        });
        //商品列表绑定数据
        List data = entity.getGoods();
        // A recycled row already holds an ImageAdapter from an earlier bind, so whether one is
        // present decides between building a new adapter and refilling the existing one.
        ImageAdapter adapter = (ImageAdapter) binding.imageRecyclerView.getAdapter();
        if (adapter == null) {
            // The goods are copied into a new list, so the adapter is not given the entity's own
            // list object.
            adapter = new ImageAdapter(mContext, new ArrayList<>(data));
            adapter.setBrandSelection(entity);
            binding.imageRecyclerView.setAdapter(adapter);
        } else {
            // The brand is updated before notifyDataSetChanged, so rebound goods and the more view
            // point to the new brand. The list is then cleared and refilled in place, for example
            // replacing 4 old goods with 6 new ones.
            adapter.setBrandSelection(entity);
            adapter.getData().clear();
            adapter.getData().addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter for the goods row. Its single delegate receives the same list the adapter is built
     * with, so that delegate can find each item's index and the list size.
     */
    private class ImageAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        private HomeItemImageListItemViewDelegate itemDelegate;

        ImageAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            itemDelegate = new HomeItemImageListItemViewDelegate(context, data);
            addItemViewDelegate(itemDelegate);
        }

        /**
         * Forwards the brand to the delegate, whose more-view click reads it.
         */
        void setBrandSelection(IBrandSelectionEntity brandSelection) {
            itemDelegate.setBrandSelection(brandSelection);
        }
    }
}
