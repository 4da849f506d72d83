/*
 * Pairs a tab title with an integer type code, plus a public check flag.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.models;

public class EffectTab {
    public boolean check;
    public String title;
    public int type;


    public EffectTab(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
