/*
 * Describes one search request for passing between Android components: a type, the search text, an
 * optional HotAndShadeWord and a channel id. writeToParcel and the Parcel constructor must keep
 * the same field order (type, searchString, hotAndShadeWord, channelId). Changing one without the
 * other makes the read side misassign values. CREATOR rebuilds instances through the protected
 * Parcel constructor.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInfo implements Parcelable {
    int type;
    String searchString;
    /**
     * May be null; writeParcelable and readParcelable carry a null through unchanged.
     */
    HotAndShadeWord hotAndShadeWord;
    //搜索类型的频道id
    int channelId;

    public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel in) {
            return new SearchInfo(in);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

    /**
     * Leaves searchString null and channelId 0 until their setters run.
     */
    public SearchInfo(int type, HotAndShadeWord hotAndShadeWord) {
        this.type = type;
        this.hotAndShadeWord = hotAndShadeWord;
    }

    public SearchInfo(int type) {
        this.type = type;
    }

    public SearchInfo() {

    }

    protected SearchInfo(Parcel in) {
        type = in.readInt();
        searchString = in.readString();
        // HotAndShadeWord's class loader is supplied so the parcelled class can be resolved when
        // reading.
        hotAndShadeWord = in.readParcelable(HotAndShadeWord.class.getClassLoader());
        channelId = in.readInt();
    }

    public int getType() {
        return type;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public HotAndShadeWord getHotAndShadeWord() {
        return hotAndShadeWord;
    }

    public void setHotAndShadeWord(HotAndShadeWord hotAndShadeWord) {
        this.hotAndShadeWord = hotAndShadeWord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(searchString);
        dest.writeParcelable(hotAndShadeWord, flags);
        dest.writeInt(channelId);
    }


}
