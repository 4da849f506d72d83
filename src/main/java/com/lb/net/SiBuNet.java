/*
 * Declares only a private constant for status code 200, and no other members.
 */
package com.lb.net;

public class SiBuNet {

  private static final int SUCCESS_CODE = 200;

}
