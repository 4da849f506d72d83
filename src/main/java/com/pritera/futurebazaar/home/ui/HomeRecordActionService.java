package com.pritera.futurebazaar.home.ui;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.pritera.futurebazaar.home.vo.HomeActionParam;

import java.util.Locale;

public class HomeRecordActionService extends Service {

    public static final String ACTION_KEY = "HOME_ACTION_KEY";
    private HomeActionParam actionParam;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent != null) {
            actionParam = (HomeActionParam) intent.getSerializableExtra(ACTION_KEY);
            recordActions();
        }
        // Posted after the records with the same delay, so it runs once they have; a later start
        // keeps the service until its own records are done.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopSelf(startId);
            }
        }, 50);
        // A null intent is tolerated above for restarts of a started service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    private void recordActions() {
        if (actionParam == null) {
            return;
        }
        if (actionParam.indexCache == null || actionParam.indexCache.isEmpty()) {
            return;
        }
        final HomeActionParam param = actionParam;
        Handler handler = new Handler();
        // All posts share the same 50 ms delay on a Handler bound to the calling thread's looper,
        // so they run together in list order.
        for (final Integer index : actionParam.indexCache) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // %03d pads to at least three digits without truncating: index 7 gives
                    // "H1007", index 1234 gives "H11234".
                    String code = "H1" + String.format(Locale.CHINA, "%03d", index);
                    System.out.println("recordAction --");
                    // The title and time are this start command's, even if a newer one arrives
                    // within the delay.
                    RecordBehaviorUtil.recordBehavior(HomeRecordActionService.this, "FCB",
                            "01,00,00", code, param.title,
                            param.time, code, null);
                }
            }, 50);
        }
    }
}
