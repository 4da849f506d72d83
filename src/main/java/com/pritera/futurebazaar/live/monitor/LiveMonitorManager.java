/*
 * Buffers monitoring events in memory and sends them in batches for the current live room.
 * addEvent queues each event and flushes once 20 are held. flush turns the queue into a field map
 * and sets it on payloadLiveData, and the switchMap on that LiveData makes the network call.
 * Because switchMap only listens to its source while the result LiveData is observed, reports go
 * out only after observe has been called with an active activity.
 */
package com.pritera.futurebazaar.live.monitor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.utils.LiveDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 数据统计管理者
 */
public class LiveMonitorManager {

    /**
     * Batch size: the 20th queued event triggers an immediate flush.
     */
    private static final int MAX_CACHED_EVENTS = 20;

    private static volatile LiveMonitorManager instance;

    public static LiveMonitorManager getInstance() {
        if (instance == null) {
            synchronized (LiveMonitorManager.class) {
                if (instance == null) {
                    instance = new LiveMonitorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 事件data
     */
    private MutableLiveData<HashMap<String, Object>> payloadLiveData = new MutableLiveData<>();
    /**
     * 上报结果
     */
    private LiveData<Resource<String>> resultLiveData;
    /**
     * 待上报事件
     */
    private List<LiveEventData> pendingEvents = new ArrayList<>();

    private LiveMonitorApi api;
    private String sessionId;
    private String label;
    private long lastUpdateTime;

    private LiveMonitorManager() {
        api = LBNet.createService(LiveMonitorApi.class);
        sessionId = CommonUtils.getUniqueId();

        // Each new payload value starts a fresh reportLiveData call, and switchMap stops following
        // the previous call's result stream.
        resultLiveData = Transformations.switchMap(payloadLiveData, input -> postReport(input));
    }

    private LiveData<Resource<String>> postReport(HashMap<String, Object> payload) {
        return api.reportLiveData(payload);
    }

    public void observe(AppCompatActivity activity) {
        // The observer ignores results; registering it is what makes switchMap subscribe to
        // payloadLiveData.
        resultLiveData.observe(activity, LiveMonitorManager::onResult);
    }

    private static void onResult(Resource<String> resource) {
    }


    /**
     * 记录事件
     */
    public void recordEvent(int eventCode) {
        addEvent(eventCode, "");
    }

    /**
     * 记录事件
     */
    public synchronized void addEvent(int eventCode, String eventMsg) {
        pendingEvents.add(new LiveEventData(eventCode, eventMsg));
        if (pendingEvents.size() >= MAX_CACHED_EVENTS) {
            flush();  // 达到一定数量，立刻上报
            // This clear also runs when flush returned early without a live entity, so in that
            // case the batch is dropped.
            pendingEvents.clear();
        }
    }

    /**
     * 立即上报
     */
    public void flush() {
        // flush clears the list once the batch is handed to payloadLiveData, so events are sent
        // only once.
        if (pendingEvents.isEmpty()) {
            return;
        }

        // With no current live room nothing is sent, and the events stay queued.
        LiveEntity liveEntity = LiveDataManager.getInstance().getLiveEntity();
        if (null == liveEntity) {
            return;
        }

        User user = Hawk.get("user");

        // ArrayList.toString joins each event's JSON with commas inside brackets, giving a JSON
        // array such as [{...}, {...}].
        String data = pendingEvents.toString();
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", liveEntity.getLiveId());
        if (null != user) {
            params.put("memberId", String.valueOf(user.id));
        }
        params.put("sid", sessionId);
        params.put("data", data);   // 待上报事件数据

        // LiveData.setValue must run on the main thread, so flush, and any addEvent that reaches
        // the batch size, must run there too.
        payloadLiveData.setValue(params);
        pendingEvents.clear();
        Timber.d("data:" + data);
    }

    public void release() {
        pendingEvents = null;
        // Clearing the singleton makes the next getInstance build a new manager, re-running the
        // constructor.
        instance = null;
    }

}
