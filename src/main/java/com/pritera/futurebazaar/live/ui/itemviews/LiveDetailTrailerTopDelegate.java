/*
 * Renders the top section of a live trailer detail page and fetches the seller's product list for
 * it. The trailer itself arrives through observerDelegate on a type_detail_header event, is stored
 * in a field and is pushed into the binding there. Each time bindData runs, it requests the
 * products for the route's liveId and writes the total count and a copy of the list into the
 * binding. The buy button shares the trailer or opens its replay, depending on
 * trailer.bottomString(). The action button opens the trailer page. In init the delegate registers
 * with EventBus, and a TrailerUpdate event makes the parent view refresh.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.CommonListModel;
import com.common.business.models.DelegateEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemTrailerDetailTopBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDetailTrailerTopDelegate extends BaseNetItemViewDelegate {

    /**
     * The trailer last delivered by observerDelegate. Both click handlers read it at click time
     * instead of the data passed to bindData, so clicks before the header event arrives do nothing
     * beyond analytics tracking.
     */
    private LiveTrailerBean trailer;
    /**
     * Created on the first share click and reused for later shares.
     */
    private ShareHelperNew shareHelper;

    @Override
    protected void refreshView(ViewDataBinding binding, ICommon.IBaseEntity data, int position) {
        // The adapter must pair this delegate with a LiveItemTrailerDetailTopBinding and a
        // LiveTrailerBean, or these casts throw ClassCastException.
        bindData((LiveItemTrailerDetailTopBinding) binding, (LiveTrailerBean) data, position);
    }

    @Override
    public void init(Context context, List mData, RecyclerView.Adapter mAdapter, ICommon.IParentView mParentView, IViewModel.IBasePresenter mPresenter, RouteConfig mLink) {
        super.init(context, mData, mAdapter, mParentView, mPresenter, mLink);
        // EventBus rejects a second registration of the same subscriber, so this check keeps
        // repeated init calls from throwing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate event) {
        // Runs on the main thread, so the parent can rebuild its views directly when a
        // TrailerUpdate is posted.
        mParentView.refresh(null);
    }

    public void loadSellerProducts() {
        if (mLink != null && mLink.getParams() != null && !StringUtils.isEmpty((String) mLink.getLink().getParams().get("liveId"))) {
            String liveId = (String) mLink.getLink().getParams().get("liveId");
            // The liveId comes from the route link's params, and the request is tagged with this
            // delegate so OkGo can cancel it by tag.
            OkGo.<LzyResponse<CommonListModel<SelectProductEntity>>>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/listsellerprods")
                    .params("liveId", liveId)
                    .tag(this)
                    .execute(new JsonCallback<LzyResponse<CommonListModel<SelectProductEntity>>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<CommonListModel<SelectProductEntity>>> response) {
                            // Nothing is written unless every level of the response is present and
                            // the item has a binding; the total count goes into statusCode.
                            if (response != null && response.body() != null && response.body().data != null
                                    && response.body().data.getData() != null) {
                                if (mBinding != null) {
                                    ((LiveItemTrailerDetailTopBinding) mBinding).setStatusCode(response.body().data.getTotalCount());
                                    // The returned page is copied into a fresh ArrayList before it
                                    // is handed to the binding.
                                    ArrayList tempList = new ArrayList<>();
                                    tempList.addAll(response.body().data.getData());
                                    ((LiveItemTrailerDetailTopBinding) mBinding).setProducts(tempList);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CommonListModel<SelectProductEntity>>> response) {
                            // A failure only shows the response message as a toast, and the
                            // binding keeps its previous products.
                            ToastUtil.showText(response.getMsg());
                        }
                    });
        }
    }

    protected void bindData(LiveItemTrailerDetailTopBinding binding, LiveTrailerBean data, int position) {
        // A fresh product request goes out each time bindData runs, so rebinding the item
        // refetches the list.
        loadSellerProducts();
        binding.buyButton.setOnClickListener(v -> {

            if (trailer != null) {
                // The share label opens the share flow with the trailer id and formatted date. The
                // replay label opens playback for the trailer id. Any other label does nothing.
                switch (trailer.bottomString()) {

                    case "分享":
                        if (shareHelper == null)
                            shareHelper = new ShareHelperNew(false);
                        shareHelper.share(mContext, LiveDetailTrailerTopDelegate.this, 1, trailer.getId(), "", trailer.dateFormat());
                        break;

                    case "直播回放":
                        ARouterUtils.openLiveVideoBack(trailer.getId());
                        break;

                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Opens the trailer page for the current trailer id, and returns early while no trailer
        // has been observed.
        binding.actionButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (trailer == null) return;
                ARouterUtils.openLiveTrailer(trailer.getId());
            }
        });
    }

    @DelegateObserver(itemType = "type_detail_header")
    @Override
    public void observerDelegate(DelegateEvent event) {
        // A null payload clears trailer, which turns both buttons into no-ops.
        // executePendingBindings pushes the new bean into the views immediately instead of on the
        // next frame.
        trailer = (LiveTrailerBean) event.getData();
        if (trailer != null && binding != null) {
            ((LiveItemTrailerDetailTopBinding) binding).setTrailerBean(trailer);
            ((LiveItemTrailerDetailTopBinding) binding).executePendingBindings();
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_trailer_detail_top;
    }


}
