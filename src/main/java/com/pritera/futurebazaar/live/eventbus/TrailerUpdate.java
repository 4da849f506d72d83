/*
 * Empty event type; posting it carries no data beyond its class.
 */
package com.pritera.futurebazaar.live.eventbus;

public class TrailerUpdate {
}
