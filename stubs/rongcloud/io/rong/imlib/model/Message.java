/* Stand-in for RongCloud IM (io.rong), not served by any registry: a plain stand-in; the IM service is not available. */
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/**
 * A message: its conversation, sender, times, object name (the content's {@link MessageTag}
 * value) and content.
 */
public class Message {

    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private long sentTime;
    private long receivedTime;
    private long readTime;

    public Message() {
    }

    /** A message to targetId carrying content; the object name comes from the content's MessageTag. */
    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        message.objectName = tag == null ? null : tag.value();
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
}
