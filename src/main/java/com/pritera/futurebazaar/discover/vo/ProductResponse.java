/*
 * Element type of the paged search result, declaring no fields of its own.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class ProductResponse implements Serializable {
}
