package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A task video of the shooting center.
 */
public class ShootCenterVideoVo implements Serializable {
    private static final long serialVersionUID = 858697462375957056L;
}
