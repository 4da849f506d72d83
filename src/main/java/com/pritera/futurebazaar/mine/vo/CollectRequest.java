/*
 * Serializable carrier for a list of boxed Long product ids, null until assigned.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CollectRequest implements Serializable {
    public ArrayList<Long> productIds;
}
