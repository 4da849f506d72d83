/*
 * Declares an empty utility class with no fields or methods.
 */
package com.pritera.futurebazaar.sdk.utils;

public class AliBaiChuanUtils {

}
