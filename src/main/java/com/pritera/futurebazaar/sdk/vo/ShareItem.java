package com.pritera.futurebazaar.sdk.vo;

/**
 * One entry of a share panel: the label shown under the icon, the icon's drawable resource and the
 * type code the click handlers switch on (1 WeChat friend, 2 moments, 3 QQ, 4 poster, 5 copy
 * link ...).
 */
public class ShareItem {

    private String name;
    private int image;
    private int type;

    public ShareItem(String name, int image, int type) {
        this.name = name;
        this.image = image;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
