/*
 * Owns one message queue and one JSHandler per message type and delivers their messages to
 * registered observer objects by reflection. Strategy configs must be stored with
 * putMqStrategyConfig before init, which builds and starts a queue and handler for each stored
 * type. Each observer registers once, and its methods marked LiveObserver are indexed by type.
 * Messages go from enqueueMessage or enqueueMessageGroup into a type's handler and come back
 * through its handleMessage callback into doHandleMessage. From there they are posted to the main
 * thread and invoked on every live observer; postMessage skips the queues and dispatches at once.
 */
package com.pritera.futurebazaar.live.message.mq;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ReflectUtils;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.message.config.MQMapping;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue.StrategyConfig;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

//消息队列管理
public class JSmQManager {
    private static JSmQManager instance;
    private static final String TAG = JSmQManager.class.getSimpleName();

    public static JSmQManager getInstance() {
        if (instance == null) {
            synchronized (JSmQManager.class) {
                if (instance == null) {
                    instance = new JSmQManager();
                }
            }
        }

        return instance;
    }

    private SparseArray<JSMessageQueue> mqMap = new SparseArray<>();

    private SparseArray<StrategyConfig> mqStrategyMap = new SparseArray<>();
    private SparseArray<JSHandler> handlerMap = new SparseArray<>();
    /**
     * Keys are WeakReferences, which compare by identity of the reference, so lookups scan all
     * keys and compare referents. Entries whose object has been collected stay in the map and are
     * only skipped at dispatch.
     */
    private Map<WeakReference<Object>, SparseArray<Method>> observerMethods = new ConcurrentHashMap<>();

    private Handler handler;

    private JSmQManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void registerObserver(Object o) {
        if (o == null) return;
        // An object already registered is ignored, so its methods are not indexed twice.
        for (WeakReference key : observerMethods.keySet()) {
            if (key != null && key.get() != null && key.get() == o)
                return;
        }
        WeakReference<Object> weakReference = new WeakReference<>(o);
        SparseArray array = getObserverMethods(o);
        observerMethods.put(weakReference, array);
    }

    public void unRegisterObserver(Object o) {
        if (o == null) return;
        WeakReference target = null;
        for (WeakReference<Object> key : observerMethods.keySet()) {
            if (key == null) continue;
            Object object = key.get();
            if (object != null && object == o) {
                target = key;
                break;
            }
        }

        if (target != null) {
            observerMethods.remove(target);
            // Clearing the removed reference makes any dispatch already posted for it see null and
            // skip the call.
            target.clear();
            Logger.info("连接状态", "连接状态 --unRegisterObserver------------success");
        }


    }

    /**
     * Only methods declared on the object's own class are scanned, not inherited ones. If two
     * methods share a messageType, the one put last wins, and getDeclaredMethods gives no fixed
     * order.
     */
    private SparseArray<Method> getObserverMethods(Object o) {
        SparseArray array = new SparseArray();
        Method methods[] = o.getClass().getDeclaredMethods();
        if (methods.length <= 0) return array;
        for (Method method : methods) {
            Annotation[] annotations = method.getDeclaredAnnotations();
            if (annotations.length > 0) {
                LiveObserver liveObserver = method.getAnnotation(LiveObserver.class);
                if (liveObserver != null) {
                    int messageType = liveObserver.messageType();
                    JSMessageQueue mq = mqMap.get(messageType);
                    // A queue exists here only after init; registering a matching observer
                    // restarts that type's loop if it was stopped.
                    if (mq != null && !mq.looping()) {
                        mq.loop();
                    }
                    array.put(messageType, method);
                }
            }
        }
        return array;
    }


    public void unRegisterAllObserver() {
        observerMethods.clear();
    }

    /**
     * For each stored config, in ascending type order, a fresh queue and handler are created,
     * linked, started and stored under the type. Types with no config get neither.
     */
    public void init() {
        int size = mqStrategyMap.size();
        for (int i = 0; i < size; i++) {
            int type = mqStrategyMap.keyAt(i);
            StrategyConfig config = mqStrategyMap.get(type);
            JSMessageQueue mq = new JSMessageQueue();
            mq.setType(type);
            JSHandler handler = createHandler();
            handler.setMessageQueue(mq);
            mq.setStrategyConfig(config);
            mq.loop(); //轮训
            mqMap.put(type, mq);
            handlerMap.put(type, handler);
        }
    }

    /**
     * Returns null unless a LIVE_CUSTOMIZE config was stored before init.
     */
    public JSHandler getDefaultHandler() {
        return handlerMap.get(MQMapping.LIVE_CUSTOMIZE);
    }

    public JSMessageQueue getDefaultMessageQueue() {
        return mqMap.get(MQMapping.LIVE_CUSTOMIZE);
    }

    public JSHandler getHandler(int type) {
        return handlerMap.get(type);
    }

    public JSMessageQueue getMessageQueue(int type) {
        return mqMap.get(type);
    }

    /**
     * Returns the internal map itself, so callers see and can change its live contents.
     */
    public SparseArray<JSMessageQueue> getAllMQ() {
        return mqMap;
    }

    private JSHandler createHandler() {
        // Every handler built here funnels into the same doHandleMessage; exceptions from dispatch
        // are printed rather than thrown back to the handler.
        JSHandler handler = new JSHandler() {
            @Override
            public void handleMessage(List<LiveMessage> msg, int messageType) {
                try {
                    doHandleMessage(msg, messageType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        return handler;
    }

    /**
     * Dispatches at once through doHandleMessage with no queue or capacity check. The type comes
     * from the object name, so "FM:LIVE:NOTICE" reaches observers for type 0 and those for -1.
     */
    public void postMessage(LiveMessage msg) {
        if (msg == null) return;

        List<LiveMessage> msgWrapper = new ArrayList<>();
        msgWrapper.add(msg);
        int messageType = MQMapping.toMappingType(msg.getObjectName());
        doHandleMessage(msgWrapper, messageType);
    }

    private void doHandleMessage(List<LiveMessage> msgGroup, int messageType) {
        if (Logger.isDebugEnabled())
            Log.d(TAG, "连接状态 toObserverMessage：" + msgGroup);
        // An observer with both an all-types method and a method for this type receives the same
        // group through each.
        for (Map.Entry<WeakReference<Object>, SparseArray<Method>> entry : observerMethods.entrySet()) {
            WeakReference<Object> objectWeakReference = entry.getKey();
            if (objectWeakReference == null || objectWeakReference.get() == null) continue;
            SparseArray<Method> methodSparseArray = entry.getValue();
            if (methodSparseArray == null || methodSparseArray.size() == 0) continue;
            toObserverMessage(msgGroup, objectWeakReference, methodSparseArray.get(-1));
            toObserverMessage(msgGroup, objectWeakReference, methodSparseArray.get(messageType));
        }
    }

    private void toObserverMessage(List<LiveMessage> msgGroup,
                                   WeakReference<Object> objectWeakReference, Method method) {

        if (method == null) return;

        try {
            // The type from ReflectUtils.getParameterTypeArgument is set on every non-null message
            // via setBizBodyClass before the call; if it is null, the messages are left as they
            // are.
            Type bizClass = ReflectUtils.getParameterTypeArgument(method);

            // The call runs later on the main thread, so the referent is checked again inside the
            // runnable. The whole list is passed as the method's single argument, and the same
            // list object is shared by every observer.
            handler.post(() -> {
                try {
                    if (objectWeakReference != null && objectWeakReference.get() != null) {
                        if(bizClass!=null){
                            for (LiveMessage msg : msgGroup){
                                if(msg == null) continue;
                                msg.setBizBodyClass(bizClass);
                            }
                        }
                        if (Logger.isDebugEnabled()) {
                            Logger.warn("live", msgGroup.get(0).toString());
                        }
                        method.invoke(objectWeakReference.get(), msgGroup);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Configs stored after init have no queue or handler until init runs again.
     */
    public void putMqStrategyConfig(Integer key, StrategyConfig strategyConfig) {
        mqStrategyMap.put(key, strategyConfig);
    }

    public StrategyConfig getMqStategyConfig(int key) {
        return mqStrategyMap.get(key);
    }

    public void enqueueMessage(LiveMessage msg) {
        if (msg == null) return;
        // Routes by the message's own getMessageType, not its object name; a message whose type
        // has no handler is dropped.
        JSHandler mHandler = handlerMap.get(msg.getMessageType());
        if (mHandler == null) return;
        mHandler.sendMessage(msg);
    }

    public void enqueueMessageGroup(List<LiveMessage> msgGroup, int messageType) {
        if (msgGroup == null || msgGroup.isEmpty()) return;
        // Routes the whole group by the given type instead of by each message's own type.
        JSHandler mHandler = handlerMap.get(messageType);
        if (mHandler == null) return;
        mHandler.sendMessageGroup(msgGroup);
    }

    public void stopLoopByMessageType(int messageType) {
        JSMessageQueue mQ = mqMap.get(messageType);
        if (mQ != null)
            mQ.stopLoop();
    }

    public void stopAllLoop() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue mQ = mqMap.valueAt(i);
            if (mQ != null)
                mQ.stopLoop();
        }
    }

    public void startAllLoop() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue mQ = mqMap.valueAt(i);
            if (mQ != null)
                mQ.loop();
        }
    }


    /**
     * Empties every pool but leaves each queue's loop state as it was.
     */
    public void clearAllMQ() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue mQ = mqMap.valueAt(i);
            if (mQ != null)
                mQ.clear();
        }
    }


}
