/*
 * Shows a one-row banner of gift "trends" in a RecyclerView and clears each row after a delay.
 * Rows come from type-8 LiveMQ messages, converted by toTrendEntity, and from local
 * LiveGiftTrendLocalEvent posts on EventBus. setup() creates the adapter and must run before any
 * trend arrives. register() subscribes to both sources, and unregister() removes both.
 * pendingRemovals links each shown entity to its delayed removal runnable, so a row evicted early
 * has its timer cancelled. Tapping a row opens a viewer detail dialog in a mode chosen from
 * LiveDataManager state.
 */
package com.pritera.futurebazaar.live.logic;

import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.eventbus.LiveGiftTrendLocalEvent;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftTrendsAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveGiftTrendsView;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveGiftTrendViewHelper extends BaseHelper {

    /**
     * Backing list handed to the adapter in setup(). addTrend and removeTrend change it through
     * adapter.getData().
     */
    private List<ILiveTrendsEntity> trends;

    private Builder builder;

    private LiveGiftTrendsAdapter adapter;

    private User user;

    /**
     * Maps each displayed entity to the runnable posted on trendsView that will remove it. Entries
     * are dropped when the runnable fires or when the entity is evicted.
     */
    private ArrayMap<ILiveTrendsEntity, Runnable> pendingRemovals = new ArrayMap<>();

    private LiveViewerDetailDialog viewerDetailDialog;

    private LiveGiftTrendViewHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }


    /**
     * The user is read only here, so onTrendMessage and the local event handler use the user
     * cached at registration. Registering with EventBus is guarded because a second register call
     * for the same subscriber throws.
     */
    public void register() {
        user = Hawk.get("user");
        LiveMQ.registerObserver(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Because maxTrendCount is 1, a new trend replaces the one already shown: the old row's timer
     * is cancelled, the row is removed, and the new one is appended and given its own timer.
     */
    public void addTrend(ILiveTrendsEntity entity) {
        // Without a trends view, setup() returned early and the adapter was never created, so
        // nothing can be shown.
        if (builder.trendsView == null) {
            return;
        }
        try {
            int count = adapter.getItemCount();
            List<ILiveTrendsEntity> data = adapter.getData();
            // For example, with one row shown, count 1 >= 1, so the head row is evicted before the
            // insert.
            if (count >= Builder.maxTrendCount) {
                // Cancelling is needed because the old timer runs removeTrend, which removes index
                // 0 whatever sits there. Left in place, it would remove the new row early.
                Runnable runnable = pendingRemovals.remove(data.get(0));
                if (runnable != null) {
                    builder.trendsView.removeCallbacks(runnable);
                }
                if (data != null && !data.isEmpty()) {
                    data.remove(0);
                }
                adapter.notifyItemRemoved(0);
            }
            // removeTrend clears the animator when one row remains, so it is put back before
            // inserting to keep the add animation.
            if (builder.trendsView.getItemAnimator() == null) {
                builder.trendsView.setItemAnimator(builder.itemAnimator);
            }
            int insertIndex = data.size();
            data.add(insertIndex, entity);
            adapter.notifyItemInserted(insertIndex);

            // The runnable removes the head of the list, not this entity by identity. With a limit
            // of one row, the head is this entity.
            Runnable runnable = () -> {
                pendingRemovals.remove(entity);
                removeTrend(data);
            };
            pendingRemovals.put(entity, runnable);

            // A duration of 0 means none was given, so 5000 ms is used. Local events give
            // count*1000 and gifts give maxMillis*1000.
            if (entity.getGiftDurationDismiss() == 0) {
                builder.trendsView.postDelayed(runnable, Builder.defaultDismissMillis);
            } else {
                builder.trendsView.postDelayed(runnable, entity.getGiftDurationDismiss());
            }

        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("live", e);
            }
        }
    }

    /**
     * Removes the head row and notifies the adapter. If exactly one row is left afterwards, the
     * item animator is detached, and addTrend re-attaches it before the next insert.
     */
    private void removeTrend(List<ILiveTrendsEntity> data) {
        if (data != null && !data.isEmpty()) {
            data.remove(0);
            adapter.notifyItemRemoved(0);
        }
        if (data != null && data.size() == 1) {
            builder.trendsView.setItemAnimator(null);
        }
    }

    @Override
    public void setup() {
        if (builder.trendsView == null) {
            return;
        }
        // A new list is created on each setup(), so rows held by an earlier adapter are not
        // carried over.
        trends = new ArrayList<>();
        adapter = new LiveGiftTrendsAdapter(R.layout.item_live_gift_trends_layout, trends);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (builder.fragment == null) {
                    return;
                }
                List<ILiveTrendsEntity> data = LiveGiftTrendViewHelper.this.adapter.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                // A position equal to the list size has no data row behind it, so the click is
                // ignored.
                if (data.size() == position) {
                    return;
                }
                if (viewerDetailDialog == null) {
                    viewerDetailDialog = new LiveViewerDetailDialog(builder.fragment.getActivity());
                }

                // The first true state wins. Playing shows the dialog as admin, otherwise
                // full-screen shows it as owner, otherwise the dialog is only refreshed.
                if (LiveDataManager.getInstance().isPlaying()) {
                    viewerDetailDialog.showAsAdmin(builder.liveEntity,
                            data.get(position).getUserId());
                } else if (LiveDataManager.getInstance().isFullScreen()) {
                    viewerDetailDialog.showAsOwner(builder.liveEntity,
                            data.get(position).getUserId());
                } else {
                    viewerDetailDialog.refresh(builder.liveEntity,
                            data.get(position).getUserId());
                }
            }
        });

        // Durations are applied only when an animator was supplied. Unset enter and exit durations
        // default to 0.
        if (builder.itemAnimator != null) {
            builder.trendsView.setItemAnimator(builder.itemAnimator);
            RecyclerView.ItemAnimator itemAnimator = builder.trendsView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setAddDuration(builder.enterDuration);
                itemAnimator.setRemoveDuration(builder.exitDuration);
            }
        }
        builder.trendsView.setAdapter(adapter);
    }

    @Override
    public void unregister() {
        LiveMQ.unRegisterObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * If any shown row belongs to the current user, for example one from a local gift event, the
     * whole incoming batch is dropped. The user's own trend then stays until its timer removes it.
     */
    @LiveObserver(messageType = 8)
    public void onTrendMessage(List<LiveMessage> listMsg) {
        // Needs setup() to have created the adapter before messages arrive.
        List<ILiveTrendsEntity> data = adapter.getData();
        boolean iscome = false;
        if (data != null && !data.isEmpty()) {
            for (ILiveTrendsEntity entity : data) {
                if (user != null && ((user.getId() + "")).equals(entity.getUserId())) {
                    iscome = true;
                }
            }
        }
        if (iscome) {
            return;
        }

        for (LiveMessage liveMessage : listMsg) {
            // Names are truncated to 6 characters and merging is left on, so the display text
            // starts as the message body text.
            LiveTrendsMessageEntity trendEntity = toTrendEntity(liveMessage, liveMessage.getContent(), true, false);
            if (trendEntity != null) {
                addTrend(trendEntity);
            }
        }
    }

    /**
     * Builds a row for the current user. For example, count 3 gives 3000 ms on screen, and count 0
     * falls back to the 5000 ms default in addTrend.
     */
    @Subscribe
    public void onLiveGiftTrendLocalEvent(LiveGiftTrendLocalEvent event) {
        if (event != null) {
            LiveTrendsMessageEntity trendEntity = new LiveTrendsMessageEntity();
            trendEntity.setGiftUrl(event.getIcon());
            trendEntity.setDisplayMsgText(event.getText());
            trendEntity.setGiftDurationDismiss(event.getCount() * 1000);
            if (user != null) {
                trendEntity.setNickname(user.getNickName());
                trendEntity.setUserId(String.valueOf(user.getId()));
                trendEntity.setIcon(user.getHeaderImg());
            }
            addTrend(trendEntity);
        }
    }

    /**
     * Returns null for messages sent by the current user and for gifts with showType 1. Otherwise
     * it returns a row whose text is the message body, replaced for "801" gifts by a fixed prefix
     * plus the gift name.
     */
    private LiveTrendsMessageEntity toTrendEntity(LiveMessage liveMessage, LiveMessage.ContentEntity msgContent,
                                                  boolean isNeedTruncate,
                                                  boolean disableMerge) {
        LiveTrendsMessageEntity trendsMessageEntity = new LiveTrendsMessageEntity();
        trendsMessageEntity.setMsgNoticeType(msgContent.getBizMsgType());
        LiveMessage.ContentEntity.UserEntity userEntity = msgContent.getUser();
        if (userEntity != null) {
            if (isNeedTruncate) {
                trendsMessageEntity.setNickname(StringUtils.truncate(userEntity.getName(), 6));
            } else {
                trendsMessageEntity.setNickname(userEntity.getName());
            }
            trendsMessageEntity.setUserId(String.valueOf(userEntity.getId()));
        }
        // Messages from the current user are not shown
        if (user != null && (user.getId() + "").equals(trendsMessageEntity.getUserId())) {
            return null;
        }

        if (!disableMerge) {
            trendsMessageEntity.setDisplayMsgText(liveMessage.getBodyText());
        }
        trendsMessageEntity.setSendText(liveMessage.getBodyText());

        if ("801".equals(msgContent.getBizMsgType())) {
            LiveGiftVo bean = liveMessage.getContent().getBodyBean(LiveGiftVo.class);
            if (bean != null) {
                if (bean.getShowType() == 1) {
                    return null;
                }
                trendsMessageEntity.setGiftUrl(bean.getIcon());
                trendsMessageEntity.setDisplayMsgText("送出了" + bean.getName());
                // maxMillis is multiplied by 1000. For example, 4 gives 4000 ms, and 0 leaves the
                // 5000 ms default in addTrend.
                trendsMessageEntity.setGiftDurationDismiss(bean.getMaxMillis() * 1000);
                // The sender's avatar is set only for gift messages. Other rows keep no icon.
                if (userEntity != null) {
                    trendsMessageEntity.setIcon(userEntity.getIcon());
                }
            }
        }

        return trendsMessageEntity;
    }

    /**
     * Collects the view, the fragment used for the click dialog, animator settings and the live
     * entity. build() creates the helper but does not register or set it up.
     */
    public static class Builder {

        private Fragment fragment;

        private LiveGiftTrendsView trendsView;

        private RecyclerView.ItemAnimator itemAnimator;

        private long exitDuration;

        private long enterDuration;

        // 最大数
        private int trendLimit;

        private boolean autoScroll;

        // 高亮
        private boolean highlight;

        private LiveEntity liveEntity;

        /**
         * Only one trend row is on screen at a time, and a newer trend evicts it.
         */
        private static final int maxTrendCount = 1;
        /**
         * Display time in ms for rows that carry a duration of 0.
         */
        private static final int defaultDismissMillis = 5000;

        public Builder() {

        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setTrendsView(LiveGiftTrendsView trendsView) {
            this.trendsView = trendsView;
            return this;
        }

        public Builder setTrendLimit(int trendLimit) {
            this.trendLimit = trendLimit;
            return this;
        }

        public Builder setEnterDuration(long enterDuration) {
            this.enterDuration = enterDuration;
            return this;
        }

        public Builder setExitDuration(long exitDuration) {
            this.exitDuration = exitDuration;
            return this;
        }

        public Builder setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
            this.itemAnimator = itemAnimator;
            return this;
        }

        public Builder setHighlight(boolean highlight) {
            this.highlight = highlight;
            return this;
        }

        public Builder setAutoScroll(boolean autoScroll) {
            this.autoScroll = autoScroll;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public LiveGiftTrendViewHelper build() {
            return new LiveGiftTrendViewHelper(this);
        }
    }
}
