/*
 * Shows a rolling banner of red-packet messages over a container, fed from one shared list that
 * addNotice fills from pushed notices and loadRedPackages replaces with a server list. A Handler
 * drives the cycle: a show message inflates the banner once, binds the entry at its index and
 * slides it in from the left, which queues a slide message. When the slide-out animation ends, it
 * queues a show for the next index after a random pause, wrapping to 0 past the end. addNotice
 * starts the cycle at index 0 only when its entry is the first, while loadRedPackages removes
 * every queued show and slide message and restarts at index 0.
 */
package com.pritera.futurebazaar.home.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.OpenRedPkgEntity;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewRealTimeMsgBinding;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RedPackageMsgHelper {

    private static final int ROLL_DELAY_MS = 6000;
    private static final int MSG_SHOW = 2;
    private static final int MSG_SLIDE = 3;
    /**
     * A pause is picked from these at random after each slide-out, plus 300 ms, so gaps run from
     * 1.3 to 5.3 seconds.
     */
    private static final int[] DELAYS_MS = new int[]{1000, 2000, 3000, 4000, 5000};
    private List<OpenRedPkgEntity> entities = new ArrayList<>();
    private HomeViewRealTimeMsgBinding binding;
    private ViewGroup container;
    /**
     * Index into DELAYS_MS of the last pause picked, not an entity index; it starts at 0 and
     * loadRedPackages reuses it.
     */
    private int currentIndex;

    /**
     * 滚动控制handler
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // The Handler is built with the no-argument constructor, so its messages run on the looper
        // of the thread that created this helper.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SHOW) {
                if (entities.isEmpty()) return;
                // An index the list no longer reaches, as when the list was replaced after the
                // message was queued, is dropped, and the cycle then waits for a new show to be
                // scheduled.
                if (msg.arg1 >= entities.size()) return;
                // 初始化view
                initView(container);
                // 绑定数据
                OpenRedPkgEntity entity = entities.get(msg.arg1);
                bindEntity(entity);
                // 出现动画
                slideIn(msg.arg1);

            } else if (msg.what == MSG_SLIDE) {
                // Width plus the 10dp left margin set in initView, so the banner ends fully off
                // screen.
                int width = binding.getRoot().getWidth() + ScreenManager.toDipValue(10);
                // 滑动出去
                ObjectAnimator anim = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", 0, -width);
                anim.setDuration(300);
                // Wrapped against the list size only when the animation ends, so entries added
                // during the slide are counted.
                final int nextIndex = msg.arg1 + 1;
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 发送下一次显示的消息
                        Message newMsg = Message.obtain();
                        newMsg.what = MSG_SHOW;
                        newMsg.arg1 = nextIndex;
                        if (Logger.isDebug()) Logger.debug("home", "index = " + nextIndex);
                        // An index past the last position restarts at 0.
                        if (newMsg.arg1 >= entities.size()) {
                            newMsg.arg1 = 0;
                        }
                        // Gives 0 to 4; for example index 3 gives 4000 + 300 = 4300 ms before the
                        // next entry shows.
                        currentIndex = (int) (Math.random() * DELAYS_MS.length);
                        handler.sendMessageDelayed(newMsg, DELAYS_MS[currentIndex] + 300);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                anim.start();
            }
        }
    };

    /**
     * The container's context must be an Activity, since initView casts it to read the status bar
     * height; nothing is inflated until the first show.
     */
    public RedPackageMsgHelper(ViewGroup container) {
        this.container = container;
    }

    /**
     * 新消息过来
     *
     * @param noticeVo 新消息
     */
    public void addNotice(PlatformNoticeVo noticeVo) {
        // Any failure, such as a bizBody value of another boxed type failing its cast or a null
        // notice, is caught and logged only in debug builds, and no entry is added.
        try {
            if (noticeVo.body != null && noticeVo.body.getBizBody() != null) {
                Map<String, Object> bizBody = noticeVo.body.getBizBody();
                OpenRedPkgEntity entity = new OpenRedPkgEntity();

                entity.setMemberImageUrl((String) bizBody.get("memberImageUrl"));
                entity.setMemberNickName((String) bizBody.get("memberNickName"));
                entity.setSaveMoney((Double) bizBody.get("saveMoney"));
                entity.setGoodId((Long) bizBody.get("goodId"));
                entity.setIsRedEnvelope((Integer) bizBody.get("isRedEnvelope"));
                entity.setRedEnvelopeMoney((Integer) bizBody.get("redEnvelopeMoney"));
                entities.add(entity);
                // Only the first entry starts the rolling; a running loop picks up later entries.
                if (entities.size() == 1) {
                    scheduleShow(0);
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) Logger.error("home", e);
        }

    }

    /**
     * The title is the three-character prefix plus the money text, with only the money part
     * coloured: saveMoney 1.5 gives a 5-character money text, so the span runs from 3 to 8. A
     * non-zero isRedEnvelope rebuilds the title from redEnvelopeMoney instead.
     */
    private void bindEntity(OpenRedPkgEntity entity) {
        binding.setAvatar(entity.getMemberImageUrl());
        binding.setName(entity.getMemberNickName());

        String money = "赚¥" + entity.getSaveMoney();
        SpannableString title = new SpannableString("拆红包" + money);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbb00")), 3, money.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setTitle(title);

        if (entity.getIsRedEnvelope() == 0) {
            binding.setRemark("");
        } else {
            money = "赚¥" + entity.getRedEnvelopeMoney();
            title = new SpannableString("拆红包" + money);
            title.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbb00")), 3, money.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.setTitle(title);
            binding.setRemark("");
        }
        binding.executePendingBindings();
        // Replaced on every bind so a tap opens the product of the entry now shown.
        binding.getRoot().setOnClickListener((v)->{
            openGoodsDetail(entity, v);
        });
    }

    @SensorsDataInstrumented
    private static void openGoodsDetail(OpenRedPkgEntity entity, View v) {
        ProductDetailPageUtil.openDetail(entity.getGoodId(), "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Slides in from off the left edge over 300 ms and queues the slide-out for the same index
     * ROLL_DELAY_MS later, wrapping to 0 if the list no longer reaches it.
     */
    private void slideIn(int newIndex) {
        int width = binding.getRoot().getWidth() + ScreenManager.toDipValue(10);
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", -width, 0);
        anim.setDuration(300);
        anim.start();
        Message newMsg = Message.obtain();
        newMsg.what = MSG_SLIDE;
        newMsg.arg1 = newIndex;
        if (Logger.isDebug()) Logger.debug("home", "index = " + newIndex);
        if (newMsg.arg1 >= entities.size()) {
            newMsg.arg1 = 0;
        }
        handler.sendMessageDelayed(newMsg, ROLL_DELAY_MS);
    }

    /**
     * Inflates and attaches the banner only once; the top margin is the status bar height plus
     * 55dp.
     */
    private void initView(ViewGroup container) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.home_view_real_time_msg, container, true);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            lp.topMargin = ScreenManager.getStatusHeight((Activity) container.getContext()) + ScreenManager.toDipValue(50) + ScreenManager.toDipValue(5);
            lp.leftMargin = ScreenManager.toDipValue(10);
        }
    }

    /**
     * Always queues index 0; the delay is in milliseconds.
     */
    private void scheduleShow(int delay) {
        Message newMsg = Message.obtain();
        newMsg.what = MSG_SHOW;
        newMsg.arg1 = 0;
        handler.sendMessageDelayed(newMsg, delay);
    }

    public void loadRedPackages() {
        OkGo.<LzyResponse<List<OpenRedPkgEntity>>>get(BaseUrlUtils.getBaseUrl() + "marketing/noauth/redEnvelope/showMsg")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<List<OpenRedPkgEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<OpenRedPkgEntity>>> response) {
                        // A response with no body leaves the list and the schedule as they were.
                        if (response.body() == null) {
                            return;
                        }
                        boolean initEmpty = entities.isEmpty();
                        entities.clear();
                        entities.addAll(response.body().data);
                        // 移除所有待处理的消息
                        handler.removeMessages(MSG_SHOW);
                        handler.removeMessages(MSG_SLIDE);
                        // Restarts at once if the list was empty before, otherwise after the last
                        // pause plus ROLL_DELAY_MS, e.g. 2000 + 6000 = 8000 ms when currentIndex
                        // is 1.
                        scheduleShow(initEmpty ? 0 : DELAYS_MS[currentIndex] + ROLL_DELAY_MS);
                    }
                });
    }

    /**
     * Cancels OkGo requests tagged with this helper, such as the one from loadRedPackages; queued
     * handler messages stay.
     */
    public void cancelRequests() {
        OkGo.getInstance().cancelTag(this);
    }
}
