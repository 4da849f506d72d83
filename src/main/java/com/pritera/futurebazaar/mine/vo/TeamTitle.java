/*
 * Serializable holder for a single prize title string.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class TeamTitle implements Serializable {
    public String prizeTitle;
}
