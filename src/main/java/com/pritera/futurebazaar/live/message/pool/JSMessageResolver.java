/*
 * Converts Rong IM messages into LiveMessage objects and routes each one to a handler chosen by
 * its object name. resolverMessage first screens out null messages, null content and names outside
 * the FM:LIVE prefix. It then works on its executor: it copies times and ids, rebuilds the content
 * entity from JSON and dispatches. Named types go to fixed JSmQManager handlers, and product and
 * chat-room types only go when their target id matches the room id.
 */
package com.pritera.futurebazaar.live.message.pool;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.config.MQMapping;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;

import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 消息转换
 *
 */
public class JSMessageResolver {

    private Gson gson = new Gson();
    private ExecutorService executorService;

    private JSHandler handler;
    /**
     * Product and chat-room-type messages must target this room id to be dispatched; an empty or
     * null id blocks them all.
     */
    private String chatRoomId;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public JSMessageResolver() {
        executorService = CommonUtils.newFixedThreadPool(5);
    }

    public void setHandler(JSHandler handler) {
        this.handler = handler;
    }

    /**
     * json消息转换成可识别的消息对象。
     * 所有的消息都由这个方法转换
     *
     * @param rongMessage
     */
    public void resolverMessage(final Message rongMessage) {
        if (rongMessage == null) {
            return;
        }

        if (rongMessage.getContent() == null) {
            return;
        }

        // A null object name passes this check and is still converted; only non-null names that
        // lack the FM:LIVE prefix are rejected here.
        if (rongMessage.getObjectName() != null && !rongMessage.getObjectName().startsWith("FM:LIVE")) {
            return;
        }

        // Conversion and dispatch happen on the executor, so this method returns before the
        // message is routed.
        executorService.execute(new Runnable() {
            @Override
            public void run() {

                LiveMessage message = new LiveMessage();
                message.setReadTime(rongMessage.getReadTime());
                message.setSentTime(rongMessage.getSentTime());
                message.setReceivedTime(rongMessage.getReceivedTime());
                message.setObjectName(rongMessage.getObjectName());
                message.setSenderId(rongMessage.getSenderUserId());
                message.setTargetId(rongMessage.getTargetId());

                try {
                    // The content object is serialized with Gson and re-read as JSON to pull out
                    // its content field, which itself holds a JSON string that becomes the
                    // ContentEntity.
                    JSONObject source = new JSONObject(gson.toJson(rongMessage.getContent()));
                    if (source.has("content")) {
                        String contentStr = source.optString("content");
                        LiveMessage.ContentEntity entity = gson.fromJson(contentStr, LiveMessage.ContentEntity.class);
                        JSONObject contentJson = new JSONObject(contentStr);
                        // bizBody is also stored as raw text through setBizBodySrc, alongside
                        // whatever the Gson mapping gave the entity.
                        if (contentJson.has("bizBody")) {
                            entity.setBizBodySrc(contentJson.optString("bizBody"));
                        }
                        message.setContent(entity);
                    }
                } catch (JSONException e) {
                    // On malformed JSON the trace is printed and the message still goes on to
                    // dispatch with whatever content was set, possibly none.
                    e.printStackTrace();
                }

                // Without a handler nothing is dispatched, including the types that go to
                // JSmQManager handlers and never use this one.
                if (handler != null) {

                    // Exact names are checked in this order before the chat-room test, so a name
                    // listed here never reaches MQMapping.isChatRoomType.
                    if ("FM:LIVE:WHITE".equals(message.getObjectName())) {
                        JSmQManager.getInstance().getHandler(7).sendMessage(message);
                    } else if ("FM:LIVE:GROUP".equals(message.getObjectName())) {
                        JSmQManager.getInstance().getHandler(5).sendMessage(message);
                    } else if ("FM:LIVE:PRIVATE".equals(message.getObjectName())) {
                        JSmQManager.getInstance().getHandler(6).sendMessage(message);
                    } else if ("FM:LIVE:PRODUCT".equals(message.getObjectName())) {
                        // Product messages are dropped unless a room id is set and equals the
                        // target id; for example, room r1 with target r2 discards the message.
                        if (!TextUtils.isEmpty(chatRoomId) && chatRoomId.equals(message.getTargetId())) {
                            JSmQManager.getInstance().getHandler(2).sendMessage(message);
                        }
                    } else if ("FM:LIVE:PRESENTS".equals(message.getObjectName())) {
                        JSmQManager.getInstance().getHandler(8).sendMessage(message);
                    } else if (MQMapping.isChatRoomType(message.getObjectName())) {
                        if (!TextUtils.isEmpty(chatRoomId) && chatRoomId.equals(message.getTargetId())) {
                            handler.sendMessage(message);
                        }
                    } else {
                        // Names that match none of the checks go to the default handler without a
                        // room check.
                        handler.sendMessage(message);
                    }
                }
            }
        });

    }

    private void mock(Message rongMessage) {
        LiveMessage<LiveMessage.ContentEntity> noticeMessage = new LiveMessage<>();
        noticeMessage.setObjectName("FM:LIVE:NOTICE");
        noticeMessage.setSenderId("xx");
        noticeMessage.setTargetId(rongMessage.getTargetId());
        LiveMessage.ContentEntity contentEntity = new LiveMessage.ContentEntity();
        contentEntity.setBizMsgType("741");
        Map<String, String> bizBody = new HashMap<>();
        bizBody.put("text", "bill 下单了-" + System.currentTimeMillis());
        contentEntity.setBizBody(bizBody);
        noticeMessage.setContent(contentEntity);
        handler.sendMessage(noticeMessage);
    }


}
