/*
 * Shows a live room's recommended products in a RecyclerView. A Builder collects the fragment,
 * list view and click callback. setup attaches an adapter over the items list.
 * loadRecommendProducts fetches products from the server and passes them to refreshRecommendList,
 * which replaces the items in place and redraws. The adapter and its item delegate hold that same
 * list object, so mutating items is how the view gets new data. A Handler turns start and end
 * messages into RecommendOnSaleEvent posts on EventBus.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.live.eventbus.RecommendOnSaleEvent;
import com.pritera.futurebazaar.live.ui.adapter.LiveRecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GoodsInfoHelper extends BaseHelper {

    public static final String TAG = "GoodsInfoHelper";

    /**
     * Used only as the starting capacity of items; refreshRecommendList adds every product it
     * gets, so the list can hold more than three.
     */
    private static final int MAX_RECOMMEND_PRODUCTS = 3;

    public static final int MSG_ACTIVITY_START = 0;
    public static final int MSG_ACTIVITY_END = 1;

    private Builder builder;

    private RecommendProductAdapter adapter;
    /**
     * The same list instance goes to the adapter and its delegate, so it must be cleared and
     * refilled, never reassigned, or the view keeps showing the old list.
     */
    private List<ICommon.IBaseEntity> items = new ArrayList<>(MAX_RECOMMEND_PRODUCTS);

    /**
     * Both messages post the same RecommendOnSaleEvent. Pending messages are cleared on refresh
     * and on unregister.
     */
    private Handler handler = new Handler() {
        // The no-argument Handler constructor binds to the looper of the thread that creates the
        // helper, so handleMessage runs on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_ACTIVITY_START) {
                Logger.warn(TAG, "recommend active not start to start");
                EventBus.getDefault().post(new RecommendOnSaleEvent());
                Logger.warn(TAG, "handleMessage time=" + System.currentTimeMillis());
            } else if (msg.what == MSG_ACTIVITY_END) {
                Logger.warn(TAG, "recommend active start to end");
                EventBus.getDefault().post(new RecommendOnSaleEvent());
            }
        }
    };

    protected GoodsInfoHelper(Builder builder) {
        this.builder = builder;
    }


    @Override
    public void setup() {
        // Without a RecyclerView no adapter is made; adapter stays null, and later refreshes only
        // update items. builder.fragment must be set, since its context is read here.
        if (builder.recyclerView == null) {
            return;
        }
        adapter = new RecommendProductAdapter(builder.fragment.getContext(), items);
        adapter.setOnItemClick(builder.onItemClick);
        builder.recyclerView.setAdapter(adapter);
        // Added rows slide in from below over 200 ms.
        RecyclerView.ItemAnimator itemAnimator = new SlideInUpAnimator();
        itemAnimator.setAddDuration(200);
        builder.recyclerView.setItemAnimator(itemAnimator);

        // The list is hidden while empty; this also covers items that were loaded before setup
        // ran.
        builder.recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        Timber.d("helper setAdapter");
    }

    public void onLiveIdChanged(String liveId) {

    }

    /**
     * <p>说明：加载推荐商品列表</p>
     *
     * @param memberId      会员ID
     * @param liveId        直播ID
     */
    public void loadRecommendProducts(String memberId, String liveId, boolean isAnchor) {
        OkGo.<LzyResponse<List<SelectProductEntity>>>get(UrlUtils.getApiBaseUrl() + "live/noauth/product/queryRecommendProductList")
                .params("memberId", memberId)
                .params("liveId", liveId)
                .tag(builder.fragment)
                .execute(new JsonCallback<LzyResponse<List<SelectProductEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<SelectProductEntity>>> response) {
                        // A missing body is ignored; a body whose data is null reaches
                        // refreshRecommendList, which ignores it too.
                        if (response.body() != null) {
                            refreshRecommendList(response.body().data);
                        }
                    }
                });
    }

    @Override
    public void unregister() {
        // A null token matches every pending message and callback, so the handler is left empty.
        handler.removeCallbacksAndMessages(null);
    }

    public void refreshRecommendList(List<SelectProductEntity> products) {
        // Null keeps the current list; an empty list clears it and hides the view.
        if (products == null) {
            return;
        }
        items.clear();
        items.addAll(products);
        // Pending on-sale messages scheduled for the previous list are dropped.
        handler.removeCallbacksAndMessages(null);

        // The view is touched only when setup has built an adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            builder.recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
        Timber.d("refreshRecommendProd");
    }


    /**
     * Collects the views and callbacks for one helper. build copies nothing: the helper keeps this
     * Builder and reads its fields later, so later setter calls still take effect.
     */
    public static class Builder {
        protected RecyclerView recyclerView;
        private boolean autoHide;
        private OnItemClick onItemClick;
        private LiveInfoViewModel viewModel;
        private Fragment fragment;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setViewModel(LiveInfoViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        public Builder setOnItemClick(OnItemClick onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }


        /**
         * @param autoHide 是否自动隐藏，暂未使用
         */
        public Builder setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
            return this;
        }

        public GoodsInfoHelper build() {
            return new GoodsInfoHelper(this);
        }

        public interface OnItemClick {
            void onItemClick(int pos, SelectProductEntity info);
        }
    }

    /**
     * Has one item delegate that renders every entry; the delegate gets the same data list as the
     * adapter.
     */
    private class RecommendProductAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        private LiveRecommendGoodsItemViewDelegate itemDelegate;

        public RecommendProductAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            itemDelegate = new LiveRecommendGoodsItemViewDelegate(context, data);
            addItemViewDelegate(itemDelegate);
        }

        public void setOnItemClick(Builder.OnItemClick onItemClick) {
            itemDelegate.setItemClickListener(onItemClick);
        }
    }
}
