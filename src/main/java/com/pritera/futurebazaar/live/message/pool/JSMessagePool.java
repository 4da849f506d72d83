/*
 * Singleton that feeds live-room Rong IM messages from the RxBus into the JSmQManager queues. The
 * constructor wires the chain once: first an anonymous JSHandler that hands each message group to
 * the manager on a background executor, then a JSMessageResolver given that handler, then the
 * RxBus subscription. Accepted events go through toResolverMessage to the resolver, which converts
 * and routes them. setChartRoomId supplies the room id that the resolver filters on.
 */
package com.pritera.futurebazaar.live.message.pool;

import android.util.Log;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RxBus;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;
import com.pritera.futurebazaar.messagelib.message.LiveMessageEvent;

import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class JSMessagePool extends JSMessageQueue {

    /**
     * volatile makes the instance assigned inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile JSMessagePool instance;

    private ExecutorService executorService;

    private JSHandler handler;

    private JSMessageResolver messageResolver;

    private JSmQManager mQManager;

    private JSMessagePool() {
        executorService = CommonUtils.newFixedThreadPool(3);
        mQManager = JSmQManager.getInstance();

        // Forwarding runs on the executor, so enqueueing happens off the thread that called
        // handleMessage.
        handler = new JSHandler() {
            @Override
            public void handleMessage(final List<LiveMessage> messages, final int groupIndex) {
                if (Logger.isDebugEnabled()) {
                    /**
                     * 打印日志
                     */
                    for (LiveMessage message : messages)
                        Log.d("连接状态", "连接状态 handleMessage " + message.getBodyText());
                }

                // With no manager, the group is dropped without being enqueued.
                if (mQManager != null) {
                    executorService.execute(() -> forwardMessageGroup(messages, groupIndex));
                }
            }

            /**
             * 将消息集合转入消息队列中
             *
             * @param messages
             * @param groupIndex
             */
            private void forwardMessageGroup(List messages, int groupIndex) {
                mQManager.enqueueMessageGroup(messages, groupIndex);
            }
        };
        //消息队列引用
        handler.setMessageQueue(this);
        messageResolver = new JSMessageResolver();
        messageResolver.setHandler(handler);

        // Subscribing last means events only reach toResolverMessage after the resolver and its
        // handler are in place.
        receiveRongyMsg();
    }

    /**
     * 单例
     *
     * @return
     */
    public static JSMessagePool getInstance() {
        if (instance == null) {
            synchronized (JSMessagePool.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building a pool and subscribing twice.
                if (instance == null) {
                    instance = new JSMessagePool();
                }
            }
        }
        return instance;
    }

    public void setChartRoomId(String chartRoomId) {
        if (messageResolver != null) {
            messageResolver.setChatRoomId(chartRoomId);
        }
    }

    private void receiveRongyMsg() {
        RxBus.getInstance().subscribe(LiveMessageEvent.class, event -> {
            // Events are discarded, not buffered, whenever the inherited looping() reports false.
            if (!looping()) {
                return;
            }
            if (event == null) {
                return;
            }
            // Only events with code 1001 are passed on; any other code is dropped.
            if (event.event != 1001) {
                return;
            }
            if (event.body == null) {
                return;
            }
            toResolverMessage(event.body);
        });
    }

    /**
     * 消息转换
     *
     * @param message
     */
    public void toResolverMessage(Message message) {
        //异常拦截
        if (messageResolver == null) {
            return;
        }
        //转换
        messageResolver.resolverMessage(message);

    }
}
