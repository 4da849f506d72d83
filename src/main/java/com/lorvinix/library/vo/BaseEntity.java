/*
 * Empty Serializable base type whose fixed serialVersionUID keeps its serialized version stable.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * @description 基本类
 */

public class BaseEntity implements Serializable{
    private static final long serialVersionUID = 1917075632241910832L;
}
