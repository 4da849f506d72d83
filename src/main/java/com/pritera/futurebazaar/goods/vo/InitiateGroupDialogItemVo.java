/*
 * Declares an empty serializable type with no fields or behaviour of its own.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class InitiateGroupDialogItemVo implements Serializable {
}
