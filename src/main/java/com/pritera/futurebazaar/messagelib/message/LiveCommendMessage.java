/*
 * Holds one string as message content registered under the tag FM:LIVE:CHAT. encode turns the
 * string into UTF-8 bytes, and the byte-array constructor turns such bytes back into the string.
 * writeToParcel and the Parcel constructor carry content, user info and mentioned info, and both
 * must use that same order.
 */
package com.pritera.futurebazaar.messagelib.message;

import android.os.Parcel;
import android.os.Parcelable;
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

@MessageTag(value = "FM:LIVE:CHAT", flag = 3)
public class LiveCommendMessage extends MessageContent {

    private static final String TAG = "TestMessage";

    private String content;


    public LiveCommendMessage() {
    }

    public LiveCommendMessage(String content) {
        setContent(content);
    }

    /**
     * Inverse of encode: both use UTF-8, so multi-byte text survives the round trip unchanged.
     */
    public LiveCommendMessage(byte[] data) {
        setContent(new String(data, StandardCharsets.UTF_8));
    }

    /**
     * Reads in exactly the order writeToParcel writes: content, then user info, then mentioned
     * info. Reordering either side would put values into the wrong fields.
     */
    public LiveCommendMessage(Parcel parcel) {

        setContent(ParcelUtils.readFromParcel(parcel));
        setUserInfo(ParcelUtils.readFromParcel(parcel, UserInfo.class));
         setMentionedInfo(ParcelUtils.readFromParcel(parcel, MentionedInfo.class));

    }

    public static LiveCommendMessage obtain(String content) {
        LiveCommendMessage obj = new LiveCommendMessage();
        obj.setContent(content);
        return obj;
    }


    /**
     * Null content and empty content both make this return null rather than an empty array.
     */
    @Override
    public byte[] encode() {
        String str = getContent();
        if (TextUtils.isEmpty(str))
            return null;
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Replaces each token written as [/u followed by hex digits and a closing bracket with the
     * character at that code point. For example, "[/u41]" parses to 65, which gives "A". Hex too
     * large for an int makes parseInt throw.
     */
    private String getEmotion(String text) {
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = pattern.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
         ParcelUtils.writeToParcel(dest,getMentionedInfo());

    }

    /**
     * Parcelable needs this to rebuild instances; createFromParcel hands off to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<LiveCommendMessage> CREATOR =
            new Parcelable.Creator<LiveCommendMessage>() {

                @Override
                public LiveCommendMessage createFromParcel(Parcel source) {
                    return new LiveCommendMessage(source);
                }

                @Override
                public LiveCommendMessage[] newArray(int size) {
                    return new LiveCommendMessage[size];
                }
            };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Always a one-element list; when content is null, that element is null.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
         list.add(content);
        return list;
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
