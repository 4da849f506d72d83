/*
 * Pairs an int type with a display name and an icon resource id in public, mutable fields.
 */
package com.pritera.futurebazaar.live.module;

public class FunctionEntity {
    public int type;
    public String name;
    public int iconRes;

    public FunctionEntity(int type, String name, int iconRes) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
    }
}
