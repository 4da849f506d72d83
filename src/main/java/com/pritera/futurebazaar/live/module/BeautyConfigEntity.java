/*
 * Describes one adjustable beauty option: an int type, a display name, normal and selected icon
 * resource ids, a default level and the current level.
 */
package com.pritera.futurebazaar.live.module;

public class BeautyConfigEntity {
    public int type;
    public String name;
    public int iconRes;
    public int iconSelectedRes;
    public int defaultLevel;
    public int level;

    public BeautyConfigEntity(int type, String name, int iconRes, int iconSelectedRes, int defaultLevel, int level) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
        this.iconSelectedRes = iconSelectedRes;
        this.defaultLevel = defaultLevel;
        this.level = level;
    }

    /**
     * The short form leaves iconSelectedRes, defaultLevel and level at 0.
     */
    public BeautyConfigEntity(int type, String name, int iconRes) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
    }
}
