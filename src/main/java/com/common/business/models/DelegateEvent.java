/*
 * Carries one event from a list delegate: the item type, its binding, its data, its position and
 * the id of the view that fired it. Each setter returns this, so an event can be chained from
 * build(), for example DelegateEvent.build().setItemType(t).setPosition(p).
 */
package com.common.business.models;

import androidx.databinding.ViewDataBinding;

/**
 * 针对delegate的事件设计，形成一个统一的model
 */
public class DelegateEvent {

    /**
     * delegate中的itemType
     */
    private String itemType;
    /**
     * delegate中的ItemView
     */
    private ViewDataBinding binding;
    /**
     * delegate中的itemData
     */
    private Object data;
    /**
     * delegate中的原始itemPosition在RecyclerView中的位置
     */
    private int position;
    /**
     * ItemView中的哪个view发出了点击事件
     */
    private int event;

    public String getItemType() {
        return itemType;
    }

    public DelegateEvent setItemType(String itemType) {
        this.itemType = itemType;
        return this;
    }

    /**
     * Unchecked cast to whatever binding type the caller expects; a wrong type argument fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    public <V extends ViewDataBinding> V getBinding() {
        return (V) binding;
    }

    public DelegateEvent setBinding(ViewDataBinding binding) {
        this.binding = binding;
        return this;
    }

    /**
     * Same unchecked cast for the item data; the caller picks D by what it assigns the result to.
     */
    public <D> D getData() {
        return (D) data;
    }

    public DelegateEvent setData(Object data) {
        this.data = data;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public DelegateEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getEvent() {
        return event;
    }

    public DelegateEvent setEvent(int event) {
        this.event = event;
        return this;
    }

    public DelegateEvent() {
    }

    public static DelegateEvent build() {
        return new DelegateEvent();
    }

    public DelegateEvent(String itemType, ViewDataBinding binding, Object data, int position, int event) {
        this.itemType = itemType;
        this.binding = binding;
        this.data = data;
        this.position = position;
        this.event = event;
    }

    @Override
    public String toString() {
        // Includes the toString output of the binding and the data, so the result depends on those
        // classes.
        return "DelegateEvent{" +
                "itemType='" + itemType + '\'' +
                ", binding=" + binding +
                ", data=" + data +
                ", position=" + position +
                ", event=" + event +
                '}';
    }
}
