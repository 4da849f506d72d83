package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;
import java.util.List;

/**
 * JSON body of the upload-slot request: which business the files belong to, the resource and
 * file type, and how many slots (one per file, optionally named) are wanted.
 */
public class UploadInfoRequest implements Serializable {

    private int bizTypeId;
    private int resouceType;
    private int fileType;
    private int fileCount;
    private List<String> bizList;
    private List<String> nameList;

    public int getBizTypeId() {
        return bizTypeId;
    }

    public void setBizTypeId(int bizTypeId) {
        this.bizTypeId = bizTypeId;
    }

    public int getResouceType() {
        return resouceType;
    }

    public void setResouceType(int resouceType) {
        this.resouceType = resouceType;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public List<String> getBizList() {
        return bizList;
    }

    public void setBizList(List<String> bizList) {
        this.bizList = bizList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }
}
