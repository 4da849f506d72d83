/*
 * Turns live-room messages delivered through LiveMQ into UI effects: a sliding notice banner, the
 * ended-stream cover, and listener callbacks for room entry, admin changes, stream end and product
 * count. A Builder collects the views, binding, fragment and listeners, and build() wraps it.
 * setup() must run before showTrend so that the adapter exists. register() subscribes the
 * @LiveObserver methods and unregister() removes them. Notice messages pass through
 * buildTrendsEntity into showTrend, which reuses one adapter row and schedules hideTask to fade
 * the view; productTimeVersion and liveEnded persist across message batches.
 */
package com.pritera.futurebazaar.live.logic;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;
import com.pritera.futurebazaar.live.module.LiveMsgUpdateProductCountEntity;
import com.pritera.futurebazaar.live.module.LiveTrendsMessageEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveTrendsAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveTrendsView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知助手
 * 用于处理有关通知类型的消息的显示
 */

public class NoticeMsgHelper extends BaseHelper {

    /**
     * Shared with the Builder rather than copied, so handlers read whatever the Builder holds at
     * the moment each message arrives.
     */
    private Builder builder;
    /**
     * Highest timeVersion applied for product-count messages; it starts at 0, so any first message
     * with a non-negative version is accepted.
     */
    private long productTimeVersion;

    /**
     * List handed to trendsAdapter in setup(); it is created only when a trends view was
     * configured.
     */
    private List<ILiveTrendsEntity> trendsData;
    private LiveTrendsAdapter trendsAdapter;
    /**
     * Set when a "736" status message arrives and never reset in this class; public so callers can
     * read it.
     */
    public boolean liveEnded;

    private ArrayMap<ILiveTrendsEntity, Runnable> trendRunnables = new ArrayMap<>();

    /**
     * Private so instances come only from Builder.build().
     */
    private NoticeMsgHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public void register() {
        LiveMQ.registerObserver(this);
    }

    /**
     * 显示单个模型
     * @param entity 新的动态
     */
    public void showTrend(final ILiveTrendsEntity entity) {
        // Without a trends view, setup() created no adapter, so there is nothing to show.
        if(builder.trendsView == null) {
            return;
        }

        try {
            // Only the first row is used: a new trend replaces it, so three quick notices leave
            // only the third visible, and an empty list gets its first row added.
            List<ILiveTrendsEntity> currentData = trendsAdapter.getData();
            if(currentData.size() > 0) {
                currentData.set(0, entity);
            }else {
                currentData.add(entity);
            }
            trendsAdapter.notifyDataSetChanged();
            // Alpha is reset because an earlier fadeOut leaves the view at 0.
            builder.trendsView.setAlpha(1);

            // Cancels a pending fade so the 2000 ms countdown restarts from this trend;
            // getHandler() returns null while the view is detached.
            if(builder.trendsView.getHandler() != null) {
                builder.trendsView.getHandler().removeCallbacks(hideTask);
            }

            //平移
            ObjectAnimator animator = ObjectAnimator.ofFloat(builder.trendsView, "translationX", -builder.trendsView.getWidth(), 0f);
            animator.setDuration(500);
            animator.start();

            // The fade starts 2000 ms after posting, which is 1500 ms after the slide finishes.
            builder.trendsView.postDelayed(hideTask, 2000);

        }catch (Exception e) {
            // Any failure, including a null adapter when setup() was not run, is logged only in
            // debug and otherwise dropped.
            if (Logger.isDebugEnabled()) {
                Logger.error("live", e);
            }
        }
    }

    /**
     * One shared instance, so removeCallbacks in showTrend can match and cancel the pending fade.
     */
    private Runnable hideTask = () -> fadeOut();

    /**
     * 隐藏
     */
    private void fadeOut() {
        // Runs after a delay, so it rechecks the builder and view before animating alpha from 1 to
        // 0.
        if(builder != null && builder.trendsView != null) {
            ObjectAnimator.ofFloat(builder.trendsView, "alpha", 1, 0).start();
        }
    }

    @Override
    public void setup() {
        // The adapter and list exist only when a trends view is set; showTrend depends on this.
        if(builder.trendsView != null) {
            trendsData = new ArrayList<>();
            trendsAdapter = new LiveTrendsAdapter(R.layout.item_view_live_trends, trendsData);
            builder.trendsView.setAdapter(trendsAdapter);
        }
    }

    @Override
    public void unregister() {
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * For status messages, "792" and "791" toast the body and report admin true and false, but
     * only when a binding is set; "736" marks the stream ended and notifies endLiveListener; other
     * types are ignored.
     */
    @LiveObserver(messageType = 7)
    public void onLiveStatusMessage(List<LiveMessage> messages) {
        for (LiveMessage msg : messages) {
            LiveMessage.ContentEntity content = msg.getContent();
            // Messages without content carry no type and are skipped.
            if(content == null) {
                continue;
            }
            String type = content.getBizMsgType();
            switch (type) {
                case "792":
                    if (builder != null && builder.binding != null) {
                        ToastUtil.showText(msg.getBodyText());
                        if (builder.adminListener != null) {
                            builder.adminListener.onAdminChanged(true);
                        }
                    }
                    break;
                case "791":
                    if (builder != null && builder.binding != null) {
                        ToastUtil.showText(msg.getBodyText());
                        if (builder.adminListener != null) {
                            builder.adminListener.onAdminChanged(false);
                        }
                    }
                    break;
                case "736":
                    // The flag is set before the callback, so a listener that reads liveEnded
                    // already sees true.
                    liveEnded = true;
                    //直播结束消息
                    if (builder != null && builder.endLiveListener != null) {
                        builder.endLiveListener.onEndLive();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Type "731" goes to enterRoomListener; other notice types are shown as a banner through
     * showNoticeMessage.
     */
    @LiveObserver(messageType = 0)
    public void onEnterRoomMessage(List<LiveMessage> messages) {
        try {
            // The stored user is read once per batch to recognise the local viewer's own entry.
            User user = Hawk.get("user");

            for (LiveMessage msg : messages) {
                LiveMessage.ContentEntity contentEntity = msg.getContent();
                if(contentEntity == null) continue;
                if(TextUtils.equals(contentEntity.getBizMsgType(), "731")) {
                    LiveMessage.ContentEntity.UserEntity userEntity = contentEntity.getUser();

                    //判断是否自己进入直播间
                    boolean selfEnter = builder.ignoreSelfEnter && user != null && userEntity != null
                            && TextUtils.equals(String.valueOf(user.id), userEntity.getStrId())
                            && "\u8fdb\u5165\u76f4\u64ad\u95f4".equals(msg.getBodyText());
                    // An entry is dropped as the viewer's own only when ignoreSelfEnter is set,
                    // the stored user id and the message user id match as strings, and the body
                    // equals the fixed literal. Nothing is built when no listener is set.
                    if(selfEnter || builder.enterRoomListener == null) {
                        continue;
                    }
                    // Entry messages keep the full nickname and get no display text, unlike banner
                    // notices.
                    LiveTrendsMessageEntity messageEntity = buildTrendsEntity(msg, contentEntity, false, true);
                    builder.enterRoomListener.onEnterLiveRoom(messageEntity);
                }else if(contentEntity.isNoticeMsgType()){
                    //展示消息
                    showNoticeMessage(msg, contentEntity);
                }
            }
        } catch (Exception e) {
            // The try wraps the whole loop, so one failing message ends processing of the rest of
            // the batch.
            if(Logger.isLoggable()) {
                Logger.error("live", e);
            }
        }
    }

    /**
     * Reads the product count from "748" messages and skips those whose version is below
     * productTimeVersion.
     */
    @LiveObserver(messageType = 2)
    public void onProductCountMessage(List<LiveMessage> messages) {
        try {
            User user = Hawk.get("user");
            for (LiveMessage msg : messages) {
                LiveMessage.ContentEntity contentEntity = msg.getContent();
                if(contentEntity == null) continue;
                if(TextUtils.equals(contentEntity.getBizMsgType(), "748")) {

                    // The >= test lets a repeated version through: versions 5, 3, 5 are applied,
                    // skipped, then applied again.
                    if (msg.getContent().getTimeVersion() >= productTimeVersion) {
                        //获取直播商品总数的数据模型
                        LiveMsgUpdateProductCountEntity countEntity = contentEntity.getBodyBean(LiveMsgUpdateProductCountEntity.class);
                        // A null body bean throws here and is caught below, which leaves
                        // productTimeVersion unchanged because the update comes after the
                        // callback.
                        int productCount = countEntity.live_product_count;

                        if (builder.productCountListener != null) {
                            builder.productCountListener.onUpdateLiveProductCount(productCount);
                        }

                        //记录版本指针
                        productTimeVersion = msg.getContent().getTimeVersion();
                    }
                    if (Logger.isDebugEnabled()) {
                        Logger.debug("live", "mUpdateProductTimeVersion = " + productTimeVersion);
                    }
                }
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.error("live", e);
            }
        }
    }


    //////////////////////////////////////////////////////////
    //                  封面相关                            //
    //////////////////////////////////////////////////////////
    public void bindView() {
        // Shows the ended-stream cover; it needs binding, liveEntity and fragment set on the
        // Builder.
        FragmentFlipInfoBinding binding = builder.binding;
        final LiveEntity liveEntity = builder.liveEntity;
        binding.finishLiveContainer.setVisibility(View.VISIBLE);
        binding.finishedNickname.setText(liveEntity.getNickName());
        GlideUtil.loadUrlWithWidth(liveEntity.getHeaderImg(), binding.finishedHead);
        // The same header image is loaded twice, sharp for the avatar and blurred for the
        // background.
        GlideUtil.loadBlurUrl(liveEntity.getHeaderImg(), binding.finishedBackground);

        // Close and back both finish the hosting activity.
        binding.finishedClose.setOnClickListener(this::onCloseClick);

        binding.finishedBack.setOnClickListener(this::onActionClick);

        // The final liveEntity is captured, so the click uses the member id present at bind time.
        binding.finishedHead.setOnClickListener(view-> onAvatarClick(liveEntity,view));
    }

    /**
     * 关闭点击
     * @param view 视图
     */
    private void onCloseClick(View view) {
        // The click is tracked after finish(), which only schedules the activity's teardown.
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 按钮点击
     * @param view 视图
     */
    private void onActionClick(View view) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 头像点击事件
     * @param liveEntity 直播信息
     * @param rootView 视图
     */
    private static void onAvatarClick(LiveEntity liveEntity, View rootView) {
        // Static because it uses only its arguments; the member id is passed as a string.
        ARouterUtils.openVideoActivityListInLiving(String.valueOf(liveEntity.getMemberId()),false);
        SensorsDataAutoTrackHelper.trackViewOnClick(rootView);
    }

    /**
     * 关闭当前界面
     */
    private void finishActivity() {
        // getActivity() is null once the fragment is detached, and the click then does nothing.
        FragmentActivity activity = builder.fragment.getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    /**
     * 消息类型
     * @param message 消息
     * @param entity 消息体
     */
    private void showNoticeMessage(LiveMessage message, LiveMessage.ContentEntity entity) {
        // Banner notices get a nickname cut to six characters and carry display text.
        LiveTrendsMessageEntity liveTrendsEntity = buildTrendsEntity(message, entity, true, false);
        if(liveTrendsEntity != null) {
            showTrend(liveTrendsEntity);
        }
    }

    /**
     * 由消息构建动态实体
     */
    private LiveTrendsMessageEntity buildTrendsEntity(LiveMessage msg, LiveMessage.ContentEntity entity, boolean needCut, boolean noEnterDisplayText) {
        // needCut truncates the nickname to 6 characters with StringUtils.truncate;
        // noEnterDisplayText leaves displayMsgText unset, while sendText always receives the body
        // text.
        LiveTrendsMessageEntity liveTrendsEntity = new LiveTrendsMessageEntity();
        liveTrendsEntity.setMsgNoticeType(entity.getBizMsgType());
        LiveMessage.ContentEntity.UserEntity userEntity = entity.getUser();
        // When there is no user, the nickname and user id stay unset.
        if (userEntity != null) {
            if (needCut) {
                //对名字进行截取 六个字长度
                liveTrendsEntity.setNickname(StringUtils.truncate(userEntity.getName(), 6));
            } else {
                liveTrendsEntity.setNickname(userEntity.getName());
            }
            // The id is stored as text, e.g. 42 becomes "42".
            liveTrendsEntity.setUserId(String.valueOf(userEntity.getId()));
        }
        if(!noEnterDisplayText) {
            liveTrendsEntity.setDisplayMsgText(msg.getBodyText());
        }
        liveTrendsEntity.setPvNum(msg.getPvNum());
        liveTrendsEntity.setSendText(msg.getBodyText());
        return liveTrendsEntity;
    }

    /**
     * Fluent setters each return this, and build() checks nothing, so a missing field shows up
     * only when a handler or bindView uses it.
     */
    public static class Builder {
        private static final int DEFAULT_TYPE = 1;
        private static final int DEFAULT_DELAY_MS = 5000;

        private long sinceTime;

        private long startTime;

        private LiveTrendsView trendsView;

        private int displayCount;

        private RecyclerView.ItemAnimator itemAnimator;

        private Fragment fragment;
        /**
         * When true, onEnterRoomMessage drops the local viewer's own entry message.
         */
        private boolean ignoreSelfEnter;

        //直播结束
        private OnEndLiveCallback endLiveListener;

        /**
         * Required by bindView; the admin handlers toast and call back only when it is set.
         */
        private FragmentFlipInfoBinding binding;

        private LiveEntity liveEntity;

        //进入通知
        private IEnterLiveRoomMsg enterRoomListener;

        //管理员更换监听
        private AdminChangedCallback adminListener;

        // 商品数量绑定
        private IUpdateLiveProductCount productCountListener;

        private boolean enabled;

        public Builder setEndLiveListener(OnEndLiveCallback listener) {
            endLiveListener = listener;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setTrendsView(LiveTrendsView trendsView) {
            this.trendsView = trendsView;
            return this;
        }

        public Builder setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            return this;
        }

        public Builder setSinceTime(long mSinceTime) {
            this.sinceTime = mSinceTime;
            return this;
        }

        public Builder setStartTime(long mStartTime) {
            this.startTime = mStartTime;
            return this;
        }

        public Builder setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
            this.itemAnimator = itemAnimator;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setIgnoreSelfEnter(boolean ignore) {
            ignoreSelfEnter = ignore;
            return this;
        }

        public Builder setBinding(FragmentFlipInfoBinding binding) {
            this.binding = binding;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public Builder setEnterRoomListener(IEnterLiveRoomMsg enterRoomListener) {
            this.enterRoomListener = enterRoomListener;
            return this;
        }

        /**
         *
         * @param adminListener 管理员更改的监听类
         */
        public Builder setAdminListener(AdminChangedCallback adminListener) {
            this.adminListener = adminListener;
            return this;
        }


        /**
         * 更新商品数量监听
         */
        public Builder setProductCountListener(IUpdateLiveProductCount productCountListener) {
            this.productCountListener = productCountListener;
            return this;
        }

        /**
         * Passes this builder itself, so the helper sees setter calls made after build().
         */
        public NoticeMsgHelper build() {
            return new NoticeMsgHelper(this);
        }

        /**
         * Receives entry messages built with the full nickname and no display text.
         */
        public interface IEnterLiveRoomMsg {
            void onEnterLiveRoom(DisplayLiveMessageEntity entity);
        }

        /**
         * Receives live_product_count from each accepted "748" message.
         */
        public interface IUpdateLiveProductCount {
            void onUpdateLiveProductCount(int count);
        }
    }

    /**
     * Called with true for "792" and false for "791", and only when a binding is set.
     */
    public interface AdminChangedCallback {
        /**
         * 管理员更改
         * @param isAdmin true为管理员 false为不是
         */
        void onAdminChanged(boolean isAdmin);
    }
    /**
     * 直播结束回调
     */
    public interface OnEndLiveCallback {
        /**
         * Called after liveEnded has been set to true.
         */
        void onEndLive();
    }

}
