/*
 * Serializable value holding a single public int id and nothing else.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class Address implements Serializable {

    public int id;

}
