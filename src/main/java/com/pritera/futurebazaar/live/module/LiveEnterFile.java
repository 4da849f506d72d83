/*
 * An upload file that also carries a video cover and the URL it was uploaded to, and whose
 * equality depends only on its upload path.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.UploadFile;

import java.io.Serializable;

public class LiveEnterFile extends UploadFile implements Serializable {
    String videoCover;
    String uploadedUrl;

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getUploadedUrl() {
        return uploadedUrl;
    }

    public void setUploadedUrl(String uploadedUrl) {
        this.uploadedUrl = uploadedUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries match when their upload paths are equal; a null path on this side never
        // matches, and other object types fall back to the superclass check.
        if(obj instanceof LiveEnterFile) {
            LiveEnterFile file = (LiveEnterFile) obj;
            return getUploadPath() != null && getUploadPath().equals(file.getUploadPath());
        } else {
            return super.equals(obj);
        }
    }
}
