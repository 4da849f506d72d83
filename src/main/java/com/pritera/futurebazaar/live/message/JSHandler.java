/*
 * Sends messages into a queue taken from the JSmQManager singleton and receives them back when
 * they are dispatched. The default constructor takes the manager's default queue; the other takes
 * the queue for a given type.
 */
package com.pritera.futurebazaar.live.message;

import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;

import java.util.List;

public class JSHandler {

  private JSMessageQueue messageQueue;

  public JSHandler() {
    messageQueue=JSmQManager.getInstance().getDefaultMessageQueue();
  }

  public JSHandler(int messageQueueType) {
    messageQueue=JSmQManager.getInstance().getMessageQueue(messageQueueType);
  }

  public JSMessageQueue getMessageQueue() {
    return messageQueue;
  }

  public void setMessageQueue(JSMessageQueue messageQueue) {
    this.messageQueue=messageQueue;
  }

  public void sendMessage(LiveMessage liveMessage){
    if (liveMessage==null){
      return;
    }
    // Marking the message with this handler is how JSDispatcher later finds who handles it. With
    // no queue, the message is marked and then dropped.
    liveMessage.target=this;
    if (messageQueue!=null){
      messageQueue.enqueueMessage(liveMessage);
    }
  }

  public void sendMessageGroup(List<LiveMessage> liveMessages){
    if (liveMessages!=null && !liveMessages.isEmpty()){
      for (LiveMessage message:liveMessages){
        sendMessage(message);
      }
    }
  }

  public void handleMessage(LiveMessage message){

  }

  public void handleMessage(List<LiveMessage> messages, int messageType){

  }
}
