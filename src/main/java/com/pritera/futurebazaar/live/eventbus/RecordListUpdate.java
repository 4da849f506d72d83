/*
 * Declares a type with no fields, so an instance carries no data beyond its class.
 */
package com.pritera.futurebazaar.live.eventbus;

public class RecordListUpdate {
}
