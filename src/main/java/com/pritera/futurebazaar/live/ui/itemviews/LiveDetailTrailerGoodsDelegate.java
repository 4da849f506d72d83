/*
 * Renders each product row of a trailer detail list and reports taps to analytics. init registers
 * the delegate on the default EventBus, so every TrailerUpdate event posted later reloads the list
 * on the main thread through refresh(true). Binding feeds the row's SelectProductEntity and its
 * adapter position into the data-binding layout.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.eventbus.TrailerUpdate;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemTrailerDetailGoodsBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDetailTrailerGoodsDelegate extends BaseNetItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewBinding, @NonNull ICommon.IBaseEntity t,
            int position) {
        convertGoods(holder, (LiveItemTrailerDetailGoodsBinding) viewBinding, (SelectProductEntity) t, position);
    }


    @Override
    protected void refreshView(ViewDataBinding viewBinding, ICommon.IBaseEntity t, int position) {
        // Refreshes rebind the same way convert does, without reattaching the click listener.
        bindGoods((LiveItemTrailerDetailGoodsBinding) viewBinding, (SelectProductEntity) t, position);
    }

    protected void bindGoods(LiveItemTrailerDetailGoodsBinding viewBinding, final SelectProductEntity t,
            int position) {
        viewBinding.setProduct(t);
        // The adapter position doubles as the displayed count, so the first row gets 0.
        viewBinding.setCount(position);
        // Applies the bound values immediately instead of on the next frame, so the row is correct
        // before it is drawn.
        viewBinding.executePendingBindings();
    }


    @Override
    public void init(@Nullable Context context, @Nullable List dataList, @Nullable RecyclerView.Adapter delegatesManager,
            @Nullable ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter,
            @Nullable RouteConfig routeConfig) {
        super.init(context, dataList, delegatesManager, parentView, basePresenter, routeConfig);
        // The check matters because init can run more than once, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_trailer_detail_goods;
    }


    protected void convertGoods(ViewHolder holder, @NonNull LiveItemTrailerDetailGoodsBinding viewBinding,
            @NonNull final SelectProductEntity t, int position) {
        // The base binding runs before the click listener is attached.
        super.convert(holder, viewBinding, t, position);
        viewBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Builds a click record from the product's name, id, activity type, price, sales,
                // line price and commission; getShowName() must be non-null or toString() throws.
                FbAnalytics.click()
                        .elementName(t.getShowName().toString())
                        .elementId(String.valueOf(t.getId()))
                        .activeType(String.valueOf(t.getShowActivityType()))
                        .price(String.valueOf(t.getPrice()))
                        .sellerAmount(String.valueOf(t.getSales()))
                        .marketPrice(String.valueOf(t.getLinePrice()))
                        .backPrice(String.valueOf(t.getCommission()));
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so refresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate event) {
        refresh(true);
    }
}
