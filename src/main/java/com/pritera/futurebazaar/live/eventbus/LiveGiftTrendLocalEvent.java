/*
 * Mutable event that holds a text, an icon string and an integer count, each set by the
 * constructor and replaceable through its own setter.
 */
package com.pritera.futurebazaar.live.eventbus;

public class LiveGiftTrendLocalEvent {

    private String text;
    private String icon;
    private int count;

    /**
     * Arguments are stored as given, with no null or range check on text, icon or count.
     */
    public LiveGiftTrendLocalEvent(String text, String icon, int count) {
        this.text = text;
        this.icon = icon;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
