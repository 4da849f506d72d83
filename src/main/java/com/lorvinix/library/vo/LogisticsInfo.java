/*
 * Serializable pair of time and context strings, both null until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class LogisticsInfo implements Serializable {

    public String time;
    public String context;
}
