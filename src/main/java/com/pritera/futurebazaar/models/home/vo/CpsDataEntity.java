/*
 * Holds a titled block with its own picture and link, plus a list of per-platform entries. Each
 * entry carries a numeric channel with its name, icon and link. The setters fill both levels and
 * the getters read them back with no checks or defaults. The outer url and each entry's url are
 * separate fields that are set independently.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;

import java.util.List;

/**
 * CPS导购数据: the shopping-guide block of a home module, a title with the CPS platforms' entries.
 */
public class CpsDataEntity extends BaseEntity {

    private String title;
    private String imageUrl;
    private String url;
    /**
     * Returned as it was set; no empty list is put in its place, so it stays null until setItems
     * is called.
     */
    private List<CpsItem> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<CpsItem> getItems() {
        return items;
    }

    public void setItems(List<CpsItem> items) {
        this.items = items;
    }

    /** One CPS platform entry: channel (1 淘宝/天猫, 2 京东, 3 拼多多, 4 唯品会), name, icon, link. */
    public static class CpsItem extends BaseEntity {
        /**
         * An int with no range check; a value outside the listed channels is stored as it is.
         */
        private int channelId;
        private String name;
        private String iconUrl;
        /**
         * The entry's own link, apart from the block's url above.
         */
        private String url;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
