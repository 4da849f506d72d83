/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.model;

/** A beauty/make-up option: display name, resource file, icon and the composer node key. */
public class MakeUpModel {

    private final String effectName;
    private final String fileName;
    private final String iconPath;
    private final String key;

    public MakeUpModel(String effectName, String fileName, String iconPath, String key) {
        this.effectName = effectName;
        this.fileName = fileName;
        this.iconPath = iconPath;
        this.key = key;
    }

    public String getEffectName() {
        return effectName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getKey() {
        return key;
    }
}
