/*
 * Holds cached search lists of one type, a list of search strings and a list of HotAndShadeWord
 * items, for passing through a Parcel. The Parcel constructor reads back type, strings and words
 * in the same order writeToParcel writes them, so both must change together. Both lists stay null
 * until set, and a null list written to the Parcel comes back as null.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchLocalCaches  implements Parcelable {
    int type;
    List<String> searchStrings;
    List<HotAndShadeWord> hotAndShadeWords;

    public static final Creator<SearchLocalCaches> CREATOR = new Creator<SearchLocalCaches>() {
        @Override
        public SearchLocalCaches createFromParcel(Parcel in) {
            return new SearchLocalCaches(in);
        }

        @Override
        public SearchLocalCaches[] newArray(int size) {
            return new SearchLocalCaches[size];
        }
    };

    public SearchLocalCaches() {
    }

    public SearchLocalCaches(int type) {
        this.type = type;
    }

    protected SearchLocalCaches(Parcel in) {
        type = in.readInt();
        searchStrings = in.createStringArrayList();
        // Items must be written with writeTypedList, as writeToParcel does, for
        // HotAndShadeWord.CREATOR to read them back.
        hotAndShadeWords = in.createTypedArrayList(HotAndShadeWord.CREATOR);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getSearchStrings() {
        return searchStrings;
    }

    public void setSearchStrings(List<String> searchStrings) {
        this.searchStrings = searchStrings;
    }

    public List<HotAndShadeWord> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    public void setHotAndShadeWords(List<HotAndShadeWord> hotAndShadeWords) {
        this.hotAndShadeWords = hotAndShadeWords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStringList(searchStrings);
        dest.writeTypedList(hotAndShadeWords);
    }
}
