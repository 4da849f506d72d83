package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The result of a file upload: where the file now is.
 */
public class UploadFile implements Serializable {
    private static final long serialVersionUID = 207195084106939049L;

    private String uploadPath;

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }
}
