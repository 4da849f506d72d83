/*
 * Holds a title, a time string and an index list that each new instance creates empty instead of
 * null.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeActionParam implements Serializable {
    public String title;
    public String time;
    public ArrayList<Integer> indexCache = new ArrayList<>();
}
