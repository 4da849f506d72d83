/*
 * Keeps an estimate of server time on the main thread, built from one fetched server timestamp
 * plus the device's monotonic elapsed clock. init requests the time through Retrofit. On success
 * it records the server value together with SystemClock.elapsedRealtime and starts a one-second
 * handler tick. On a missing body, an HTTP failure or a network failure it schedules another init
 * through the same handler. Until a sync succeeds, both getters fall back to the device wall
 * clock, and getServiceTime also seeds the stored fields from that clock.
 */
package com.lorvinix.library.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Return;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description:服务器时间
 */
public class ServiceTimeManager {

    private static final String TAG = "ServiceTimeManager";

    private static final int LOG_LEVEL = 1;

    private static final int MSG_SYNC = 0;
    private static final int SYNC_INTERVAL_FLAG = 2;
    private static final int SYNC_DELAY_MS = 1000;

    /**
     * Main-looper handler driving both the one-second tick and the delayed retry, so all field
     * updates from it happen on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SYNC:
                    // Shifting both fields by 1000 leaves getCurrentServiceTime unchanged, but
                    // getServiceTime advances. For example, serverTime 1,000,000 and start 5,000
                    // become 1,001,000 and 6,000.
                    serverTime += SYNC_DELAY_MS;
                    startElapseTime += SYNC_DELAY_MS;
                    scheduleSync();
                    break;
                // LOG_LEVEL, whose value is 1, serves as the retry message: handling it reruns
                // init.
                case LOG_LEVEL:
                    init();
                    break;
            }
        }
    };

    /**
     * Counts scheduled retries. It is never reset, so this instance schedules at most two retries
     * in its whole lifetime.
     */
    private int retryCount;
    private long serverTime;
    private long startElapseTime;

    private ServiceTimeManager() {
    }

    private static class LazyHolder {
        private static final ServiceTimeManager INSTANCE = new ServiceTimeManager();
    }

    public static ServiceTimeManager getInstance() {
        return ServiceTimeManager.LazyHolder.INSTANCE;
    }

    public void init() {
        if (Logger.isDebugEnabled()) {
            Log.d(TAG, "init");
        }
        // Records the moment init started, which logElapsed later measures against.
        lastTime = System.currentTimeMillis();
        RetrofitUtils.createService(BaseCommonService.class)
                .getServerTime()
                .enqueue(new Callback<Return<Long>>() {
                    @Override
                    public void onResponse(Call<Return<Long>> call, Response<Return<Long>> response) {
                        if (Logger.isDebugEnabled()) {
                            Log.d(TAG, "onResponse " + response);
                        }
                        if (response == null || response.body() == null) {
                            scheduleRetry();
                            return;
                        }
                        if (response.isSuccessful()) {
                            Return<Long> body = response.body();
                            // A null or zero result ends here with no sync and no retry, leaving
                            // serverTime at whatever it held before.
                            if (body.getResult() == null || body.getResult() == 0) {
                                return;
                            }
                            serverTime = body.getResult();
                            // The elapsed-realtime anchor is paired with serverTime; later reads
                            // add the elapsed time since this point.
                            startElapseTime = SystemClock.elapsedRealtime();
                            if (Logger.isDebugEnabled()) {
                                Log.d(TAG, "currentServiceTime elapse = "
                                        + (SystemClock.elapsedRealtime() - startElapseTime)
                                        + " " + TimeUtils.formatDateTime(serverTime)
                                        + " mStartElapseTime " + (startElapseTime)
                                );

                            }
                            scheduleSync();
                        } else {
                            scheduleRetry();
                        }
                    }

                    @Override
                    public void onFailure(Call<Return<Long>> call, Throwable t) {
                        if (Logger.isDebugEnabled()) {
                            Log.d(TAG, "onFailure " + t);
                        }
                        scheduleRetry();
                    }
                });
    }

    private void scheduleSync() {
        handler.sendEmptyMessageDelayed(MSG_SYNC, SYNC_DELAY_MS);
    }

    private void scheduleRetry() {
        // Each retry fires 5 × 1000 = 5000 ms later. The count rises by 1 each time, so retries
        // happen at counts 0 and 1 only.
        if (retryCount < SYNC_INTERVAL_FLAG) {
            handler.sendEmptyMessageDelayed(LOG_LEVEL, 5 * SYNC_DELAY_MS);
            retryCount += SYNC_INTERVAL_FLAG - 1;
        }
    }

    public long getServiceTime() {
        // When no sync has happened yet, this seeds serverTime and the anchor from the device
        // clock, so later calls to getCurrentServiceTime advance from that seed.
        if (serverTime <= 0) {
            serverTime = System.currentTimeMillis();
            startElapseTime = SystemClock.elapsedRealtime();
        }
        return serverTime;
    }

    public long getCurrentServiceTime() {
        // Before any sync or seed, this returns the device wall clock and stores nothing.
        if (serverTime <= 0) {
            return System.currentTimeMillis();
        }
        if (Logger.isDebugEnabled()) {
            Log.d(TAG, "currentServiceTime elapse = "
                    + (SystemClock.elapsedRealtime() - startElapseTime)
                    + " " + TimeUtils.formatDateTime(serverTime + (SystemClock.elapsedRealtime() - startElapseTime))
            );
        }
        // Example: serverTime 1,000,000 anchored at elapsed 5,000; a read at elapsed 7,500 returns
        // 1,002,500.
        return serverTime + (SystemClock.elapsedRealtime() - startElapseTime);
    }

    long lastTime;

    /**
     * Prints the milliseconds since the previous logElapsed call, or since init if no call came
     * after it, then moves the mark forward.
     */
    public void logElapsed() {
        long cur = System.currentTimeMillis();
        System.out.println("MainApplicationImpl -- test -" + (cur - lastTime));
        lastTime = cur;
    }
}
