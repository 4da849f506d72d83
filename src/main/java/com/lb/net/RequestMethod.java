/*
 * String constants for HTTP verbs and for the type names STRING and JSON. LBNet uses GET and POST
 * as a task's method.
 */
package com.lb.net;

public class RequestMethod {

  public static final String METHOD_GET = "GET";

  public static final String METHOD_POST = "POST";

  public static final String METHOD_DELETE = "DELETE";

  public static final String METHOD_HEAD = "HEAD";

  public static final String TYPE_STRING = "STRING";

  public static final String TYPE_JSON = "JSON";
}
