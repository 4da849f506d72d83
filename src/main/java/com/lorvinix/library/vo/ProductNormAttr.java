/*
 * Holds one selectable specification value with its sort number and a selection flag that data
 * binding can observe.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * One value of a product specification.
 */
public class ProductNormAttr extends androidx.databinding.BaseObservable implements Serializable {
    private static final long serialVersionUID = 369492930631924887L;

    private String name;
    private int sort;
    private boolean normSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The Bindable mark makes data binding generate the BR.normSelected id that the setter uses.
     */
    @androidx.databinding.Bindable
    public boolean isNormSelected() {
        return normSelected;
    }

    public void setNormSelected(boolean normSelected) {
        this.normSelected = normSelected;
        // Bound views redraw from this notice. Name and sort send none, so views do not refresh
        // when those change.
        notifyPropertyChanged(com.lorvinix.library.BR.normSelected);
    }
}
