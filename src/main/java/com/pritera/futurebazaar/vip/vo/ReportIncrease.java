/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class ReportIncrease implements Serializable{
}
