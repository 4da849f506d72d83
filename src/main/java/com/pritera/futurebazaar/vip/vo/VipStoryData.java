/*
 * Gson-mapped response that holds two VipStoryWrapperData blocks, content and header, each
 * wrapping a list of VipStoryEntity. The JSON keys are numeric strings, and each field lists four
 * of them, so one class can read whichever of those keys a response carries.
 */
package com.pritera.futurebazaar.vip.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipStoryData implements Serializable {
    public static final String FAT_STORY = "25";
    public static final String UAT_STORY = "83";
    public static final String RELEASE_STORY = "207";
    public static final String DEV_STORY = "119";
    public static final String FAT_STORY_HEADER = "24";
    public static final String UAT_STORY_HEADER = "82";
    public static final String RELEASE_STORY_HEADER = "206";
    public static final String DEV_STORY_HEADER = "118";

    /**
     * Gson writes this field under DEV_STORY and, when reading, also accepts the three alternate
     * keys; a response with none of the four leaves mContent null.
     */
    @SerializedName(value = DEV_STORY, alternate = {UAT_STORY, FAT_STORY, RELEASE_STORY})
    private VipStoryWrapperData mContent;
    /**
     * Same scheme as the content field, using the four header keys.
     */
    @SerializedName(value = DEV_STORY_HEADER, alternate = {UAT_STORY_HEADER, FAT_STORY_HEADER, RELEASE_STORY_HEADER})
    private VipStoryWrapperData mHeader;

    public VipStoryWrapperData getHeader() {
        return mHeader;
    }

    public void setHeader(VipStoryWrapperData header) {
        mHeader = header;
    }

    public VipStoryWrapperData getContent() {
        return mContent;
    }

    public void setContent(VipStoryWrapperData content) {
        mContent = content;
    }

    public static class VipStoryWrapperData {
        /**
         * Maps the JSON key "list"; the field stays null if that key is absent.
         */
        @SerializedName("list")
        private List<VipStoryEntity> mList;

        public List<VipStoryEntity> getList() {
            return mList;
        }

        public void setList(List<VipStoryEntity> list) {
            mList = list;
        }
    }

}
