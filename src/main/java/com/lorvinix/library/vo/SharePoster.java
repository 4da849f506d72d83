/*
 * Wraps the list of posters a page offers for sharing. Each is a PosterImg with a name and a
 * picture URL.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The share posters of a page.
 */
public class SharePoster implements Serializable {
    private static final long serialVersionUID = 445646331080995105L;

    /**
     * Declared as ArrayList rather than List, so callers must pass an ArrayList. The same
     * reference is stored and returned.
     */
    private ArrayList<PosterImg> posterImg;

    public ArrayList<PosterImg> getPosterImg() {
        return posterImg;
    }

    public void setPosterImg(ArrayList<PosterImg> posterImg) {
        this.posterImg = posterImg;
    }

    /**
     * One poster: its name and picture.
     */
    public static class PosterImg implements Serializable {
        /**
         * The nested class carries its own serialVersionUID because it is serialized along with
         * the outer list.
         */
        private static final long serialVersionUID = -7389925187331226301L;

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
