/*
 * Describes one patch entry by id, title, version and download url, with plain accessors and a
 * toString for logging.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * One hot-fix patch entry of the "ttai/get" configuration list: its version and where to get it.
 */
public class PatchEntity implements Serializable {
    private static final long serialVersionUID = -6137227906441862453L;

    private String id;
    private String title;
    private String version;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints id, version and url but leaves out title. Fields are concatenated as they are, so
        // a null field appears as the text null.
        return "PatchEntity{" + "id='" + id + '\'' + ", version='" + version + '\'' + ", url='" + url + '\'' + '}';
    }
}
