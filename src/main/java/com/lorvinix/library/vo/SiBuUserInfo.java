/*
 * Two public boolean flags, read and written directly, both false by default.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class SiBuUserInfo implements Serializable {

    /**
     * sibuTag : true
     * memberTag : false
     */

    public boolean sibuTag;
    public boolean memberTag;
}
