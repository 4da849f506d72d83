/*
 * Subtype of TestRule that adds no fields or behaviour, only a distinct type.
 */
package com.pritera.futurebazaar.test.vo;

public class ABTestRule extends TestRule {

}
