/*
 * Routes a batch of queued messages to the handler stored on its first message. That handler gets
 * the whole batch along with the first message's type, then each message one at a time.
 */
package com.pritera.futurebazaar.live.message;

import java.util.List;

public class JSDispatcher{
  public void handleMessage(List<LiveMessage> messages) {
    if (messages==null){
      return;
    }
    if (interceptMessage()){
      doInterceptMsg();
    }else{
      doHandle(messages);
    }
  }

  private void doHandle(List<LiveMessage> messages){
    if (messages!=null && !messages.isEmpty()&& dispathMessage()){
      LiveMessage message=messages.get(0);
      if (message==null){
        return;
      }
      // Only the first message's target is used, so every message in the batch goes to that one
      // handler.
      JSHandler handler=message.target;
      if (handler==null){
        return;
      }
      handler.handleMessage(messages, message.getMessageType());
      handleSingleMessage(handler, messages);
    }
  }

  private void handleSingleMessage(JSHandler messageHandler, List<LiveMessage> messages){
    for (LiveMessage message:messages){
      messageHandler.handleMessage(message);
    }
  }

  boolean dispathMessage(){return true;}

  boolean interceptMessage(){return false;}

  private void doInterceptMsg(){}

}
