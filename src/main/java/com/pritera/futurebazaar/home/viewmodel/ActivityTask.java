/*
 * Polls for an activity icon and then steps a timer through the activity's pre-start, start and
 * end times. requestIcon posts a request key to iconRequest when no icon is held, the stored user
 * has dataFlow 1 and more than a minute has passed; handleIconResource takes the response, records
 * errors or an empty result, and stores the icon. updateIconState sets the view model's loading
 * and refreshing flags from icon.currentTime, and scheduleNextCheck queues a tick for the next
 * boundary. Each tick advances icon.currentTime by its own delay and re-evaluates; after the end
 * time the task resets and, if the icon was shown, queues a new request one to five minutes later.
 */
package com.pritera.futurebazaar.home.viewmodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.ActivityIcon;

public class ActivityTask {
    //每次轮询的间隔
    private static final long REQUEST_INTERVAL = 60 * 1000;
    //定时任务间隔
    private static final long FALLBACK_DELAY = 5 * 1000;
    //最大错误次数
    private static final int MAX_ERROR_RETRIES = 3;
    private static final String TAG = "ActivityTask";
    /**
     * Handler message kinds: a tick advances the icon's clock and re-evaluates, and a request-icon
     * message calls requestIcon.
     */
    private static final int MSG_TICK = 1;
    private static final int MSG_REQUEST_ICON = 2;
    // 上次请求时间
    private long lastRequestTime;
    // 活动已展示过，结束后重新请求活动信息
    private boolean pollingEnabled;
    // 记录没有活动时不在请求icon
    private boolean exhausted;
    /**
     * Counts ERROR responses that queued a retry; reset does not clear it, so the limit applies
     * for the task's whole life.
     */
    private int errorCount;
    /**
     * Carries the request key to whoever performs the fetch; LiveData notifies on each post even
     * though the same value is posted every time.
     */
    public MutableLiveData<String> iconRequest = new MutableLiveData<>();
    /**
     * Current activity config, null when none is loaded; its currentTime is a simulated clock
     * moved forward by ticks, not read from the system clock.
     */
    public ActivityIcon icon;
    private HomeFragmentViewModel viewModel;
    /**
     * One to five minutes; one entry is picked at random for the re-request after an activity
     * ends. The constants below are compile-time constants, so they already have their values when
     * this array is built.
     */
    private long[] RETRY_DELAYS = new long[]{ONE_MINUTE, TWO_MINUTES,
            THREE_MINUTES, FOUR_MINUTES, FIVE_MINUTES};
    private static final long ONE_MINUTE = 1000 * 60;
    private static final long TWO_MINUTES = 1000 * 60 * 2;
    private static final long THREE_MINUTES = 1000 * 60 * 3;
    private static final long FOUR_MINUTES = 1000 * 60 * 4;
    private static final long FIVE_MINUTES = 1000 * 60 * 5;

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the task.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TICK) {
                // A fallback tick is queued first; scheduleNextCheck then removes it and posts the
                // tick for the next boundary, or reset removes it.
                handler.sendMessageDelayed(createTickMessage(FALLBACK_DELAY), FALLBACK_DELAY);
                // 增加活动配置信息中的模拟当前时间
                long delay = (long) msg.obj;
                icon.currentTime += delay;
                //请求到引导信息、处理定时任务
                updateIconState();
            } else if (msg.what == MSG_REQUEST_ICON) {
                // Queued after an error by handleIconResource and after an activity ends by
                // scheduleNextCheck; requestIcon still applies all its guards.
                requestIcon();
            }
        }
    };

    /**
     * The task drives the view model's loading and refreshing fields.
     */
    public ActivityTask(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 请求 ActivityIcon 接口
     */
    public void requestIcon() {
        // Skips while an activity is held or after the server reported none; reset clears both
        // conditions.
        if (icon != null || exhausted) {
            return;
        }
        User user = Hawk.get("user");
        // A missing user, or one whose dataFlow is not 1, never triggers a request.
        if (user == null || user.dataFlow != 1) {
            return;
        }
        //采样控制：每次轮询的最小间隔1分钟
        if (System.currentTimeMillis() - lastRequestTime <= REQUEST_INTERVAL) return;
        // Stamped before posting, so further calls within the next minute are dropped.
        lastRequestTime = System.currentTimeMillis();
        iconRequest.postValue("fanpai");
        // Cleared so that only an icon that is actually shown, which sets it again in
        // updateIconState, leads to a re-request after it ends.
        pollingEnabled = false;
        Log.d(TAG, "requestActivityIcon ----");
    }

    /**
     * 处理接口数据
     */
    public void handleIconResource(Resource<ActivityIcon> resource) {
        // A null response only hides the activity view.
        if (resource == null) {
            viewModel.loading.set(false);
            return;
        }
        //没有活动时，不再请求ActivityIcon接口
        if (resource.errorCode == 1016 || resource.status == Status.EMPTY) {
            viewModel.loading.set(false);
            exhausted = true;
            return;
        }
        if (resource.status == Status.ERROR) {
            // After three retries further errors return at once and leave the loading flag as it
            // was.
            if (errorCount >= MAX_ERROR_RETRIES) return;
            viewModel.loading.set(false);
            // Retries in two minutes through the handler, which calls requestIcon.
            handler.sendEmptyMessageDelayed(MSG_REQUEST_ICON, 2 * ONE_MINUTE);
            errorCount++;
            return;
        }

        // A successful response without data is treated like no activity for display, but does not
        // set exhausted.
        if (resource.data == null) {
            viewModel.loading.set(false);
            return;
        }
        // 请求到活动信息
        icon = resource.data;
        updateIconState();
    }

    /**
     * 增加定时任务和按钮状态
     */
    private void updateIconState() {
        if (icon == null) {
            return;
        }
        //当前时间在（预开始--结束）之间
        boolean show = isInWindow(icon.getPreStartTime(), icon.currentTime, icon.currentTime <= icon.endTime);
        if (show) {
            //处于即将去抢状态，即 （预开始--开始）之间
            boolean toBuy = isInWindow(icon.getPreStartTime(), icon.currentTime, icon.currentTime <= icon.startTime);
            if (toBuy) {
                //即将去抢
                viewModel.refreshing.set(false);
                Log.d(TAG, "repeat requestActivityIcon -即将去抢-" + System.currentTimeMillis());
            } else {
                viewModel.refreshing.set(true);
                Log.d(TAG, "repeat requestActivityIcon -马上去抢" + System.currentTimeMillis());
            }
            // Marks the activity as shown, which lets scheduleNextCheck queue a new request after
            // it ends.
            pollingEnabled = true;
            viewModel.loading.set(true);
        } else {
            //活动是否显示，false时界面bg显示占位图
            viewModel.loading.set(false);
            Log.d(TAG, "repeat requestActivityIcon -活动结束-" + System.currentTimeMillis());
        }
        scheduleNextCheck();
    }

    /**
     * 按照预配置的时间摘要发送定时任务消息
     */
    private void scheduleNextCheck() {
        // Sleeps until the next boundary at or after currentTime; with preStart 10,000 and current
        // 4,000 the tick fires in 6,000 ms and moves currentTime to preStart, so the next branch
        // applies.
        if (icon.currentTime <= icon.getPreStartTime()) {
            // 预开始之前
            long waitingTime = icon.getPreStartTime() - icon.currentTime;
            // Exactly on a boundary the wait is 0, so 5,000 ms is used instead and the tick moves
            // the clock past the boundary.
            if (waitingTime <= 0) {
                waitingTime = FALLBACK_DELAY;
            }
            // Only one tick is pending at a time; an earlier or fallback tick is dropped here.
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(waitingTime), waitingTime);
        } else if (icon.currentTime <= icon.startTime) {
            // 预开始到开始之间
            long waitingTime = icon.startTime - icon.currentTime;
            if (waitingTime <= 0) {
                waitingTime = FALLBACK_DELAY;
            }
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(waitingTime), waitingTime);
        } else if (icon.currentTime <= icon.endTime) {
            // 开始到结束之间
            long waitingTime = icon.endTime - icon.currentTime;
            if (waitingTime <= 0) {
                waitingTime = FALLBACK_DELAY;
            }
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(waitingTime), waitingTime);
        } else {
            // 重置
            reset();
            // 结束后去请求新的active和数据
            if (pollingEnabled) {
                // Math.random() is in [0,1), so the index is 0 to 4 and the delay is one to five
                // minutes.
                int index = (int) (Math.random() * RETRY_DELAYS.length);
                long delay = RETRY_DELAYS[index];
                handler.sendEmptyMessageDelayed(MSG_REQUEST_ICON, delay);

                Log.d(TAG, "repeat requestActivityIcon -" + index + "分钟后请求新的活动信息" + "活动结束--");
            }
        }
    }

    /**
     * 发送定时任务
     */
    private Message createTickMessage(long delay) {
        // Takes a pooled Message; the delay is boxed as a Long in obj and cast back in
        // handleMessage.
        Message msg = Message.obtain();
        msg.obj = delay;
        msg.what = MSG_TICK;
        return msg;
    }

    /**
     * 重置
     */
    public void reset() {
        // Hides the view, drops pending ticks and clears icon and exhausted so requestIcon can run
        // again; errorCount, lastRequestTime and any queued MSG_REQUEST_ICON are kept.
        viewModel.loading.set(false);
        handler.removeMessages(MSG_TICK);
        //清除活动信息
        icon = null;
        exhausted = false;
    }

    /**
     * True when current >= startTime and the caller's upper-bound test beforeEnd also holds.
     */
    private boolean isInWindow(long startTime, long current, boolean beforeEnd) {
        return current >= startTime && beforeEnd;
    }
}
