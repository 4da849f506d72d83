/*
 * Holds pending live messages for one type in a synchronized list and hands them to a JSLooper
 * built around this queue. Producers call enqueueMessage, which accepts a message only while the
 * looper runs and the pool is within capacity, then calls unLock on the looper. Consumers take
 * messages either at random with next or from the head once due with nextGroup. The optional
 * StrategyConfig supplies the capacity and is also adjusted from outside.
 */
package com.pritera.futurebazaar.live.message.mq;

import com.pritera.futurebazaar.live.message.JSLooper;
import com.pritera.futurebazaar.live.message.LiveMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JSMessageQueue {

    /**
     * Insertion order is kept, so index 0 is the oldest message still waiting.
     */
    protected List<LiveMessage> messagePool = new ArrayList<>();

    private int type = -1;
    private Random random = new Random();

    private JSLooper looper;

    private StrategyConfig strategyConfig;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JSMessageQueue() {
        looper = new JSLooper(this);
    }

    public synchronized void clear() {
        messagePool.clear();
    }

    public void loop() {
        if (looper != null && !looper.looping()) {
            looper.loop();
            System.out.println("连接状态：loop()--");
        }
    }

    public void stopLoop() {
        if (looper != null)
            looper.stopLoop();
    }

    public int size() {
        return messagePool.size();
    }

    public boolean looping() {
        if (looper != null)
            return looper.looping();
        return false;
    }

    public synchronized void enqueueMessage(LiveMessage msg) {
        // Messages that arrive while the looper is stopped are dropped, not held.
        if (!looping()) return;
        int capacity = 10;
        if(strategyConfig!=null) capacity = strategyConfig.getCapacity();
        // The check is size greater than capacity, so with the default 10 a pool of 10 still
        // accepts one more and reaches 11. A config whose capacity was never set has 0 and allows
        // one message.
        if (messagePool.size() > capacity) return;
        messagePool.add(msg);
        if (looper != null){
            looper.unLock();
        }

    }

    public synchronized void enqueueMessageGroup(List<LiveMessage> msgGroup) {
        if (msgGroup == null || msgGroup.isEmpty()) return;
        for (LiveMessage msg : msgGroup) {
            enqueueMessage(msg);
        }
    }

    /**
     * Picks a uniformly random element, so messages leave in no fixed order; returns null on an
     * empty pool or on any exception.
     */
    public synchronized LiveMessage next() {
        try {
            if (messagePool.isEmpty()) return null;
            return messagePool.remove(random.nextInt(size()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public synchronized List<LiveMessage> nextGroup() {
        List<LiveMessage> msgGroup = new ArrayList<>();
        try {
            if (messagePool.isEmpty()) return msgGroup;
            // The bound i < 1 means only the head is examined, so at most one message is returned
            // per call.
            for (int i = 0; i < 1 && i < messagePool.size(); i++) {
                LiveMessage message = messagePool.get(i);
                // getDelay is compared as a time in milliseconds: the head is taken only once that
                // time is now or past; otherwise an empty list is returned and the head stays
                // queued.
                if(message!=null && (message.getDelay() - System.currentTimeMillis() <= 0)){
                    msgGroup.add(messagePool.remove(i));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgGroup;
    }

    public boolean isEmpty() {
        return messagePool.isEmpty();
    }

    public StrategyConfig getStrategyConfig() {
        return strategyConfig;
    }

    public void setStrategyConfig(StrategyConfig strategyConfig) {
        this.strategyConfig = strategyConfig;
    }

    /**
     * Tuning values for one queue type; each setter returns this so calls can be chained.
     */
    public static class StrategyConfig{
        private int capacity;
        private int threshold;

        @Deprecated
        private long pushFrequency;

        @Deprecated
        private int pushCount = 1; //每次推送的数量

        public long getPushFrequency() {
            return pushFrequency;
        }

        public StrategyConfig setPushFrequency(long pushFrequency) {
            this.pushFrequency = pushFrequency;
            return this;
        }

        public int getPushCount() {
            return pushCount;
        }

        public StrategyConfig setPushCount(int pushCount) {
            this.pushCount = pushCount;
            return this;
        }

        public int getCapacity() {
            return capacity;
        }

        public StrategyConfig setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }

        public int getThreshold() {
            return threshold;
        }

        public StrategyConfig setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        @Override
        public String toString() {
            return "StrategyConfig{" +
                    "capacity=" + capacity +
                    ", threshold=" + threshold +
                    ", pushFrequency=" + pushFrequency +
                    ", pushCount=" + pushCount +
                    '}';
        }
    }
}
