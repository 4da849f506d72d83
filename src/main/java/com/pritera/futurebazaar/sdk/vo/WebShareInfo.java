package com.pritera.futurebazaar.sdk.vo;

/**
 * What an H5 page asks to share. shareType 2 shares the image (an http url or base64 data), 3 a
 * web page (url, title, description, image as thumbnail); shareTo 1 is a WeChat chat, anything
 * else moments.
 */
public class WebShareInfo {

    private int shareType;
    private int shareTo;
    private String title;
    private String description;
    private String url;
    private String image;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
