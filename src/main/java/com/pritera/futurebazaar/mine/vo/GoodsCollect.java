/*
 * Serializable holder carrying only a public int id field.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class GoodsCollect implements Serializable {
    public int id;

}
