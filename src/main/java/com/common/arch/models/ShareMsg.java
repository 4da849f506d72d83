/*
 * Carries share card data (icon, title, description, URL, share type and an extra JSON string),
 * filled by Gson or by setters and passed between components as a Parcelable or Serializable. The
 * Parcel constructor and writeToParcel go through the accessors in the same fixed order.
 * ShareModel appends its own field after them, so any change to that order also affects the
 * subclass. createShareMsg turns an instance into a JSON string that uses its own key names.
 */
package com.common.arch.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import com.common.arch.Arch;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享数据
 */
public class ShareMsg implements Parcelable, Serializable {

    public static final Creator<ShareMsg> CREATOR = new Creator<ShareMsg>() {

        @Override
        public ShareMsg createFromParcel(Parcel source) {
            return createMsg(source);
        }

        @Override
        public ShareMsg[] newArray(int size) {
            return createMsgArray(size);
        }

        public ShareMsg createMsg(Parcel source) {
            return new ShareMsg(source);
        }

        public ShareMsg[] createMsgArray(int size) {
            return new ShareMsg[size];
        }
    };
    private static final long serialVersionUID = 1784152971681077620L;
    /**
     * Gson accepts either name for each of these four fields, for example "shareImage" or "image",
     * and writes the first name when serializing.
     */
    @SerializedName(value = "shareImage", alternate = "image")
    private String icon;
    @SerializedName(value = "shareTitle", alternate = "title")
    private String title;
    @SerializedName(value = "shareDesc", alternate = "desc")
    private String content;
    @SerializedName(value = "shareUrl", alternate = "url")
    private String url;
    @SerializedName("shareType")
    private String mShareType;
    @SerializedName("ext")
    private String ext;

    public ShareMsg() {
    }

    /**
     * Reads icon, title, content, url, ext and then shareType, the same order writeToParcel
     * writes; ext comes before shareType in both methods.
     */
    public ShareMsg(Parcel in) {
        setIcon(in.readString());
        setTitle(in.readString());
        setContent(in.readString());
        setUrl(in.readString());
        setExt(in.readString());
        setShareType(in.readString());
    }

    public static String createShareMsg(ShareMsg shareMsg) {
        // Output keys differ from the Gson names: content goes out as "brief". A null value makes
        // JSONObject.put leave that key out. ext must itself be JSON object text. If parsing it
        // fails, the exception is caught, keys already added stay, ext is left out, and the error
        // is logged only when Arch's write-to-file setting is on.
        JSONObject sendMsgToWxJson = new JSONObject();
        try {
            sendMsgToWxJson.put("title", shareMsg.getTitle());
            sendMsgToWxJson.put("url", shareMsg.getUrl());
            sendMsgToWxJson.put("icon", shareMsg.getIcon());
            sendMsgToWxJson.put("brief", shareMsg.getContent());
            if (shareMsg.getExt() != null) {
                sendMsgToWxJson.put("ext", new JSONObject(shareMsg.getExt()));
            }
        } catch (JSONException e) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w("HomeActivity", e);
            }
        }
        return sendMsgToWxJson.toString();
    }

    public static String getThirdShareDesc() {
        return "";
    }

    public static String getThirdShareTitle() {
        return "";
    }

    public static String getThirdShareUrl() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getIcon());
        dest.writeString(getTitle());
        dest.writeString(getContent());
        dest.writeString(getUrl());
        dest.writeString(getExt());
        dest.writeString(getShareType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null in this class, so callers need a null check.
     */
    public ArrayMap<String, String> getAnalyticsEventKeyMap() {
        return null;
    }

    /**
     * Returns the same value as getShareType.
     */
    public String getShareActionStr() {
        return getShareType();
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExt() {
        return ext;
    }


    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getShareType() {
        return mShareType;
    }

    public void setShareType(String shareType) {
        mShareType = shareType;
    }
}
