/*
 * Counts elapsed milliseconds toward three thresholds on an Android Handler and reports progress
 * through CallBack. checkAndSchedule posts one tick delayed until the next threshold not yet
 * reached. When the tick arrives, its delay is added to elapsed and checkAndSchedule runs again,
 * until elapsed reaches endTime and the task cancels itself. Call checkAndSchedule to start and
 * cancel to stop. The no-argument Handler binds to the looper of the thread that constructs the
 * task.
 */
package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Message;

public class DelayMessageTask {

    /**
     * 当前时间总和，时间单位为毫秒
     */
    long elapsed;
    /**
     * 第一个时间节点
     */
    long beginTime;
    /**
     * 第二个时间节点
     */
    long middleTime;
    /**
     * 第三个时间节点
     */
    long endTime;

    private static final int MSG_TICK = 1;

    /**
     * 计时Handler真正调度时的时间间隔
     */
    private static final long tickInterval = 5000;

    private CallBack callBack;
    private int counter;

    public DelayMessageTask(long begin, long middle, long end, long elapsed, CallBack callBack) {
        this.beginTime = begin;
        this.middleTime = middle;
        this.endTime = end;
        this.callBack = callBack;
        this.elapsed = elapsed;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_TICK:

                    handler.sendMessageDelayed(buildMessage(tickInterval),
                            tickInterval);
                    //本次实际等待的时间
                    long sub = (Long) msg.obj;
                    // elapsed grows by the requested delay carried in msg.obj, not by measured
                    // clock time; with begin 3000, middle 8000, end 10000 and elapsed 0, the ticks
                    // are 3000, 5000 and 2000.
                    elapsed += sub;
                    checkAndSchedule();
                    // This path reports only while elapsed is below endTime; the report at or past
                    // endTime comes from checkAndSchedule, so that value is not sent twice.
                    if (callBack != null && elapsed < endTime) {
                        callBack.onElapsed(elapsed);
                    }
                    break;
                default:
                    break;
            }

        }
    };

    public void checkAndSchedule() {
        if (elapsed < beginTime) {
            long sub = beginTime - elapsed;
            sub = sub > 0 ? sub : tickInterval;
            // Pending ticks are removed before posting, including the one handleMessage just
            // queued, so at most one tick is waiting.
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(buildMessage(sub), sub);

        } else if (elapsed < middleTime) {
            long sub = middleTime - elapsed;
            sub = sub > 0 ? sub : tickInterval;
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(buildMessage(sub), sub);

        } else if (elapsed < endTime) {
            long sub = endTime - elapsed;
            sub = sub > 0 ? sub : tickInterval;
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(buildMessage(sub), sub);

        } else {
            cancel();
            if (callBack != null) {
                callBack.onElapsed(elapsed);
            }
        }
    }

    private Message buildMessage(long diff) {
        Message msg = Message.obtain();
        msg.obj = diff;
        msg.what = MSG_TICK;
        return msg;
    }

    public void cancel() {
        handler.removeMessages(MSG_TICK);
    }

    public interface CallBack {
        public void onElapsed(long elapsed);
    }
}
