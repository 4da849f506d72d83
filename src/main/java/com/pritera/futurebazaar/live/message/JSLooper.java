/*
 * Runs one worker thread that keeps pulling the next group from a message queue and handing it to
 * a JSDispatcher until the shared exitLoop flag is set. When a pull comes back empty, the thread
 * parks itself, and unLock or stopLoop unpark it. The queue and its strategy config must be
 * non-null when loop is called, or no thread starts.
 */
package com.pritera.futurebazaar.live.message;

import android.util.Log;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

public class JSLooper{

  /**
   * Starts true, so looping() reports false until loop() runs.
   */
  private AtomicBoolean exitLoop;
  private JSMessageQueue messageQueue;
  private Thread         workThread;
  private JSDispatcher   dispatcher;

  public JSLooper(JSMessageQueue messageQueue){
    this.exitLoop=new AtomicBoolean(true);
    this.messageQueue=messageQueue;
    this.dispatcher=new JSDispatcher();
  }

  public void setMessageQueue(JSMessageQueue messageQueue){
    this.messageQueue=messageQueue;
  }

  public void loop(){
    if (messageQueue==null){
      return;
    }
    exitLoop.set(false);
    final JSMessageQueue.StrategyConfig config=messageQueue.getStrategyConfig();
    if (config==null){
      return;
    }
    workThread=new Thread(new Runnable(){
      @Override
      public void run(){
        while (!exitLoop.get()){
          List<LiveMessage> messages=messageQueue.nextGroup();
          // Parking waits for unLock or stopLoop, and if unLock ran earlier its permit makes park
          // return at once. After waking, this same empty or null batch still goes to the
          // dispatcher, which ignores it, and the loop then rechecks the flag.
          if (messages==null||messages.isEmpty()){
            lock();
          }
          dispatcher.handleMessage(messages);
          if (Logger.isDebugEnabled()){
            if (messageQueue.getType() == 3 && messages != null) {
              for (Iterator iterator1 = messages.iterator(); iterator1.hasNext();) {
                LiveMessage liveMessage = (LiveMessage)iterator1.next();
                Log.d("连接状态", "连接状态 loop() text = " + liveMessage.getBodyText());
              }

              Logger.debug("连接状态", "连接状态：(config.getPushFrequency()--"+config.getPushFrequency()+"-messageQueue size-"+messageQueue.size());
            }
          }
        }
      }
    });
    workThread.start();
  }

  public void stopLoop(){
    // Sets the flag and unparks the work thread, so a parked thread wakes and sees it.
    exitLoop.set(true);
    LockSupport.unpark(workThread);
  }

  public boolean looping(){
    return !exitLoop.get();
  }

  private void lock(){
    if (Logger.isDebugEnabled()) {
      Log.d("连接状态", "连接状态 lock()");
    }
    LockSupport.park();
  }

  public void unLock(){
    if (Logger.isDebugEnabled()) {
      Log.d("连接状态", "连接状态 unLock()");
    }
    LockSupport.unpark(workThread);
  }
}
