/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class FindListItemVo implements Serializable{
}
