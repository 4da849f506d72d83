/*
 * Carries a search word with its link type, url, logo, forward type and a string map of params,
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order, with params sent as a count
 * followed by key and value strings. getWord never returns null.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装热门词汇和阴影搜索词
 */
public class HotAndShadeWord implements Parcelable {
    private String word;
    private int linkType;
    private String url;
    private String logo;
    private int forwardType;
    private Map<String, String> params;


    /**
     * linkType comes from the type argument, while url, logo, forwardType and params stay unset.
     */
    public HotAndShadeWord(String word, int type) {
        this.word = word;
        linkType = type;
    }

    public HotAndShadeWord() {
    }

    public String getWord() {
        //如果为null或空的搜索词,返回空串,不出现Null
        if (TextUtils.isEmpty(word))
            return "";
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }


    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.word);
        dest.writeInt(this.linkType);
        dest.writeString(this.url);
        dest.writeString(this.logo);
        dest.writeInt(this.forwardType);
        // A null map and an empty map are both written as count 0, so the two cannot be told apart
        // after reading.
        if (params != null && !params.isEmpty()) {
            dest.writeInt(params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            // the reading constructor always expects a size
            dest.writeInt(0);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so adding a field means
     * changing both methods in step.
     */
    protected HotAndShadeWord(Parcel in) {
        this.word = in.readString();
        this.linkType = in.readInt();
        this.url = in.readString();
        this.logo = in.readString();
        this.forwardType = in.readInt();
        int size = in.readInt();
        // The map is created even when size is 0, so a parcelled copy has a non-null map, while
        // one built with a constructor has null.
        params = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            params.put(in.readString(), in.readString());
        }
    }

    public static final Creator<HotAndShadeWord> CREATOR = new Creator<HotAndShadeWord>() {
        @Override
        public HotAndShadeWord createFromParcel(Parcel source) {
            return new HotAndShadeWord(source);
        }

        @Override
        public HotAndShadeWord[] newArray(int size) {
            return new HotAndShadeWord[size];
        }
    };

    /**
     * Returns the held map itself. There is no setter, so only the Parcel constructor fills it.
     */
    public Map<String, String> getParams() {
        return params;
    }
}
