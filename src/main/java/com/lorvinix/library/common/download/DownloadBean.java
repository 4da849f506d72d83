/*
 * Plain mutable bean describing one download: its url, path, name, file name and progress, each
 * reached through a getter and setter.
 */
package com.lorvinix.library.common.download;

public class DownloadBean {

    private String url;
    private String path;
    private String name;
    private String fileName;
    /**
     * Stored exactly as set; no range or unit is enforced here.
     */
    private double progress;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
