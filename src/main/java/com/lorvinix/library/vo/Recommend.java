/*
 * Serializable holder of a single public CommendProduct field.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class Recommend implements Serializable {
    private static final long serialVersionUID = 8326996707120835422L;
    public CommendProduct commendProduct;
}
