/*
 * Models a structured notice whose wire form is a JSON object holding text, title, three link
 * fields, a business message type, a business body and the sender. The byte[] constructor parses
 * that JSON into the fields, and encode builds it back. The Parcel constructor and writeToParcel
 * carry the same fields, plus MentionedInfo, in one fixed order. The business body travels as
 * Gson-produced JSON text both on the wire and in the parcel, so the body's model class decides
 * what survives a round trip. Every field is protected, so subclasses can reach all of them
 * directly.
 */
package com.pritera.futurebazaar.messagelib.message;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notice message carried as a JSON object. T is the model type of the bizBody payload; decoding
 * and a parcel read the body back as FBBaseBodyModel, T's bound.
 */
public class FBBaseMessage<T extends FBBaseBodyModel> extends MessageContent {
    private static final String TAG = "FBBaseMessage";
    /**
     * The message text. encode turns each [/uHEX] token in it into the matching character, while
     * decoding stores the received text unchanged.
     */
    protected String text;

    protected String title;

    protected String linkUrl;

    protected String linkType;

    protected String linkUrlValue;

    protected String bizMsgType;

    protected T bizBody;

    public FBBaseMessage() {
    }

    /**
     * 初始化消息内容。
     *
     * @param data 携带JSON格式的消息内容。
     */
    public FBBaseMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A key is copied only when present, so an absent key leaves its field at its current
            // value, which is null for a newly built message.
            if (jsonObj.has("text")) {
                setText(jsonObj.optString("text"));
            }

            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }

            if (jsonObj.has("linkUrl")) {
                setLinkUrl(jsonObj.optString("linkUrl"));
            }

            if (jsonObj.has("linkType")) {
                setLinkType(jsonObj.optString("linkType"));
            }

            if (jsonObj.has("linkUrlValue")) {
                setLinkUrlValue(jsonObj.optString("linkUrlValue"));
            }

            if (jsonObj.has("bizMsgType")) {
                setBizMsgType(jsonObj.optString("bizMsgType"));
            }

            // optString accepts either the string value that encode writes or a nested object,
            // which it returns as JSON text. Gson then parses that text into FBBaseBodyModel.
            if (jsonObj.has("bizBody")) {
                setBizBody(new Gson().fromJson(
                        jsonObj.optString("bizBody"), new TypeToken<FBBaseBodyModel>() {
                        }.getType()));
            }

            // getJSONObject throws JSONException when "user" is not an object. The catch below
            // then ends parsing, so mentionedInfo is skipped but fields set earlier are kept.
            if (jsonObj.has("user")) {
                UserInfo userInfo = parseJsonToUserInfo(jsonObj.getJSONObject("user"));
                this.setUserInfo(userInfo);
            }

            if (jsonObj.has("mentionedInfo")) {
                MentionedInfo mentionedInfo = parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo"));
                this.setMentionedInfo(mentionedInfo);
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // text is always written and goes through getEmotion first, so it must be non-null
            // here: getEmotion passes it straight to Pattern.matcher.
            jsonObj.put("text", getEmotion(getText()));

            // Optional strings are written only when non-empty, so an empty title is dropped and
            // decodes back as null.
            if (!TextUtils.isEmpty(getTitle())) {
                jsonObj.put("title", getTitle());
            }

            if (!TextUtils.isEmpty(getLinkUrl())) {
                jsonObj.put("linkUrl", getLinkUrl());
            }

            if (!TextUtils.isEmpty(getLinkType())) {
                jsonObj.put("linkType", getLinkType());
            }

            if (!TextUtils.isEmpty(getLinkUrlValue())) {
                jsonObj.put("linkUrlValue", getLinkUrlValue());
            }

            if (!TextUtils.isEmpty(getBizMsgType())) {
                jsonObj.put("bizMsgType", getBizMsgType());
            }

            if (getBizBody() != null) {
                // The body is stored as a JSON string value holding Gson's output, not as a nested
                // object, so the receiver parses it twice: once as JSON, then with Gson.
                jsonObj.put("bizBody", new Gson().toJson(getBizBody()));
            }

            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.e(TAG, "JSONException " + e.getMessage());
        }


        byte[] data = null;

        // Even after a JSONException is logged above, the object built so far is still serialized
        // and returned.
        data = jsonObj.toString().getBytes(StandardCharsets.UTF_8);

        return data;
    }

    /**
     * Replaces each [/uHEX] token with the character for that Unicode code point. For example, in
     * [/u1F600] the group 1F600 parses to 0x1F600, and Character.toChars returns its two-char
     * surrogate pair.
     */
    private String getEmotion(String text) {
        String REGEX_EMOJI = "\\[/u([0-9A-Fa-f]+)\\]"; // 正则表达式，用来判断消息内是否有表情
        Pattern sPattern_EMOJI;
        sPattern_EMOJI = Pattern.compile(REGEX_EMOJI);
        Matcher m = sPattern_EMOJI.matcher(text);
        StringBuffer strbuf = new StringBuffer();
        while (m.find()) {
            // quoteReplacement stops appendReplacement from treating $ or \ in the new character
            // as group syntax. For example, [/u24] yields $, which would otherwise make
            // appendReplacement throw.
            m.appendReplacement(strbuf, Matcher.quoteReplacement(String.valueOf(Character.toChars(Integer.parseInt(m.group(1), 16)))));// 替换表情
        }
        m.appendTail(strbuf);
        return strbuf.toString();
    }

    /**
     * 自定义消息的实现需要带一个参数为Parcel的构造方法和一个名为<br/>
     * CREATOR的Static对象。这样可以从Parcel中读取数据，还原成消息对象
     *
     * @param in
     */
    public FBBaseMessage(Parcel in) {
        // Reads in exactly the order writeToParcel writes. bizBody arrives as Gson text and is
        // parsed back, so a null body written as the text null comes back as null.
        setText(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setLinkUrl(ParcelUtils.readFromParcel(in));
        setLinkType(ParcelUtils.readFromParcel(in));
        setLinkUrlValue(ParcelUtils.readFromParcel(in));
        setBizMsgType(ParcelUtils.readFromParcel(in));
        setBizBody(new Gson().fromJson(
                ParcelUtils.readFromParcel(in), new TypeToken<FBBaseBodyModel>() {
                }.getType()));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    /**
     * 将类的数据写入外部提供的Parcel中。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getText());
        ParcelUtils.writeToParcel(dest, getTitle());
        ParcelUtils.writeToParcel(dest, getLinkUrl());
        ParcelUtils.writeToParcel(dest, getLinkType());
        ParcelUtils.writeToParcel(dest, getLinkUrlValue());
        ParcelUtils.writeToParcel(dest, getBizMsgType());
        // The body always goes through Gson, even when null, so the reader always finds a string
        // in this slot.
        ParcelUtils.writeToParcel(dest, new Gson().toJson(getBizBody()));
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * 类似Android的Intent的CREATOR
     */
    public static final Creator<FBBaseMessage> CREATOR = new Creator<FBBaseMessage>() {

        @Override
        public FBBaseMessage createFromParcel(Parcel source) {
            // Always builds the base class, so any subclass restored through this CREATOR comes
            // back as a plain FBBaseMessage.
            return new FBBaseMessage(source);
        }

        @Override
        public FBBaseMessage[] newArray(int size) {
            return new FBBaseMessage[size];
        }
    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrlValue() {
        return linkUrlValue;
    }

    public void setLinkUrlValue(String linkUrlValue) {
        this.linkUrlValue = linkUrlValue;
    }

    public String getBizMsgType() {
        return bizMsgType;
    }

    public void setBizMsgType(String bizMsgType) {
        this.bizMsgType = bizMsgType;
    }

    public T getBizBody() {
        return bizBody;
    }

    public void setBizBody(T bizBody) {
        this.bizBody = bizBody;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<>();
        // Only the title is offered for search, so a message without a title gives a list holding
        // one null.
        words.add(title);
        return words;
    }
}
