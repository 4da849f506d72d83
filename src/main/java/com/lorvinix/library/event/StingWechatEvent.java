/*
 * Empty Serializable class with no fields, so instances carry no state.
 */
package com.lorvinix.library.event;

import java.io.Serializable;

public class StingWechatEvent implements Serializable{
}
