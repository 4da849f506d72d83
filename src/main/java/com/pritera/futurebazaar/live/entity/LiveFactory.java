/*
 * Builds BaseConfig-free BeautyConfig presets from a level: levels 1 to 5 each map to a fixed
 * eleven-value BeautyConfig whose first argument repeats the level.
 */
package com.pritera.futurebazaar.live.entity;

public class LiveFactory {

    public static BeautyConfig createBeautyConfigLevel(int level) {
        switch (level) {
            case 1:
                return new BeautyConfig(1, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0);
            case 2:
                return new BeautyConfig(2, 0, 3, 2, 0, 1, 3, 1, 0, 0, 2);
            case 3:
                return new BeautyConfig(3, 0, 4, 3, 0, 5, 3, 3, 4, 4, 4);
            case 4:
                return new BeautyConfig(4, 0, 5, 5, 0, 8, 6, 4, 4, 4, 5);
            case 5:
                return new BeautyConfig(5, 0, 9, 8, 2, 9, 6, 5, 4, 3, 6);
            // Covers 0, negative levels and anything above 5, all yielding an all-zero config.
            default:
                return new BeautyConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    }

    public static ResolutionConfig createResolutionConfig(int level) {
        return null;
    }
}
