/*
 * Carries an int business type id, an int resource type and two string lists, bizList and files.
 * The fields are package-private, so code in the same package can read them without the getters.
 */
package com.pritera.futurebazaar.live.module;

import java.util.List;

/**
 *<p>
 *  上传凭证获取bean
 *
 */

public class AliyunUploadBean {

    /**
     * bizTypeId : 301
     * resouceType : 100
     * bizList : ["B_01_01_02","B_01_01_01"]
     */

    int bizTypeId;
    int resouceType;
    List<String> bizList;

    List<String> files;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show in this
     * bean.
     */
    public AliyunUploadBean(int bizTypeId, int resouceType, List<String> bizList, List<String> files) {
        this.bizTypeId = bizTypeId;
        this.resouceType = resouceType;
        this.bizList = bizList;
        this.files = files;
    }

    /**
     * Leaves both ints at 0 and both lists null until setters fill them.
     */
    public AliyunUploadBean() {

    }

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

    public List<String> getBizList() {
        return bizList;
    }

    public void setBizList(List<String> bizList) {
        this.bizList = bizList;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

}
