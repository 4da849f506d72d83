/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.model;

/** An item of the effect resource list: display name, resource file and icon. */
public class StickerItem {

    private final String stickerName;
    private final String fileName;
    private final String iconPath;

    public StickerItem(String stickerName, String fileName, String iconPath) {
        this.stickerName = stickerName;
        this.fileName = fileName;
        this.iconPath = iconPath;
    }

    public String getStickerName() {
        return stickerName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconPath() {
        return iconPath;
    }
}
