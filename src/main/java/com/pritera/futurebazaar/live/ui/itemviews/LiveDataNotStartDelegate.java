/*
 * Shows the not-yet-started state of a live data page from a trailer received over EventBus rather
 * than from the adapter item. init registers the delegate once, the sticky subscriber stores the
 * latest trailer, and bindTrailer pushes it into the layout when the row is bound.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemLiveDataNotstartBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDataNotStartDelegate extends BaseNetItemViewDelegate<LiveItemLiveDataNotstartBinding, LiveTrailerBean> {

    /**
     * Latest trailer delivered by EventBus; null until the first event arrives.
     */
    private LiveTrailerBean trailerBean;
    @Override
    protected void refreshView(LiveItemLiveDataNotstartBinding binding, LiveTrailerBean entity, int position) {
        bindTrailer((LiveItemLiveDataNotstartBinding) binding, (LiveTrailerBean) entity, position);
    }

    @Override
    public void init(Context context, List data, RecyclerView.Adapter adapter, ICommon.IParentView parentView, IViewModel.IBasePresenter basePresenter, RouteConfig config) {
        super.init(context, data, adapter, parentView, basePresenter, config);
        // The guard avoids a second registration when init runs again on the same delegate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Being sticky, the last posted trailer is delivered as soon as registration happens, even if
     * it was posted earlier; delivery is on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveTrailerBean trailerBean) {
        this.trailerBean = trailerBean;
    }

    protected void bindTrailer(LiveItemLiveDataNotstartBinding binding, final LiveTrailerBean userCenterSubHeader, int position) {
        // The entity passed in is not used; with no trailer yet, the binding keeps whatever it
        // held before.
        if(trailerBean!=null){
            binding.setTrailerBean(trailerBean);
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_live_data_notstart;
    }
}
