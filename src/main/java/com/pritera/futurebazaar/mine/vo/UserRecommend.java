/*
 * Serializable holder carrying only an integer id.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class UserRecommend implements Serializable {
    public int id;
}
