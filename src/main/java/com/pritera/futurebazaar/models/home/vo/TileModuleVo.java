/*
 * Extends the capsule picture with a list of rectangular zones. getZones hands callers a fresh
 * list typed as ITileZoneEntity, so the stored zone list is never exposed through it. Each zone's
 * unique id is built from its rectangle.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 瓷片区: one picture split into tappable zones, each with its own link.
 */
public class TileModuleVo extends CapsuleModuleVo implements ITileEntity {

    /**
     * May be null when no zones were set; getZones hides that from callers.
     */
    private List<TileZoneVo> zones;

    /** The zones as entities; an empty list when none came. */
    @Override
    public List<ITileZoneEntity> getZones() {
        // A new list on every call, so callers adding to or removing from it leave zones
        // unchanged.
        List<ITileZoneEntity> list = new ArrayList<>();
        if (zones != null) {
            list.addAll(zones);
        }
        return list;
    }

    public void setZones(List<TileZoneVo> zones) {
        this.zones = zones;
    }

    /** One zone of the picture, in the picture's own coordinates. */
    public static class TileZoneVo extends BaseEntity implements ITileZoneEntity {
        private int x;
        private int y;
        private int width;
        private int height;

        @Override
        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        @Override
        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        @Override
        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public String getUniId() {
            // Joins the rectangle with underscores, for example x 10, y 20, width 100 and height
            // 50 give "10_20_100_50". Two zones with the same rectangle share an id.
            return x + "_" + y + "_" + width + "_" + height;
        }
    }
}
