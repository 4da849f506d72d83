/*
 * Serializable class with no fields; an instance carries only its type.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class CardEvent implements Serializable
{
}
