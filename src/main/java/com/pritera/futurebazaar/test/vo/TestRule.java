/*
 * Serializable base for test rules, carrying only a public int version.
 */
package com.pritera.futurebazaar.test.vo;

import java.io.Serializable;

public class TestRule implements Serializable {
    public int version;
}
