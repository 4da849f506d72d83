/*
 * Static entry point that sets up and controls the live message system. init configures and starts
 * the message pool, gives the queue manager a strategy for each integer queue type, initialises
 * the manager and then turns on monitoring. The other methods pass through to the JSMessagePool
 * and JSmQManager singletons to join or leave a chat room, register observers, look up handlers
 * and queues by type, and stop, start or clear the queues. Stop, start and clear each act on the
 * pool first and then on the manager.
 */
package com.pritera.futurebazaar.live.message;

import com.pritera.futurebazaar.live.message.monitor.MonitorCenter;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;
import com.pritera.futurebazaar.live.message.pool.JSMessagePool;
import com.pritera.futurebazaar.messagelib.FbIm;

public class LiveMQ{

  public static void init(){
    JSMessagePool pool=JSMessagePool.getInstance();
    // Pool strategy is capacity 20000 with one message per push at frequency 10. Its capacity is
    // larger than any per-type queue configured below.
    JSMessageQueue.StrategyConfig poolConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(20000)
      .setPushCount(1)
      .setPushFrequency(10);
    pool.setStrategyConfig(poolConfig);
    // The pool's loop starts before any per-type queue is configured.
    pool.loop();

    //the config of mqs.
    JSmQManager manager=JSmQManager.getInstance();
    JSMessageQueue.StrategyConfig notifyConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(5000)
      .setPushCount(5)
      .setPushFrequency(300);
    JSMessageQueue.StrategyConfig redpkgConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(5000)
      .setPushCount(1)
      .setPushFrequency(200);
    JSMessageQueue.StrategyConfig enterConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(5000)
      .setPushCount(1)
      .setPushFrequency(300);
    JSMessageQueue.StrategyConfig mineRedPkgConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(5000)
      .setPushCount(1)
      .setPushFrequency(200);

    // Shared by types 4 and 8, so both queues are configured with this one object.
    JSMessageQueue.StrategyConfig commonConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(5000)
      .setPushCount(1)
      .setPushFrequency(5);

    JSMessageQueue.StrategyConfig broadcastConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(10000)
      .setPushCount(1)
      .setPushFrequency(50);

    JSMessageQueue.StrategyConfig giftConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(10000)
      .setPushCount(1)
      .setPushFrequency(50);

    // Pushes one message at frequency 600, the largest frequency value set here.
    JSMessageQueue.StrategyConfig productCountConfig=new JSMessageQueue.StrategyConfig()
      .setCapacity(10000)
      .setPushCount(1)
      .setPushFrequency(600);

    // Keys are queue types, nine in all from 0 to 8. The notify queue is 3, which JSLooper singles
    // out for debug logging.
    manager.putMqStrategyConfig(3, notifyConfig);
    manager.putMqStrategyConfig(0, redpkgConfig);
    manager.putMqStrategyConfig(1, enterConfig);
    manager.putMqStrategyConfig(2, mineRedPkgConfig);
    manager.putMqStrategyConfig(4, commonConfig);
    manager.putMqStrategyConfig(6, giftConfig);
    manager.putMqStrategyConfig(5, broadcastConfig);
    manager.putMqStrategyConfig(7, productCountConfig);
    manager.putMqStrategyConfig(8, commonConfig);
    // Runs after every type has its config, and monitoring is switched on right after.
    manager.init();
    //monitor
    MonitorCenter.getInstance().monitor();
  }

  /**
   * join chat room
   */
  public static void joinChatRoom(String chartRoomId, final OperationCallback callback) {
    // The pool is given the room id before the join request goes out.
    JSMessagePool.getInstance().setChartRoomId(chartRoomId);
    FbIm.joinChatRoom(chartRoomId,callback);
  }

  /**
   * quit chat room
   */
  public static void quitChatRoom(final String chartRoomId, final OperationCallback callback) {
    // Leaving clears queued messages from the pool and the manager's queues but does not stop
    // their loops.
    FbIm.quitChatRoom(chartRoomId, callback);
    clearAllMQ();
  }


  // ***************************************************observer***************************************************

  /**
   * Observe all type message queue.
   */
  public static void registerObserver(Object object){
    JSmQManager.getInstance().registerObserver(object);
  }

  public static void unRegisterObserver(Object object){
    JSmQManager.getInstance().unRegisterObserver(object);
  }

  public static void unRegisterAllObserver(){
    JSmQManager.getInstance().unRegisterAllObserver();
  }

  // ***************************************************observer***************************************************
  // ***************************************************Handler*****************************************************

  public static JSHandler getDefaultHandler(){
    return JSmQManager.getInstance().getDefaultHandler();
  }

  /**
   * Return the default type queue.
   * @return {@link JSmQManager#getDefaultMessageQueue()}
   */
  public static JSMessageQueue getDefaultMessageQueue(){
    return JSmQManager.getInstance().getDefaultMessageQueue();
  }

  public static JSHandler getHandler(int messageType){
    return JSmQManager.getInstance().getHandler(messageType);
  }

  public static JSMessageQueue getMessageQueue(int messageType){
    return JSmQManager.getInstance().getMessageQueue(messageType);
  }

  /**
   * Stop the mq loop of the given message type.
   */
  public static void stopMQByMessageType(int messageType){
    JSmQManager.getInstance().stopLoopByMessageType(messageType);
  }

  // ***************************************************Handler*****************************************************
  // ***************************************************common***************************************************

  /**
   * Stop all mq loop.
   */
  public static void stopAllMQ(){
    // Stops the pool loop first, then the manager's loops. startAllMQ restarts them in the same
    // order.
    JSMessagePool.getInstance().stopLoop();
    JSmQManager.getInstance().stopAllLoop();
  }

  /**
   * Run all mq loop.
   */
  public static void startAllMQ(){
    JSMessagePool.getInstance().loop();
    JSmQManager.getInstance().startAllLoop();
  }

  /**
   * Clear all messages in mq.
   */
  public static void clearAllMQ(){
    // Only empties pending messages and does not stop any loop.
    JSMessagePool.getInstance().clear();
    JSmQManager.getInstance().clearAllMQ();
  }
  // ***************************************************common***************************************************
}
