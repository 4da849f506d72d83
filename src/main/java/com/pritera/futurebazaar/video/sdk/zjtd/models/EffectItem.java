/*
 * Holds one selectable effect with its display data and two forms of intensity: a 0 to 1 default
 * and an integer slider value derived from it. The constructor reads the intensity map from Hawk
 * when effects are enabled, or the effect manager's defaults otherwise, and lets a stored value
 * for the key replace the passed default.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.models;

import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;

import java.util.Map;

public class EffectItem {
    public boolean check;
    private int currentIntensity;
    private String iconPath;
    private String title;
    private String fileName;
    private String effectName;
    private String key;
    private float defaultIntensity;

    public int getCurrentIntensity() {
        return currentIntensity;
    }

    public void setCurrentIntensity(int currentIntensity) {
        this.currentIntensity = currentIntensity;
    }

    public EffectItem(String iconPath, String title, String fileName, String effectName, String key, float defaultIntensity) {
        this.iconPath = iconPath;
        this.title = title;
        this.fileName = fileName;
        this.effectName = effectName;
        this.key = key;
        Map<String, Float> maps = QNMediaManager.getInstance().isEffectEnabled()
                ? Hawk.get(QNMediaManager.getInstance().getEffectManager().getIntensityCacheKey())
                : QNMediaManager.getInstance().getEffectManager().getDefaultIntensities();
        Float cacheValue = maps.get(key);
        // A stored zero counts as unset, so it never overrides the caller's default.
        if (cacheValue != null && cacheValue != 0) {
            defaultIntensity = cacheValue;
        }
        this.defaultIntensity = defaultIntensity;
        // Smooth and whiten use a 660 scale and all other keys use 1000, with the result
        // truncated: 0.5 gives 330 for smooth and 500 for any other key.
        if ("smooth".equals(getKey()) || "whiten".equals(getKey())) {
            currentIntensity = (int) (660 * defaultIntensity);
        } else {
            currentIntensity = (int) (1000 * defaultIntensity);
        }
    }
    public String getFileName() {
        return fileName;
    }

    public String getEffectName() {
        return effectName;
    }

    public String getKey() {
        return key;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The float is widened to double; setDefaultIntensity does not recompute currentIntensity.
     */
    public double getDefaultIntensity() {
        return defaultIntensity;
    }

    public void setDefaultIntensity(float defaultIntensity) {
        this.defaultIntensity = defaultIntensity;
    }
}
