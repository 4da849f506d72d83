/*
 * Holds a cover and a title as public mutable fields with no accessors.
 */
package com.pritera.futurebazaar.live.entity;

public class LiveSettingEntity {

    public String cover;
    public String title;

}
