/*
 * Binds selectable product rows whose check icon toggles a product in and out of a shared
 * SelectedDataModel, with a cap read from the route Intent. A click flips the product's status
 * between 0 and 1 and updates the selected list. It then tells the parent view, refreshes that row
 * and posts an EventBusSelectProduct tagged with this delegate's category. Every instance
 * registers on the EventBus when it is constructed. On each event from another category, it
 * rebuilds the statuses of its own rows from the event's selected list, which keeps checkmarks in
 * step across categories and the delete list.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.eventbus.EventBusSelectProduct;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectProductBinding;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveSelectProductItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Taken from the "maxCount" Intent extra and 0 when the extra or the Intent is absent. With 0,
     * no unselected product can be selected, because any list size is >= 0.
     */
    private int maxCount;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int itemPosition) {
        bindItem(holder, (LiveItemViewSelectProductBinding) binding, (IProduct) entity, itemPosition);

    }

    public LiveSelectProductItemViewDelegate() {
        // Registration here lets onEventMainThread receive selection changes posted by other
        // delegates.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init(Context context, List dataList, RecyclerView.Adapter adapter, ICommon.IParentView parentView,
                     IViewModel.IBasePresenter presenter, RouteConfig routerConfig) {
        super.init(context, dataList, adapter, parentView, presenter, routerConfig);
        Intent intent = (Intent) routerConfig.getArgs();
        if (intent != null) {
            maxCount = intent.getIntExtra("maxCount", 0);
        }
    }

    protected void bindItem(ViewHolder holder, LiveItemViewSelectProductBinding binding, IProduct entity, int itemPosition) {
        binding.setProduct(entity);
        binding.setRank(-1);
        bindSelectView(binding, entity, itemPosition);
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // product.
        binding.executePendingBindings();
    }

    protected void bindSelectView(LiveItemViewSelectProductBinding binding, IProduct entity, int itemPosition) {
        int size = ScreenManager.toDipValue(46);
        ViewUtil.setDrawable(mContext, binding.checkImageView, size, size, ScreenManager.toDipValue(0), size / 3);

        binding.checkImageView.setOnClickListener((v) -> {
            // The listener keeps the position from bind time. That position is what
            // notifyItemChanged refreshes after the toggle.
            onProductClick(entity, itemPosition, v);
        });
    }

    private void onProductClick(IProduct entity, int itemPosition, View view) {
        if (mLink == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        SelectedDataModel model = mLink.getSelectedDataModel();
        List<ICommon.IBaseEntity> list = model.getSelectedItems();
        // The cap blocks only selecting. Deselecting is always allowed. With maxCount 5 and five
        // items already selected, tapping an unselected row shows the toast, while tapping a
        // selected one removes it.
        if (entity.getStatus() == 0 && list.size() >= maxCount) {
            ToastUtil.showLongText("最多只能选择" + maxCount + "件商品");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (entity.getStatus() == 0) {
            entity.setStatus(1);
            // A new selection goes to the front, so the selected list is ordered newest first.
            list.add(0, entity);
        } else {
            entity.setStatus(0);
            list.remove(entity);
        }
        if (mParentView != null) {
            mParentView.updateSelectView(model);
        }
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(itemPosition);
        }
        // The event carries mCategory, so the handler below skips it in every delegate of the same
        // category, because those rows were already updated here.
        EventBus.getDefault().post(EventBusSelectProduct.create(model, mCategory));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_select_product;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusSelectProduct event) {
        if (event == null) {
            return;
        }
        // Skips events whose category id equals this delegate's category.
        if (event.getCategory() != null && TextUtils.equals(event.getCategory().getId(), mCategory.getId())) {
            return;
        }
        SelectedDataModel model = event.getModel();
        if (model == null) {
            return;
        }
        List<ICommon.IBaseEntity> allData = mData;
        if (allData == null) {
            return;
        }
        // All rows are reset to 0 first. Rows no longer in the selection, for example ones removed
        // in the delete list, then lose their checkmark.
        for (int i = 0; i < allData.size(); i++) {
            allData.get(i).setStatus(0);
        }
        List<ICommon.IBaseEntity> entities = (List) model.getSelectedItems();
        for (int i = 0; i < entities.size(); i++) {
            ICommon.IBaseEntity entity = entities.get(i);
            // Matching uses equals, and only the first equal row in allData is set to 1.
            if (allData.contains(entity))
                allData.get(allData.indexOf(entity)).setStatus(1);
        }
        // The whole list is refreshed because any number of rows may have changed status.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

}
