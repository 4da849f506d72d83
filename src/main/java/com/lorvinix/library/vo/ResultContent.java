package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A result with its content.
 */
public class ResultContent implements Serializable {
    private static final long serialVersionUID = -1113573964242717369L;
}
