/*
 * Binds a live-notice card, reacts to its start, share and card taps, and refreshes itself when a
 * TrailerUpdate event is posted. The constructor registers the delegate with the default EventBus
 * and destroy unregisters it, so an instance keeps receiving events until destroy is called.
 * Starting requires a user stored in Hawk under "user"; without one the login screen opens instead
 * of the live check.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.event.TrailerUpdate;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ItemMainLiveRecordBinding;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播预告代理
 */
public class MainLiveNoticeDelegate extends BaseItemViewDelegate {
    /**
     * One helper per delegate, reused for every share tap from any row.
     */
    private ShareHelperNew shareHelper = new ShareHelperNew(false);
    private LiveCheckHelper liveCheckHelper;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding mBinding, ICommon.IBaseEntity item, int position) {
        bindView(holder, (ItemMainLiveRecordBinding) mBinding, (LiveSimpleEntity) item, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    public MainLiveNoticeDelegate() {
        EventBus.getDefault().register(this);
    }

    protected void bindView(ViewHolder holder, ItemMainLiveRecordBinding mBind,
                            final LiveSimpleEntity liveEntity, int position) {
        mBind.setLiveInfo(liveEntity);
        mBind.tvStart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The cached login state decides the path: a missing user sends the tap to login
                // and nothing else happens.
                final User user = Hawk.get("user");
                if(user == null){
                    OneKeyLoginUtils.openNewLogin(mContext);
                    return;
                }
                if(liveCheckHelper == null){
                    // Created lazily on the first start tap by a logged-in user and reused
                    // afterwards.
                    liveCheckHelper = new LiveCheckHelper();
                }
                // getContext must return a FragmentActivity here, or the cast throws when the user
                // taps start.
                liveCheckHelper.checkLive((FragmentActivity) getContext(), mParentView, MainLiveNoticeDelegate.this, true, user, liveEntity);

            }
        });

        mBind.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The share description is the planned start time formatted with this pattern;
                // share type 1 and an empty title are passed to the helper unchanged.
                String desc = TimeUtils.formatMillis(liveEntity.planStartTime, "yyyy年MM月dd日 HH:mm");
                BaseParam shpage = FbAnalytics.createTrackParam().putParam("sh_ty", "wx_f")
                        .putParam("p_na", "page_直播预告").putParam("sou", "live_" + liveEntity.getId())
                        .putInfo("liv_sta","notice").putInfo("liv_na",liveEntity.getAnalyticName()).putInfo("liv_i","live_" + liveEntity.getId());
                shareHelper.share(mContext, MainLiveNoticeDelegate.this, 1, liveEntity.getId(), "", desc, shpage);
            }
        });
        mBind.getRoot() .setOnClickListener((v) -> {
            openLiveRoom(liveEntity, v);
        });
        mBind.executePendingBindings();
    }

    /**
     * Static, so it depends only on the entity: the card's state and id choose which live detail
     * screen opens.
     */
    private static void openLiveRoom(LiveSimpleEntity entity, View v) {
        ARouterUtils.openLiveDetail(entity.getState(), entity.getId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_main_live_record;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Requires both the notice item type and a non-empty bean, so an empty entity with this
        // type is not matched here.
        return TextUtils.equals(item.getItemViewType(), "type_main_live_notice")
                && !StringUtils.isBeanEmpty(item, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrailerUpdate event) {
        // Returns when nothing has been bound yet; otherwise the refresh is posted to the root
        // view with zero delay, so it runs as a later main-thread message after this event
        // dispatch finishes.
        if (mBinding == null) {
            return;
        }
        ((ItemMainLiveRecordBinding) mBinding).getRoot().postDelayed(MainLiveNoticeDelegate.this::refreshNow, 0);
    }

    private void refreshNow() {
        // mForceRefresh is set first so it is already true when refresh(true) runs.
        mForceRefresh = true;
        refresh(true);
    }

    @Override
    public void destroy() {
        // Unregistering pairs with the register call in the constructor; without it the EventBus
        // would keep holding this delegate and delivering events to it.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
