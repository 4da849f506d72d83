/*
 * Empty class with no fields, so instances carry no state.
 */
package com.lorvinix.library.event;

public class SmallScallPlayerCloseEvent {
}
