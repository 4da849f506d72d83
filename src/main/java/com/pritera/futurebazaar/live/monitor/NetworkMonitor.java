/*
 * Probes network quality at intervals during a live broadcast and tells the user when it changes.
 * start runs a CountDownTimer that ticks every 10 seconds, and each tick hands a check to a single
 * background thread. The check pings the API host and the push host once each, turns the results
 * into a message, and posts it to the main thread only when it differs from the last one. The
 * listener receives every changed message, including an empty one when things recover, while a
 * toast shows only non-empty ones.
 */
package com.pritera.futurebazaar.live.monitor;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.common.arch.utils.Logger;
import com.lorvinix.library.util.NetUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkMonitor {
    /**
     * Period between timer ticks; each tick may launch one check.
     */
    private static final long CHECK_INTERVAL_MS = 10 * 1000;
    private static final long SLOW_PING_MS = 3 * 1000;// 3s

    private final ExecutorService pingExecutor;
    /**
     * 是否本次检查完成
     */
    private volatile boolean checkFinished = true;
    private CountDownTimer checkTimer;
    private final String apiHost;
    /**
     * Used as the push host until setLivePushHost replaces it.
     */
    private String livePushHost = "upstream.example";

    private static volatile NetworkMonitor instance;
    private Handler mainHandler;
    /**
     * Message from the latest check; it starts null, so the first result, even an empty one,
     * counts as a change.
     */
    private String lastMessage;

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    public NetworkMonitor() {
        mainHandler = new Handler(Looper.getMainLooper());
        pingExecutor = Executors.newSingleThreadExecutor();
        apiHost = UrlUtils.getWxApiDomain();
    }

    public void setLivePushHost(String host) {
        if (Logger.isDebug()) {
            Logger.d("live", "livePushHost = " + host);
        }
        livePushHost = host;
    }


    /**
     * 开始检查,根据当前设置的LivePushHost和ServerHost的网络情况，作出判断，并提示用户
     * 当前出现下列情况时，提醒用户
     * 1.网络质量不佳
     * 2.视频上行信号弱
     * 3.网络信号弱
     * 4.网络不通
     */
    public void start(final Context context) {
        // Cancelling any earlier timer keeps repeated start calls from running two check loops.
        if (checkTimer != null) {
            checkTimer.cancel();
            checkTimer = null;
        }

        // Long.MAX_VALUE as the total duration keeps the timer ticking until it is cancelled, so
        // onFinish is in practice never reached.
        checkTimer = new CountDownTimer(Long.MAX_VALUE, CHECK_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (Logger.isDebug()) {
                    Logger.i("live", "1 checkNetwork " + millisUntilFinished + " mIsCurrentCheckFinish = " + checkFinished);
                }
                // Skips this tick while a previous check still holds the flag, so slow pings do
                // not pile up tasks on the executor.
                if (!checkFinished) {
                    return;
                }
                if (Logger.isDebug()) {
                    Logger.i("live", "2 checkNetwork " + millisUntilFinished + " mIsCurrentCheckFinish = " + checkFinished);
                }
                pingExecutor.execute(() -> checkNetwork(context));
            }

            private void checkNetwork(Context context) {
                String message = "";
                // The class lock makes each whole check, including the update of lastMessage, run
                // one at a time across instances.
                synchronized (NetworkMonitor.class) {
                    checkFinished = false;
                    boolean connected = NetUtils.isNetworkAvailable(context);
                    if (connected) {
                        PingResult apiResult = ping(apiHost);
                        PingResult liveResult = ping(livePushHost);
                        // Weak means either ping failed or both were slow. For example, api 4000
                        // ms and push 500 ms, both with status 0, is not weak; it also fails the
                        // push test and so gets the api-only message.
                        boolean isWeekNetwork = apiResult.status != 0 || liveResult.status != 0 ||
                                (apiResult.getConsumeTime() > SLOW_PING_MS && liveResult.getConsumeTime() > SLOW_PING_MS);
                        if (isWeekNetwork) {
                            message = "您的网络质量不佳";
                        } else if (liveResult.getConsumeTime() > SLOW_PING_MS) {
                            message = "视频上行信号弱";
                        } else if (apiResult.getConsumeTime() > SLOW_PING_MS) {
                            message = "网络信号弱";
                        }
                    } else {
                        message = "网络已断开，请检查网络连接";
                    }

                    checkFinished = true;

                    // Posting only on change stops the same warning from being toasted every 10
                    // seconds.
                    boolean changed = !TextUtils.equals(lastMessage, message);
                    lastMessage = message;
                    if (changed) {
                        mainHandler.post(() -> notifyListener());
                    } else {
                        // An unchanged result drops any notification still queued on the main
                        // handler; passing null removes every callback and message it holds.
                        mainHandler.removeCallbacksAndMessages(null);
                    }
                }
            }

            private void notifyListener() {
                if (listener != null) {
                    listener.onNetworkStatus(lastMessage);
                }

                // An empty message means no problem was found, so only the listener hears about
                // recovery.
                if (!TextUtils.isEmpty(lastMessage)) {
                    ToastUtil.showLongText(lastMessage);
                }
            }

            @Override
            public void onFinish() {

            }

        };

        checkTimer.start();
    }


    /**
     * 停止检查
     */
    public void stop(Context context) {
        if (checkTimer != null) {
            checkTimer.cancel();
            checkTimer = null;
        }
    }

    private PingResult ping(String host) {
        PingResult result = new PingResult();
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            long startTime = System.currentTimeMillis();
            if (Logger.isDebug()) {
                Logger.i("live", "checkNetwork ping (" + host + ") startTime = " + startTime);
            }
            // host is passed as a single argument so it cannot add further ping options
            process = runtime.exec(new String[]{"/system/bin/ping", "-c", "1", String.valueOf(host)});
            int status = process.waitFor();
            // Elapsed wall time covers process start-up as well as the round trip.
            result.setConsumeTime(System.currentTimeMillis() - startTime);
            result.setStatus(status);
            if (Logger.isDebug()) {
                Logger.d("live", "checkNetwork ping (" + host + ")" + result.toString());
            }
        } catch (Throwable t) {
            if (Logger.isDebug()) {
                Logger.w("live", t);
            }
        } finally {
            if (process != null) {
                process.destroy();
            }
            // Requests a garbage collection after every ping, whether or not it succeeded.
            runtime.gc();
        }
        return result;
    }

    /**
     * Read on the main thread by notifyListener; while it is null, changed messages only produce
     * toasts.
     */
    private OnCheckNetworkMonitor listener;

    public void setListener(OnCheckNetworkMonitor listener) {
        this.listener = listener;
    }

    public interface OnCheckNetworkMonitor {
        void onNetworkStatus(String message);
    }


    /**
     * Outcome of one ping: elapsed milliseconds and the process exit code.
     */
    private static class PingResult {
        private long consumeTime;
        private int status;

        public long getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(long consumeTime) {
            this.consumeTime = consumeTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "PingResult{" + "consumeTime=" + consumeTime + ", status=" + status + '}';
        }
    }

}
