/*
 * Serializable holder of a red packet number in the public field redPkgNo.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * 红包
 */

public class RedPkg implements Serializable {
    public String redPkgNo;
}
