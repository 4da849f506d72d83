/*
 * Runs a repeating check on the main thread every five seconds. Each check resizes the push
 * frequency in the LIVE_COMMEND queue's strategy config from how many messages that queue holds.
 * monitor() starts the cycle, and after that it keeps itself going.
 */
package com.pritera.futurebazaar.live.message.monitor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pritera.futurebazaar.live.message.config.MQMapping;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;

//性能监控中心 收集数据
public class MonitorCenter {

     private static final int MIN_PUSHFREQUENCY = 100;
     private static final int MAX_PUSHFREQUENCY = 300;
     private static final long DELAY = 5000;
     private static MonitorCenter instance;
     public static MonitorCenter getInstance() {
          if (instance == null) {
               synchronized (MonitorCenter.class) {
                    if (instance == null) {
                         instance = new MonitorCenter();
                    }
               }
          }

          return instance;
     }

     private MonitorCenter() {

     }

     private Handler handler = new Handler(Looper.getMainLooper()) {
          @Override
          public void handleMessage(Message msg) {
               // Rescheduled before any early return, so an empty queue or a missing config skips
               // one round without ending the cycle.
               handler.sendEmptyMessageDelayed(0,DELAY);
               JSMessageQueue jsMessageQueue = JSmQManager.getInstance().getMessageQueue(MQMapping.LIVE_COMMEND);
               if (jsMessageQueue == null || jsMessageQueue.size() == 0) return;
               JSMessageQueue.StrategyConfig config = jsMessageQueue.getStrategyConfig();

               if (config == null) return;
               //动态调整数据策略
               int pushFrequency = MAX_PUSHFREQUENCY - jsMessageQueue.size();
               // The frequency is 300 minus the queue size, kept within 100..300: 50 queued gives
               // 250, and 250 or more queued gives 100.
               if (pushFrequency <=MIN_PUSHFREQUENCY){
                    pushFrequency = MIN_PUSHFREQUENCY;
               }

               if (pushFrequency > MAX_PUSHFREQUENCY){
                    pushFrequency = MAX_PUSHFREQUENCY;
               }

               config.setPushFrequency(pushFrequency);

          }
     };

     public void monitor() {
          // Each call starts another independent self-rescheduling chain.
          handler.sendEmptyMessageDelayed(0,DELAY);
     }


}
