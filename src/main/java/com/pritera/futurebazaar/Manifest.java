/*
 * Holds the custom permission names as string constants, for the push-message and MiPush receive
 * permissions.
 */
package com.pritera.futurebazaar;

final public class Manifest {
  final public static class permission {
    public static final java.lang.String pushMessage = "com.pritera.futurebazaar.push.permission.MESSAGE";
    public static final java.lang.String mipushReceive = "com.zenvafen.culture.anchor.permission.MIPUSH_RECEIVE";
  }
}
