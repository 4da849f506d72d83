/*
 * Serializable value holder for a QR code image path, an H5 path and a wechat flag, with plain
 * accessors and no checks.
 */
package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

public class SelectProductQrCode implements Serializable {

    /**
     * Boxed Boolean, so it stays null when unset; unboxing getWechat() into a boolean would then
     * throw.
     */
    private Boolean isWechat;

    private String qrCodePath;

    private String h5Path;

    public Boolean getWechat() {
        return isWechat;
    }

    public void setWechat(Boolean wechat) {
        isWechat = wechat;
    }

    public String getQrCodePath() {
        return qrCodePath;
    }

    public void setQrCodePath(String qrCodePath) {
        this.qrCodePath = qrCodePath;
    }

    public String getH5Path() {
        return h5Path;
    }

    public void setH5Path(String h5Path) {
        this.h5Path = h5Path;
    }

}
