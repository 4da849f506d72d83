/*
 * Carries a live broadcast message as one plain string, registered under the tag
 * "FM:LIVE:BROADCAST" with the ISCOUNTED flag. Incoming bytes are stored as content text without
 * parsing, and encode returns that text as UTF-8, or null for empty content. writeToParcel and the
 * Parcel constructor move the content, UserInfo and MentionedInfo in one fixed order, and CREATOR
 * uses the Parcel constructor to rebuild instances.
 */
package com.pritera.futurebazaar.messagelib.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@MessageTag(flag = MessageTag.ISCOUNTED, value = "FM:LIVE:BROADCAST")
public class LiveBroadcastMessage extends MessageContent {
    private String content;

    public LiveBroadcastMessage() {
    }

    /**
     * 初始化消息内容。
     *
     * @param data 携带JSON格式的消息内容。
     */
    public LiveBroadcastMessage(byte[] data) {
        // The bytes are decoded as UTF-8 but not parsed as JSON, so the whole received text,
        // braces included, becomes the content.
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        setContent(jsonStr);
    }

    public LiveBroadcastMessage(String content) {
        setContent(content);
    }

    @Override
    public byte[] encode() {
        String emotionStr = getContent();
        // Null and empty content both make encode return null instead of an empty array.
        if (TextUtils.isEmpty(emotionStr)) {
            return null;
        }
        byte[] data = null;

        data = emotionStr.getBytes(StandardCharsets.UTF_8);

        return data;
    }

    private String getEmotion(String text) {
        String REGEX_EMOJI = "\\[/u([0-9A-Fa-f]+)\\]"; // 正则表达式，用来判断消息内是否有表情
        Pattern sPattern_EMOJI;
        sPattern_EMOJI = Pattern.compile(REGEX_EMOJI);
        Matcher m = sPattern_EMOJI.matcher(text);
        StringBuffer strbuf = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(strbuf, String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16))));// 替换表情
        }
        m.appendTail(strbuf);
        return strbuf.toString();
    }

    /**
     * Must read in the same order writeToParcel writes: content, UserInfo, then MentionedInfo. A
     * change to one side alone shifts every later field.
     */
    public LiveBroadcastMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public static final Creator<LiveBroadcastMessage> CREATOR = new Creator<LiveBroadcastMessage>() {

        @Override
        public LiveBroadcastMessage createFromParcel(Parcel source) {
            return new LiveBroadcastMessage(source);
        }

        @Override
        public LiveBroadcastMessage[] newArray(int size) {
            return new LiveBroadcastMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public List<String> getSearchableWord() {
        // The list always has exactly one entry, the content, which is null if none was set.
        List<String> words = new ArrayList<>();
        words.add(content);
        return words;
    }
}
