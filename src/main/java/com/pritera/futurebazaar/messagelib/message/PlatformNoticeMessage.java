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

/**
 * A platform notice pushed through the IM service. The payload is kept as received in content; it
 * is a JSON text whose "content" holds the notice (FBMessageManager turns it into a
 * PlatformNoticeEvent).
 */
@MessageTag(flag = MessageTag.ISCOUNTED, value = "FM:notice:platform")
public class PlatformNoticeMessage extends MessageContent {
    private String content;

    public PlatformNoticeMessage() {
    }

    /**
     * The whole payload is decoded as UTF-8 and kept as content exactly as received.
     */
    public PlatformNoticeMessage(byte[] data) {
        setContent(new String(data, StandardCharsets.UTF_8));
    }

    public PlatformNoticeMessage(String content) {
        setContent(content);
    }

    /**
     * A null or empty content encodes to null; any other content is sent as its UTF-8 bytes.
     */
    @Override
    public byte[] encode() {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        return content.getBytes(StandardCharsets.UTF_8);
    }

    public PlatformNoticeMessage(Parcel in) {
        // Same order as writeToParcel: content, user info, mentioned info.
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    public static final Creator<PlatformNoticeMessage> CREATOR = new Creator<PlatformNoticeMessage>() {

        @Override
        public PlatformNoticeMessage createFromParcel(Parcel source) {
            return new PlatformNoticeMessage(source);
        }

        @Override
        public PlatformNoticeMessage[] newArray(int size) {
            return new PlatformNoticeMessage[size];
        }
    };

    @Override
    public int describeContents() {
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
        List<String> words = new ArrayList<>();
        words.add(content);
        return words;
    }
}
