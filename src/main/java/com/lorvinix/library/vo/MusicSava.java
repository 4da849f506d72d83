/*
 * Serializable wrapper around one public id string, null until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class MusicSava implements Serializable {
    public String id;
}
