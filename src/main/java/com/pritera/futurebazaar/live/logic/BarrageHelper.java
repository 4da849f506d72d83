/*
 * Feeds live-room chat, light-up and gift messages into a size-capped RecyclerView list on a
 * LiveMessageView. Build the helper with Builder, then call setup to create the list and adapter
 * before any message arrives, because every add path reads the adapter. register hooks the
 * LiveObserver methods into LiveMQ and the Subscribe method into EventBus, and unregister undoes
 * both. Incoming items become DisplayLiveMessageEntity objects and are added in batches or singly.
 * The list is trimmed by dropping the oldest type-0 entries. It then jumps to the newest line, or,
 * while the user is reading older lines, only signals the more view.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.eventbus.LiveGiftLocalEvent;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.MessageAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveMessageView;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BarrageHelper extends BaseHelper {
    private Builder builder;

    /**
     * Read from Hawk in the constructor and read again on each local gift event; the item click
     * handler checks it before reporting plain comment clicks.
     */
    User user;
    /**
     * The list reaches this bound only by dropping type-0 entries, so entries of other types can
     * keep it above the bound.
     */
    private static final int MAX_MESSAGE_COUNT = 1000;

    /**
     * Created in setup and handed to the adapter. The click handler and removeLoadingItem read
     * this field, so they rely on it being the adapter's own data list.
     */
    private List<IMessageEntity> messages;
    /**
     * Null until setup runs with a message view; every add path reads it.
     */
    private MessageAdapter adapter;

    private BarrageHelper(Builder builder) {
        this.builder = builder;
        user = Hawk.get("user");
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * The isRegistered guard keeps a second call from registering this object with EventBus twice,
     * which EventBus rejects with an exception.
     */
    public void register() {
        LiveMQ.registerObserver(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Resets the more view's count to zero, then smooth-scrolls to the position equal to the item
     * count, which is the end of the list.
     */
    public void scrollToBottom() {
        builder.messageView.showMoreCount(0);
        builder.messageView.getRecyclerView().smoothScrollToPosition(adapter.getItemCount());
    }

    /**
     * Appends by inserting at the current item count, so a single message goes through
     * insertMessage's one-item trimming.
     */
    public void addMessage(IMessageEntity message) {
        insertMessage(message, adapter.getItemCount());
    }

    public void addMessages(List<IMessageEntity> messages) {
        if (builder.messageView == null) {
            return;
        }

        if (messages.isEmpty()) {
            return;
        }

        // Invalid entries are removed from the caller's own list, not a copy. If an exception
        // occurs, it is logged only in debug mode, and adding continues with whatever is left.
        try {
            Iterator<IMessageEntity> iterator = messages.iterator();
            while (iterator.hasNext()) {
                IMessageEntity message = iterator.next();
                if (message.isInvalid()) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("live", e);
            }
        }

        try {

            List<IMessageEntity> source = adapter.getData();
            source.addAll(messages);
            if (source.size() > MAX_MESSAGE_COUNT) {
                // drop the oldest plain messages until the list is back within the limit
                int removedCount = source.size() - MAX_MESSAGE_COUNT;
                int removed = 0;
                int i = 0;
                // Example: 1003 items give removedCount 3. The scan walks from the front, deletes
                // the first three type-0 entries and steps past all others. It stops early if it
                // reaches the end, which leaves the list above the limit.
                while (removed < removedCount && i < source.size()) {
                    IMessageEntity message = source.get(i);
                    if (message.getType() == 0) {
                        source.remove(i);
                        removed++;
                        // There is no increment after a removal, because the next item has shifted
                        // into index i.
                        continue;
                    }
                    i++;
                }
            }

            // One full refresh covers both the appended items and any trimmed positions.
            adapter.notifyDataSetChanged();

            // While the user is touching the list away from the bottom, the view stays put and the
            // more view is told of one addition, whatever the batch size. Otherwise it scrolls to
            // the newest line.
            if (builder.messageView.isTouching() && !builder.messageView.isAtBottom()) {
                builder.messageView.onMessagesAdded(1);
            } else {
                scrollToBottom();
            }

        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("live", e);
            }
        }
    }

    /**
     * Inserts one message at index, first removing the oldest type-0 entry when the list is full.
     * If no type-0 entry exists, nothing is removed and the list grows past the limit.
     */
    public void insertMessage(IMessageEntity message, int index) {
        if (builder.messageView == null) {
            return;
        }

        if (message.isInvalid()) {
            return;
        }

        try {
            List<IMessageEntity> source = adapter.getData();
            if (source.size() + 1 > MAX_MESSAGE_COUNT) {
                int i = 0;
                IMessageEntity removedMsg = null;
                while (i < source.size()) {
                    IMessageEntity msg = source.get(i);
                    if (msg.getType() == 0) {
                        removedMsg = msg;
                        break;
                    }
                    i++;
                }
                if (removedMsg != null) {
                    source.remove(i);
                    adapter.notifyItemRemoved(i);
                    // The removal shortens the list by one, so index moves down. For an append on
                    // a full list, index 1000 becomes 999, which is the end of the now 999-item
                    // list.
                    index = index - 1;
                }
            }

            // Keeps an index of 0 from becoming -1 after the shift above.
            if (index < 0) {
                index = 0;
            }
            source.add(index, message);
            adapter.notifyDataSetChanged();

            if (builder.messageView.isTouching() && !builder.messageView.isAtBottom()) {
                builder.messageView.onMessagesAdded(1);
            } else {
                scrollToBottom();
            }

        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.error("live", e);
            }
        }
    }

    /**
     * Without a message view this does nothing and adapter stays null. Otherwise it creates the
     * list with room for the limit, binds the adapter and item clicks, sets a 100 ms slide-in add
     * animation and wires the more view.
     */
    @Override
    public void setup() {
        if (builder.messageView != null) {
            messages = new ArrayList<>(MAX_MESSAGE_COUNT);
            adapter = new MessageAdapter(R.layout.item_view_message, messages);
            builder.messageView.getRecyclerView().setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Only DisplayLiveMessageEntity items react. An item with no gift URL reports
                    // a comment click only when a user is stored, the sender id is non-empty and a
                    // listener is set. A gift item reports with isGift true whenever a listener is
                    // set.
                    IMessageEntity entity = messages.get(position);
                    if (entity instanceof DisplayLiveMessageEntity) {
                        String userId = ((DisplayLiveMessageEntity) entity).getUserId();

                        if (StringUtils.isEmpty(entity.getGiftUrl())) {
                            if (user != null && !TextUtils.isEmpty(userId) && builder.commentClickListener != null) {
                                builder.commentClickListener.onCommentClick(userId, false);
                            }
                        } else if (builder.commentClickListener != null) {
                            builder.commentClickListener.onCommentClick(userId, true);
                        }
                    }
                }
            });

            SlideInUpAnimator am = new SlideInUpAnimator();
            am.setAddDuration(100L);
            builder.messageView.getRecyclerView().setItemAnimator(am);

            builder.messageView.getMoreView().setOnClickListener(v -> onMoreClick(v));
        }
    }

    private void onMoreClick(View v) {
        scrollToBottom();
        // Reports the click to the Sensors Data auto-track helper after scrolling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The isRegistered guard lets this run even if the EventBus registration never happened.
     */
    @Override
    public void unregister() {
        LiveMQ.unRegisterObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * build passes the builder itself, so setters called later on the same builder still change
     * what the helper sees.
     */
    public static class Builder {
        private LiveMessageView messageView;
        private Fragment fragment;
        private OnCommentClickListener commentClickListener;

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setMessageView(LiveMessageView messageView) {
            this.messageView = messageView;
            return this;
        }

        /**
         * Reads messageView, so setMessageView must be called first. Using one color for start and
         * end gives a single-color ripple background with rounded corners.
         */
        public Builder setMoreButtonStyle(Context context, int bgColor) {
            new DrawableHelper.Builder()
                .setStartColorRes(bgColor)
                .setEndColorRes(bgColor)
                .setCornerRadius(ScreenManager.toDipValue(2.0F))
                .build().setRippleBackground(messageView.getMoreView());
            return this;
        }

        public BarrageHelper build() {
            return new BarrageHelper(this);
        }

        public Builder setOnCommentClickListener(OnCommentClickListener listener) {
            this.commentClickListener = listener;
            return this;
        }
    }

    public interface OnCommentClickListener {
        void onCommentClick(String userId, boolean isGift);
    }

    /**
     * Removes only the first entry of type -1 from the list shared with the adapter, then
     * refreshes. Before setup has created the adapter, it does nothing.
     */
    public void removeLoadingItem() {
        if (adapter != null) {
            IMessageEntity iMessageEntity = null;
            for (IMessageEntity entity : messages) {
                if (entity.getType() == -1) {
                    iMessageEntity = entity;
                    break;
                }
            }
            messages.remove(iMessageEntity);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Echoes a locally sent gift as a chat line under the stored user's nickname and id. The
     * stored user is read again first, and the event is ignored when no user is stored. The line
     * passes through addMessages, so it is filtered and trimmed like incoming batches.
     */
    @Subscribe
    public void onLiveGiftRecommendEvent(LiveGiftLocalEvent event) {
        user = Hawk.get("user");
        if (event != null) {
            if (user == null) {
                return;
            }
            List<IMessageEntity> messages = new ArrayList<>();
            DisplayLiveMessageEntity message = new DisplayLiveMessageEntity();
            message.setNickname(user.getNickName());
            message.setSendText(event.getSendText());
            message.setGiftUrl(event.getGiftUrl());
            message.setUserId(user.getId() + "");
            messages.add(message);
            addMessages(messages);
        }
    }

    @LiveObserver(messageType = 3)
    public void onChatMessages(List<LiveMessage> messages) {
        User user = Hawk.get("user");
        List<IMessageEntity> messageList = new ArrayList<>(messages.size());
        for (LiveMessage message : messages) {
            if (message.getContent() == null) {
                continue;
            }

            if (message.getContent().getUser() == null) {
                continue;
            }

            if (user != null) {
                // Example: a stored user with id 42 becomes the string 42, which is compared with
                // the sender's string id.
                if ((user.id + "").equals(message.getContent().getUser().getStrId())) {
                    continue;
                }
            }

            DisplayLiveMessageEntity entity = new DisplayLiveMessageEntity();
            entity.setNickname(message.getContent().getUser().getName());
            entity.setSendText(message.getBodyText());
            entity.setUserId(message.getContent().getUser().getId() + "");
            messageList.add(entity);
        }
        addMessages(messageList);
    }

    /**
     * 795 点亮
     */
    @LiveObserver(messageType = 0)
    public void onLightMessages(List<LiveMessage> messages) {
        // Only entries that carry a sender and have business type 795 become light-up lines. Each
        // one is added on its own through addMessage, so each triggers its own refresh and scroll
        // check. The stored user's own messages are not filtered out here.
        for (LiveMessage message : messages) {
            LiveMessage.ContentEntity contentEntity = message.getContent();
            if (contentEntity != null && contentEntity.getUser() != null && "795".equals(contentEntity.getBizMsgType())) {
                DisplayLiveMessageEntity entity = new DisplayLiveMessageEntity();
                String nickName = message.getContent().getUser().getName();
                entity.setSendText("点亮了");
                entity.setNickname(nickName);
                entity.setUserId(message.getContent().getUser().getId() + "");
                entity.setType(DisplayLiveMessageEntity.TYPE_LIGHTN);
                addMessage(entity);
            }
        }

    }

    /**
     * 801 发送礼物
     */
    @LiveObserver(messageType = 8)
    public void onGiftMessages(List<LiveMessage> messages) {
        // Converted entries go in as one batch, so the list refreshes and scrolls once.
        addMessages(convertMessages(messages));
    }

    /**
     * Builds display entities for a gift batch, skipping null items, items that lack content or a
     * sender, and the stored user's own messages.
     */
    private List<IMessageEntity> convertMessages(List<LiveMessage> messages) {
        List<IMessageEntity> messageList = new ArrayList<>(messages.size());
        User user = Hawk.get("user");
        for (LiveMessage message : messages) {
            if (message != null) {
                if (message.getContent() == null) {
                    continue;
                }

                if (message.getContent().getUser() == null) {
                    continue;
                }

                if (user != null) {
                    if ((user.id + "").equals(message.getContent().getUser().getStrId())) {
                        continue;
                    }
                }

                DisplayLiveMessageEntity entity = new DisplayLiveMessageEntity();
                entity.setNickname(message.getContent().getUser().getName());
                entity.setUserId(message.getContent().getUser().getId() + "");
                // Only type 801 with a named gift fills the send text and comment icon. Other
                // entries are still returned with just nickname and id, and addMessages drops them
                // only if isInvalid says so.
                if (message.getContent() != null && "801".equals(message.getContent().getBizMsgType())) {
                    LiveGiftVo givEntity = message.getContent().getBodyBean(LiveGiftVo.class);
                    if (givEntity != null && !StringUtils.isEmpty(givEntity.getName())) {
                        entity.setSendText("送出了" + givEntity.getName());
                        entity.setGiftUrl(givEntity.getCommentIcon());
                    }
                }
                messageList.add(entity);
            }
        }
        return messageList;
    }
}
