/*
 * Declares an empty public class in the live monitor package, with no members.
 */
package com.pritera.futurebazaar.live.monitor;

public class LiveDataParser {
}
