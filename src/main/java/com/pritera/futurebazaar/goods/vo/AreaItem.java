/*
 * Holds one region entry's int id and name, plus a selected flag that the holder can change
 * through setSelected.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A province, city or district of the region picker.
 */
public class AreaItem implements Serializable {
    private int id;
    private String name;
    /**
     * Defaults to false, so a new item is unselected until setSelected(true) is called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
