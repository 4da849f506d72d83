/*
 * Holds one live chat room message: routing metadata, the parsed content with its user, and fields
 * used while it moves through the queues. getBodyText, getPvNum and getPersonOnlineNum read keys
 * from bizBody when it is a Map. getBodyBean parses the raw bizBodySrc string into the type set by
 * setBizBodyClass. getMessageType derives the routing type from objectName, and equality and
 * hashing depend only on the body text. The body readers return null, an empty string or 0 when
 * data is missing or malformed instead of throwing.
 */
package com.pritera.futurebazaar.live.message;

import android.text.TextUtils;

import com.lorvinix.library.util.JsonUtil;
import com.pritera.futurebazaar.live.message.config.MQMapping;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

public class LiveMessage<Body>{
  public static final String LIVE_TAG="FM:LIVE";

  // *************************************************Tag*************************************************
  private String objectName;
  private ContentEntity content;
  private long receivedTime;
  private long sentTime;
  private long readTime;
  private int level;
  /**
   * Holds an absolute time in milliseconds, not the delay passed to setDelay.
   */
  private long delay;
  private String targetId;
  private String senderId;//用户相关id

  /**
   * Target type for getBodyBean; until it is set, getBodyBean returns null.
   */
  private Type bizBodyClass; //bizBody的数据类型
  // *************************************************Tag*************************************************
  // *************************************************Tool*************************************************
  public JSHandler target;
  public Object obj;
  public int what;
  // *************************************************Tool*************************************************

  public LiveMessage(){

  }

  public long getReceivedTime(){
    return receivedTime;
  }

  public void setReceivedTime(long receivedTime){
    this.receivedTime=receivedTime;
  }

  public long getSentTime(){
    return sentTime;
  }

  public void setSentTime(long sentTime){
    this.sentTime=sentTime;
  }

  public long getReadTime(){
    return readTime;
  }

  public void setReadTime(long readTime){
    this.readTime=readTime;
  }

  public void setBizBodyClass(Type bizBodyClass) {
    this.bizBodyClass = bizBodyClass;
  }

  public Body getBodyBean() {
    // Requires bizBody as well, even though only bizBodySrc is parsed, so a message with a source
    // string but no bizBody yields null.
    if (content == null || content.getBizBody() == null || TextUtils.isEmpty(content.getBizBodySrc())) {
      return null;
    }
    if (bizBodyClass == null) {
      return null;
    }
    try {
      return JsonUtil.fromJsonWithType(content.getBizBodySrc(),bizBodyClass);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public String getTargetId() {
    return targetId;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }

  /**
   * 发送人相关id
   */
  public String getSenderId() {
    return senderId;
  }

  public void setSenderId(String senderId) {
    this.senderId = senderId;
  }

  public String getObjectName(){
    return objectName;
  }

  public void setObjectName(String objectName){
    this.objectName=objectName;
  }

  public ContentEntity getContent(){
    return content;
  }

  public void setContent(ContentEntity content){
    this.content=content;
  }

  public int getLevel(){
    return level;
  }

  public void setLevel(int level){
    this.level=level;
  }

  public long getDelay(){
    return delay;
  }

  public void setDelay(long delay){
    // Stores now plus the delay. For example, setDelay(500) at clock 1000 stores 1500, which
    // getDelay then returns.
    this.delay=delay+System.currentTimeMillis();
  }

  public String getBodyText(){
    if (content==null){
      return "";
    }
    if (content.getBizBody()==null){
      return "";
    }
    Object obj=content.getBizBody();
    try {
      // Only a Map bizBody is searched. Any other type, or a non-String value under "text" (a
      // caught ClassCastException), gives an empty string, while a key mapped to null returns
      // null.
      if (obj instanceof Map) {
        Map map = (Map)obj;
        if (map.containsKey(ContentEntity.BODY_TEXT)) {
          return (String)map.get(ContentEntity.BODY_TEXT);
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return "";
  }
  public long getPvNum(){
    if (content==null){
      return 0;
    }
    if (content.getBizBody()==null){
      return 0;
    }
    Object obj=content.getBizBody();
    try {
      if (obj instanceof Map) {
        Map map = (Map)obj;
        if (map.containsKey(ContentEntity.PV_NUM)) {
          // The value goes through its string form, so 12.7 or "12.7" both give 12. A non-numeric
          // or null value fails to parse and is caught, giving 0.
          return (long)Double.parseDouble(String.valueOf(map.get(ContentEntity.PV_NUM)));
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  public long getPersonOnlineNum(){
    if (content==null){
      return 0;
    }
    if (content.getBizBody()==null){
      return 0;
    }
    Object obj=content.getBizBody();
    try {
      if (obj instanceof Map) {
        Map map = (Map)obj;
        if (map.containsKey(ContentEntity.ONLINE_NUM)) {
          // Converted the same way as getPvNum, so 40.0 becomes 40.
          return (long)Double.parseDouble(String.valueOf(map.get(ContentEntity.ONLINE_NUM)));
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public String toString(){
    // Prints only objectName and content, leaving out the timing, routing and target fields.
    return "LiveMessage{"+
      "objectName='"+objectName+'\''+
      ", content="+content+
      '}';
  }

  public int getMessageType(){
    // Derived from objectName only. JSDispatcher passes this value for the first message of a
    // batch.
    return MQMapping.toMappingType(objectName);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof LiveMessage)) {
      return false;
    }
    LiveMessage liveMessage= (LiveMessage)obj;
    // Two messages are equal when their body text matches, whatever their type, sender or times.
    // Collections that use equals therefore treat same-text messages as duplicates, and hashCode
    // follows the same rule.
    return liveMessage.getBodyText().equals(getBodyText());
  }

  @Override
  public int hashCode() {
    String text=getBodyText();
    // A null text, possible when "text" maps to null, hashes to 0.
    return text==null?0:text.hashCode();
  }


  // *************************************************Entity*************************************************

  public static class ContentEntity implements Serializable{
    /**
     * Raw body string; the getBodyBean methods parse this, not bizBody.
     */
    private String bizBodySrc; // 直接消息内容字符串
    /**
     * Read as a Map by the text and count lookups in LiveMessage.
     */
    private Object bizBody; // 场景消息
    private String bizMsgType;// 消息操作类型
    private String linkUrl; // 链接
    private int linkType; // 链接类型
    private UserEntity user;
    private long timeVersion;

    /**
     * Parses bizBodySrc with JsonUtil.fromJson2. An empty or null source, or a parse failure,
     * returns null.
     */
    public <T> T getBodyBean(Class<T> tClass) {
      if (TextUtils.isEmpty(bizBodySrc)) {
        return null;
      }
      try {
        return JsonUtil.fromJson2(bizBodySrc,tClass);
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    public Object getBizBody() {
      return bizBody;
    }

    public void setBizBody(Object bizBody) {
      this.bizBody = bizBody;
    }

    public String getBizMsgType(){
      return bizMsgType;
    }

    public void setBizMsgType(String bizMsgType){
      this.bizMsgType=bizMsgType;
    }

    public String getLinkUrl(){
      return linkUrl;
    }

    public void setLinkUrl(String linkUrl){
      this.linkUrl=linkUrl;
    }

    public int getLinkType(){
      return linkType;
    }

    public void setLinkType(int linkType){
      this.linkType=linkType;
    }

    public UserEntity getUser(){
      // Creates an empty UserEntity on first access and keeps it, so this getter never returns
      // null.
      if (user==null){
        user=new UserEntity();
      }
      return user;
    }

    public void setUser(UserEntity user){
      this.user=user;
    }

    public String getBizBodySrc(){
      return bizBodySrc;
    }

    public void setBizBodySrc(String bizBodySrc){
      this.bizBodySrc=bizBodySrc;
    }

    @Override
    public String toString(){
      return "ContentEntity{"+
        "bizBody="+bizBody+
        ", bizBodySrc='"+bizBodySrc+'\''+
        ", bizMsgType='"+bizMsgType+'\''+
        ", linkUrl='"+linkUrl+'\''+
        ", linkType="+linkType+
        ", user="+user+
        ", timeVersion="+timeVersion+
        '}';
    }

    private static final long serialVersionUID=-4757229236761535962L;

    /**
     * Keys looked up in a Map bizBody by getBodyText, getPvNum and getPersonOnlineNum.
     */
    public static final String BODY_TEXT="text";
    public static final String PV_NUM="pvNum";
    public static final String ONLINE_NUM="onlineMemberNum";

    // 判断 LIVE 消息类型是否是 NoticeMsgItem
    public boolean isNoticeMsgType() {
      // True for ten notice codes; TextUtils.equals makes a null bizMsgType simply false.
      return TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_PLACE_ORDER) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_FOLLOW) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_ADD_IN_SHOPPING) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_ENTER_ROOM) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_EXIT_ROOM) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_START_LIVE) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_FORBIDDEN) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_SHARE) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_SUBSCRIBE) ||
             TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_GIFT);
    }

    public long getTimeVersion() {
      return timeVersion;
    }

    public void setTimeVersion(long timeVersion) {
      this.timeVersion = timeVersion;
    }

    // *************************************************Entity*************************************************

    public static class UserEntity implements Serializable{
      /**
       * Typed as Object, and getLongId and getStrId each accept only one runtime type.
       */
      private Object id;
      private String icon;
      private String name;

      public String getIcon(){
        return icon;
      }

      public void setIcon(String icon){
        this.icon=icon;
      }

      public String getName(){
        return name;
      }

      public void setName(String name){
        this.name=name;
      }

      public Object getId(){
        return id;
      }

      public void setId(Object id){
        this.id=id;
      }

      public long getLongId(){
        // Only a boxed Long is returned, so an Integer or a Double id such as 42.0 gives 0.
        if (id==null){
          return 0;
        }
        if (id instanceof Long){
          return (Long)id;
        }
        return 0;
      }

      public String getStrId(){
        // Returns the id only when it is a String; any other type gives an empty string.
        if (id==null){
          return "";
        }
        if (id instanceof String){
          return (String)id;
        }
        return "";
      }

      @Override
      public String toString(){
        return "UserEntity{"+
          "id="+getId()+
          ", icon='"+icon+'\''+
          ", name='"+name+'\''+
          '}';
      }

      private static final long serialVersionUID=1555329336694783826L;
    }

  }
  // *************************************************Entity*************************************************
}
