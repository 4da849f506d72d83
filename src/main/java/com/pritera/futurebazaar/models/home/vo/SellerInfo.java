package com.pritera.futurebazaar.models.home.vo;

import java.io.Serializable;

/**
 * A seller shown on the home page.
 */
public class SellerInfo implements Serializable {
    private static final long serialVersionUID = 623570697200792788L;
}
