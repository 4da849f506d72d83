/*
 * Compares two objects for equality without failing on null: two nulls are equal, one null is
 * unequal, otherwise o1.equals(o2) decides.
 */
package com.lorvinix.library.util;

public class Objects {
  public static boolean isEqual(final Object o1, final Object o2) {
    if (o1 == null) {
      return o2 == null;
    }
    if (o2 == null) {
      return false;
    }
    return o1.equals(o2);
  }
}
