/*
 * Renders the bottom bar of a trailer detail page. The trailer bean arrives through
 * observerDelegate, which fires for the "data_trailer_detail" item type, and is kept in the
 * trailer field and bound to mBinding. The click handlers attached in convertBottom read that
 * field only when tapped, so a bean that arrives after binding still takes effect. The bottom
 * button either shares the trailer through ShareHelperNew or routes to the playback screen,
 * depending on the bean's bottom label. The bottom text opens the trailer page instead.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseNetItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.module.LiveTrailerBean;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemTrailerDetailBottomBinding;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;

public class LiveDetailTrailerBottomDelegate extends BaseNetItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    /**
     * Set only by observerDelegate, and only with a bean whose id is non-empty; it stays null
     * until then, which both click handlers check.
     */
    private LiveTrailerBean trailer;
    /**
     * Created once per delegate and reused for every share tap.
     */
    private ShareHelperNew shareHelper = new ShareHelperNew(false);

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewBinding, @NonNull ICommon.IBaseEntity t,
            int position) {
        // The casts assume the adapter hands this delegate a LiveItemTrailerDetailBottomBinding
        // and a SelectedDataModel; any other type throws ClassCastException.
        convertBottom(holder, (LiveItemTrailerDetailBottomBinding) viewBinding, (SelectedDataModel) t, position);
    }

    @Override
    protected void refreshView(ViewDataBinding viewBinding, ICommon.IBaseEntity t, int position) {
        refreshBottom((LiveItemTrailerDetailBottomBinding) viewBinding, (SelectedDataModel) t, position);
    }

    /**
     * Empty hook, so a refresh changes nothing here; the visible trailer data changes only when
     * observerDelegate binds a new bean.
     */
    protected void refreshBottom(LiveItemTrailerDetailBottomBinding viewBinding, SelectedDataModel t, int position) {
    }


    protected void convertBottom(ViewHolder holder, @NonNull LiveItemTrailerDetailBottomBinding viewBinding,
            @NonNull final SelectedDataModel t, int position) {
        // Base binding runs first, before this delegate attaches its own listeners.
        super.convert(holder, viewBinding, t, position);
        viewBinding.bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no trailer yet, the tap does nothing except the tracking call below.
                if (trailer != null) {
                    // the bottom label decides between sharing and opening the playback
                    switch (trailer.bottomString()) {
                        // A label that matches neither case falls out of the switch with no
                        // action, but the click is still tracked.
                        case "分享":
                            shareHelper
                                    .share(mContext, LiveDetailTrailerBottomDelegate.this, 1,
                                            trailer.getId(), "", trailer.dateFormat());
                            break;
                        case "查看回放":
                            // The trailer id travels as the Serializable extra "liveId", the same
                            // key LiveDynamicItemViewDelegate uses for this route.
                            ARouter.getInstance().build("/live/live_video_back")
                                    .withSerializable("liveId", trailer.getId())
                                    .navigation();
                            break;
                    }
                }
                // Reached on every tap, including when trailer is null or the label matched
                // nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Unlike the button, this handler goes through PerfectClickListener's onNoDoubleClick and
        // makes no SensorsDataAutoTrackHelper call.
        viewBinding.bottomText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (trailer == null) {
                    return;
                }
                ARouterUtils.openLiveTrailer(trailer.getId());
            }
        });
    }


    @Override
    @DelegateObserver(itemType = "data_trailer_detail")
    public void observerDelegate(DelegateEvent obj) {
        // Casting assumes the event data is a LiveTrailerBean; null data or an empty id leaves the
        // earlier trailer and binding untouched.
        LiveTrailerBean liveBean = (LiveTrailerBean) obj.getData();
        if (liveBean != null && StringUtils.isNotEmpty(liveBean.getId())) {
            // The stored bean is also pushed into mBinding, which is cast to the bottom binding
            // type.
            this.trailer = liveBean;
            ((LiveItemTrailerDetailBottomBinding) mBinding).setTrailerBean(trailer);
        }
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_trailer_detail_bottom;
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {

    }

    @Override
    public void addExtraView(ViewGroup mHeaderContainer, ViewGroup mFooterContainer,
            ViewGroup mLoadingContainer, View view) {
        // Header and footer containers are ignored; the extra view always goes into the loading
        // container, which is made visible first.
        mLoadingContainer.setVisibility(View.VISIBLE);
        mLoadingContainer.addView(view);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
