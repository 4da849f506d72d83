/*
 * Renders the header row of a live-room detail list from a LiveTrailerBean and keeps it current.
 * The adapter first binds the entity through refreshView. After that, any TrailerUpdate posted on
 * EventBus makes fetchDetail request the detail again by liveId and rebind the same binding. Each
 * bind also posts the bean as a sticky EventBus event, and a successful fetch notifies other
 * delegates with item type "type_detail_header".
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailHeaderBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预告详情页
 */
public class LiveDetailHeaderDelegate extends BaseNetItemViewDelegate<ItemLiveDetailHeaderBinding, LiveTrailerBean> {
    /**
     * The adapter hands this delegate the entity as a LiveTrailerBean, the type argument its
     * request reads the answer into.
     */
    @Override
    protected void refreshView(ItemLiveDetailHeaderBinding binding, LiveTrailerBean entity, int position) {
        // A null entity is handled in bindHeader, so nothing is bound for it.
        bindHeader(binding, entity, position);
    }

    @Override
    public void init(Context context, List models, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter mPresenter, RouteConfig mLink) {
        super.init(context, models, adapter, parentView, mPresenter, mLink);
        // The guard matters because greenrobot EventBus throws when the same subscriber registers
        // twice, which would happen if init ran again on this delegate.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread. Every TrailerUpdate triggers a fresh detail request, and the
     * event's own contents are never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate trailerUpdate) {
        fetchDetail();

    }

    /**
     * Does nothing unless the route params hold a non-empty liveId. Otherwise it sends a GET to
     * live-anchor/live/detail with id=liveId, tagged with this delegate so OkGo can cancel it by
     * tag.
     */
    private void fetchDetail(){
        if (mLink!=null&&mLink.getParams()!=null&&
                !StringUtils.isEmpty((String) mLink.getLink().getParams().get("liveId"))){//获取直播id
            String liveId=(String) mLink.getLink().getParams().get("liveId");
            OkGo.<LzyResponse<LiveTrailerBean>>get(BaseUrlUtils.getApiBaseUrl()+ "live-anchor/live/detail")
                    .tag(this)
                    .params("id",liveId)
                    .execute(new JsonCallback<LzyResponse<LiveTrailerBean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<LiveTrailerBean>> response) {
                            // The reply is used only when the response, its body and its data are
                            // all non-null and a binding exists; otherwise it is dropped without
                            // any message.
                            if (response!=null&&response.body()!=null&&response.body().data!=null){
                                if (mBinding!=null){
                                    bindTrailer((ItemLiveDetailHeaderBinding)mBinding,response.body().data);
                                    // Delegates observing item type "type_detail_header" receive
                                    // the same fresh bean the header was just bound to.
                                    DelegateEvent delegateEvent = new DelegateEvent();
                                    delegateEvent.setData(response.body().data);
                                    delegateEvent.setItemType("type_detail_header");
                                    notifyDelegate(delegateEvent);
                                }
                            }
                        }
                        @Override
                        public void onError(Response<LzyResponse<LiveTrailerBean>> response) {
                            // A failure only shows the response message as a toast; the header
                            // keeps what it showed before.
                            ToastUtil.showText(response.getMsg());
                        }
                    });
        }



    }


    /**
     * Data arriving through this callback is ignored; the header is filled only by refreshView and
     * fetchDetail.
     */
    @Override
    public void onSuccess(int requestId, ICategory data, boolean isCache) {
    }

    protected void bindHeader(ItemLiveDetailHeaderBinding binding, LiveTrailerBean entity, int position) {

        // A null entity leaves the binding as it was.
        if (entity == null) {
            return;
        }
        bindTrailer(binding,entity);
    }

    private void bindTrailer(ItemLiveDetailHeaderBinding binding, LiveTrailerBean entity) {
        binding.setBean(entity);
        if (entity!=null){
            // Sticky posting keeps the latest bean in EventBus, so subscribers that register later
            // still receive it when they register.
            EventBus.getDefault().postSticky(entity);
        }

        // The title is the bean's nickname followed by a fixed suffix.
        binding.tvLiveTitle.setText(entity.getNickName() + "的直播间");
        binding.stateLay.setBackgroundResource(resolveStatusBackground(entity.getStatus()));
        binding.executePendingBindings();
    }

    /**
     * Codes 0 and 4 share the pre drawable and 1 gets the ing drawable. Codes 2 and 6, and any
     * unlisted code, get the normal drawable; for example, status 3 matches no case and returns
     * bg_live_detail_state_normal.
     */
    public int resolveStatusBackground(int status) {
        int res = R.drawable.bg_live_detail_state_normal;
        switch (status) {
            case 0:
                res = R.drawable.bg_live_detail_state_pre;
                break;
            case 4:
                res = R.drawable.bg_live_detail_state_pre;
                break;
            case 1:
                res = R.drawable.bg_live_detail_state_ing;
                break;
            case 2:
                res = R.drawable.bg_live_detail_state_normal;
                break;
            case 6:
                res = R.drawable.bg_live_detail_state_normal;
                break;
        }

        return res;
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_live_detail_header;
    }
}
