/*
 * Serializable holder of two public fan counts, each 0 until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * 类说明：成员关系
 * <p>
 */

public class Meta implements Serializable{
    public int myDisSellerFansCount;
    public int myPotentialDisSellerFansCount;
}
