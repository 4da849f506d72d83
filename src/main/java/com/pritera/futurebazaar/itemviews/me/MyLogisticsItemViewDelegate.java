/*
 * Shows a full-width card whose flipper cycles through logistics entries, one page every three
 * seconds, and adds, updates or removes that card when the presenter delivers new entries.
 * showLogistics edits the shared adapter data: it flags the order item at position 1, then
 * inserts, updates or removes the logistics item. bindLogistics takes over the row's flipper. A
 * single entry is shown once, while more entries start a one-thread scheduler whose ticks hop to
 * the UI thread and call showLogisticsPage. That method wraps the index, picks one of two reusable
 * page views by parity, binds it and posts refreshRunnable to swap it in. Activity pause, resume
 * and destroy stop or restart the scheduler.
 */
package com.pritera.futurebazaar.itemviews.me;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DefaultThreadFactory;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.ItemLogisticsInfoBinding;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyLogisticsBinding;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.IMyLogistics;
import com.pritera.futurebazaar.models.me.IMyOrder;
import com.pritera.futurebazaar.models.me.vo.MyLogisticsListEntity;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsViewModel;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MyLogisticsItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity>
    implements MyLogisticsPresenter.IView {

    /**
     * The page view bound most recently; refreshRunnable attaches this one to the flipper.
     */
    private TimerViewHolder currentTimerHolder;
    /**
     * Page views for even and odd indexes are created lazily and reused for the delegate's life.
     * Neighbouring pages then use different views, so the flipper can hold the outgoing and
     * incoming page at once.
     */
    private TimerViewHolder evenTimerHolder;
    private TimerViewHolder oddTimerHolder;
    /**
     * Set while cycling is active. A pause shuts the executor down but keeps this reference, and
     * resume checks it to decide whether to restart; stopTimer clears it and restartTimer replaces
     * it.
     */
    private ScheduledExecutorService timerService;

    /**
     * Index of the page shown last, starting at -1 so the first advance lands on 0. A rebind does
     * not reset it, so cycling continues from the old position and wraps if the new list is
     * shorter.
     */
    private int currentIndex = -1;
    /**
     * The row binding whose flipper is currently driven; only one row is animated at a time.
     */
    private MeItemViewMyLogisticsBinding binding;

    /**
     * The last list from showLogistics, used by resume to restart cycling; restartTimer ignores it
     * while it is null.
     */
    private List<IItemLogistics> logisticsList;

    public MyLogisticsItemViewDelegate(Context context, List<ICommon.IBaseEntity> data
        , MultiItemTypeAdapter adapter, ICommon.IParentView parentView
        , @NonNull BasePresenter<MyLogisticsPresenter.IView, MyLogisticsViewModel> presenter) {
        super(context, data, adapter, parentView, presenter);
    }

    // Replaces the flipper's previous page with the current holder's view and animates to it.
    private Runnable refreshRunnable = () -> {
        // Runs on the UI thread. When two children are present, child 0 is removed first, leaving
        // only the outgoing page; the new one is then appended, and showNext animates from old to
        // new. The add and the animation run only when the holder's view is detached; a view still
        // in the flipper is rebound in place with no transition. Errors are logged instead of
        // thrown.
        try {
            if (binding == null || binding.logisticsFlipper == null) {
                return;
            }
            if (binding.logisticsFlipper.getChildCount() > 1) {
                binding.logisticsFlipper.removeViewAt(0);
            }
            if (currentTimerHolder != null && currentTimerHolder.getView().getParent() == null) {
                binding.logisticsFlipper.addView(currentTimerHolder.getView(), binding.logisticsFlipper.getChildCount());
                binding.logisticsFlipper.setInAnimation(mContext, R.anim.in_bottom);
                binding.logisticsFlipper.setOutAnimation(mContext, R.anim.out_top);
                binding.logisticsFlipper.showNext();
            }
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.error("mein", e);
            }
        }
    };

    /**
     * One worker thread is enough because each tick only posts work to the UI thread.
     */
    private ScheduledThreadPoolExecutor createTimerExecutor() {
        return new ScheduledThreadPoolExecutor(1,
            new DefaultThreadFactory(Thread.NORM_PRIORITY, "logistics-timer"));
    }

    // Cycles through the logistics entries every 3 seconds.
    private void restartTimer(final List<IItemLogistics> logisticsList) {
        // A null list, as on a resume before any data arrived, leaves the current scheduler
        // untouched.
        if (logisticsList == null) {
            return;
        }

        try {
            // Shutting down the previous executor cancels its periodic task, so the old schedule
            // stops before the new one begins.
            if (timerService != null) {
                timerService.shutdown();
                timerService = null;
            }
            timerService = createTimerExecutor();
            // The initial delay is 0, so the first advance runs at once and then every 3000 ms;
            // with currentIndex at -1 that first tick shows entry 0.
            timerService.scheduleAtFixedRate(() -> advanceOnUiThread(logisticsList),
                0, 3000, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.error("mine", e);
            }
        }
    }

    /**
     * Runs on the timer thread. Lists with zero or one entry never advance, and mContext must be
     * an Activity for the cast.
     */
    private void advanceOnUiThread(List logisticsList) {
        if (mContext != null && logisticsList.size() > 1) {
            ((Activity) mContext).runOnUiThread(() -> advancePage(logisticsList));
        }
    }

    /**
     * Steps forward by one page. For example, with 3 entries and currentIndex 2, the next index is
     * 3, which showLogisticsPage wraps to 0.
     */
    private void advancePage(List logisticsList) {
        showLogisticsPage(logisticsList, currentIndex, currentIndex + 1);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.me_item_view_my_logistics;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        // Matches the same view-type string that showLogistics gives to the card it inserts.
        return TextUtils.equals(entity.getItemViewType(),
            "me_my_logistics");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding
        , @NonNull ICommon.IBaseEntity data, int position) {
        bindLogistics(holder, (MeItemViewMyLogisticsBinding) binding, (IMyLogistics) data, position);
    }

    /**
     * The row spans every column when it sits in a staggered grid.
     */
    protected void bindLogistics(ViewHolder holder, @NonNull MeItemViewMyLogisticsBinding binding
        , @NonNull IMyLogistics logistics, int position) {
        final View itemView = binding.getRoot();
        if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(true);
        }
        // Clearing the previous row's flipper detaches the shared page views. A view can have only
        // one parent, and refreshRunnable adds only a detached view.
        if (this.binding != null) {
            this.binding.logisticsFlipper.removeAllViews();
            this.binding.logisticsFlipper.setVisibility(View.GONE);
            this.binding = null;
        }
        this.binding = binding;

        binding.logisticsFlipper.setVisibility(View.VISIBLE);
        binding.logisticsFlipper.removeAllViews();
        // One entry is shown directly without a timer. Two or more start the timer, whose first
        // tick fires immediately; an empty list also reaches restartTimer, but its ticks do
        // nothing.
        if (logistics.getMyLogisticsList().size() == 1) {
            showLogisticsPage(logistics.getMyLogisticsList(), currentIndex, currentIndex + 1);
        } else {
            restartTimer(logistics.getMyLogisticsList());
        }
    }

    /**
     * preIndex and index give the direction: going forward past the last entry wraps to 0, and
     * going back below 0 wraps to the last entry. For example, with size 4, (3, 4) becomes 0 and
     * (0, -1) becomes 3.
     */
    private void showLogisticsPage(List<IItemLogistics> logisticsList, int preIndex, int index) {
        try {
            if (preIndex < index && index > logisticsList.size() - 1) {
                index = 0;
            } else if (preIndex > index && index < 0) {
                index = logisticsList.size() - 1;
            }
            // Two holders alternate by index parity.
            if (index % 2 == 0) {
                if (evenTimerHolder == null) {
                    evenTimerHolder = new TimerViewHolder();
                }
                currentTimerHolder = evenTimerHolder;
            } else {
                if (oddTimerHolder == null) {
                    oddTimerHolder = new TimerViewHolder();
                }
                currentTimerHolder = oddTimerHolder;
            }
            // bind may return early, and the view then keeps showing its earlier entry.
            currentTimerHolder.bind(logisticsList, index);

            // Called on the UI thread, runOnUiThread runs the runnable at once; from another
            // thread it is queued.
            if (mContext != null) {
                ((Activity) mContext).runOnUiThread(refreshRunnable);
            }

            // Stored after posting, so the next advance counts from this wrapped index.
            currentIndex = index;
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.error("mine", e);
            }
        }
    }

    @Override
    public void onActivityResumed(@Nullable Activity activity) {
        super.onActivityResumed(activity);

        // A non-null executor here means cycling was running before the pause, so it restarts with
        // the last list from showLogistics.
        if (timerService != null) {
            restartTimer(logisticsList);
        }
    }

    @Override
    public void onActivityPaused(@Nullable Activity activity) {
        super.onActivityPaused(activity);
        // Only shuts down; the field stays set so resume knows to restart.
        if (timerService != null) {
            timerService.shutdown();
        }
    }

    @Override
    public void onActivityDestroyed(@Nullable Activity activity) {
        super.onActivityDestroyed(activity);
        // Also clears the reference, so a later resume does not restart cycling.
        stopTimer();
    }

    private void stopTimer() {
        if (timerService != null) {
            timerService.shutdown();
            timerService = null;
        }
    }

    @Override
    public void showLogistics(@NonNull List<IItemLogistics> logistics) {
        // Both the shared list and the adapter are needed; without either, nothing changes.
        if (mData == null || mAdapter == null) {
            return;
        }
        // Position 1 must hold the order item. Its flag tells the order card which background
        // shape to use, and the notify rebinds it.
        logisticsList = logistics;
        ((IMyOrder) mData.get(1)).setHasLogistics(!logistics.isEmpty());
        mAdapter.notifyItemChanged(1);

        // Cycling stops before the data changes. When an existing card is updated, the rebind that
        // follows starts it again for the new entries.
        stopTimer();

        int index;
        // An empty result removes the existing logistics card, if there is one, and leaves the
        // scheduler stopped.
        if (logistics.isEmpty()) {
            index = -1;
            for (int i = 0; i < mData.size(); i++) {
                if (TextUtils.equals(mData.get(i).getItemViewType(), "me_my_logistics")) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                mData.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
            return;
        }

        index = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getItemViewType(), "me_my_logistics")) {
                index = i;
                break;
            }
        }
        onActivityPaused(null);
        // A new card is inserted at position 2, right after the order item, so mData needs at
        // least two items. An existing card gets the new list and is rebound, which restarts
        // cycling through bindLogistics.
        if (index == -1) {
            IMyLogistics logisticsEntity = new MyLogisticsListEntity("me_my_logistics");
            logisticsEntity.setMyLogisticsList(logistics);
            mData.add(2, logisticsEntity);
            mAdapter.notifyItemInserted(2);
        } else {
            ((IMyLogistics) mData.get(index)).setMyLogisticsList(logistics);
            mAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Holds one page view, inflated with no parent so refreshRunnable can attach it to whichever
     * flipper is current.
     */
    private class TimerViewHolder {
        private final ItemLogisticsInfoBinding itemBinding;

        TimerViewHolder() {
            itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_logistics_info,
                null, false);
        }

        public void bind(List<IItemLogistics> list, int index) {
            final IItemLogistics logistics = list.get(index);
            // An entry without logistics info is skipped: its index is still recorded, but the
            // view keeps what it showed before.
            if (logistics.getLogisticsInfo() == null) {
                currentIndex = index;
                return;
            }
            // A status containing the received text is shown as-is with the received icon; any
            // other status shows fixed transit text with the transport icon. A null status throws
            // here, and showLogisticsPage logs the error.
            if (logistics.getDeliverystatus().contains("已签收")) {
                itemBinding.stateText.setText(logistics.getDeliverystatus());
                itemBinding.stateIcon.setImageResource(R.mipmap.icon_received);
            } else {
                itemBinding.stateText.setText("运输中");
                itemBinding.stateIcon.setImageResource(R.mipmap.icon_transport);
            }
            // Null context text becomes an empty string, so this holder does not keep the previous
            // page's text.
            itemBinding.infoText.setText(logistics.getLogisticsInfo().context == null ? ""
                : logistics.getLogisticsInfo().context);
            if (logistics.getStatusDate() != null) {
                // parseToSeconds gives seconds, and multiplying by 1000 turns them into milliseconds
                // for formatting. A null date keeps this holder's previous time text.
                itemBinding.timeText.setText(DateFormatter.formatWithPattern(
                    DateFormatter.parseToSeconds(logistics.getStatusDate()) * 1000L, "MM-dd"));
            }
            GlideUtil.loadImage(itemBinding.picView, logistics.getProductGoodsImage());
            final View itemView = itemBinding.getRoot();
            // The click handler reads the tag when tapped, so the reused view opens the order of
            // the entry bound last.
            itemView.setTag(logistics);
            itemView.setOnClickListener(v -> {
                ARouterUtils.openOrderDetail(((IItemLogistics) itemView.getTag()).getOrderSn(), false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        public View getView() {
            return itemBinding.getRoot();
        }
    }
}
