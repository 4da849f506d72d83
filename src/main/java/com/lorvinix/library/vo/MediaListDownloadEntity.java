/*
 * Holds a list of media items to download and a hint string. Each nested MediaEntity has an
 * address and an int type, and all members are plain accessors.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures and videos to download for sharing.
 */
public class MediaListDownloadEntity implements Serializable {
    private static final long serialVersionUID = 99241823282508058L;

    /**
     * Null until set, so check it before iterating. The setter stores the given list itself.
     */
    private List<MediaEntity> data;
    private String hint;

    public List<MediaEntity> getData() {
        return data;
    }

    public void setData(List<MediaEntity> data) {
        this.data = data;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * One picture or video: its address and kind (1 picture, 2 video).
     */
    public static class MediaEntity implements Serializable {
        private static final long serialVersionUID = 8122476430683916537L;

        private String url;
        /**
         * The class comment gives 1 for a picture and 2 for a video; nothing here rejects other
         * values, and an unset type reads 0.
         */
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
