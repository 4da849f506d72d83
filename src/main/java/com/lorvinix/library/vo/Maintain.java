package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The notice shown while the service is under maintenance.
 */
public class Maintain implements Serializable {
    private static final long serialVersionUID = -248680929669172364L;
}
