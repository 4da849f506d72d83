package com.common.soloader;

import java.io.Serializable;
import java.util.List;

/**
 * One downloadable set of so files: its id, the zip to download, the private app directory it is
 * unpacked into, and the names of the so files in it.
 */
public class SoConfigItemEntity implements Serializable {

    private static final long serialVersionUID = 3177810325461418237L;

    private String id;
    private String downloadUrl;
    private String privateDir;
    private List<String> fileNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPrivateDir() {
        return privateDir;
    }

    public void setPrivateDir(String privateDir) {
        this.privateDir = privateDir;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }
}
