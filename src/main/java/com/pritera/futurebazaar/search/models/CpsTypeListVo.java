/*
 * Serializable value type with no fields or methods of its own.
 */
package com.pritera.futurebazaar.search.models;

import java.io.Serializable;

public class CpsTypeListVo implements Serializable {
}
