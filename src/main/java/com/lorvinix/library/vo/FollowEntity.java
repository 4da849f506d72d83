/*
 * Wraps a single int follow flag; the class itself gives no meaning to any particular value.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Whether the user follows someone.
 */
public class FollowEntity implements Serializable {
    private static final long serialVersionUID = 1091271817391484794L;

    private int isFollow;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
