/*
 * Implements the special-effects interface with an empty body and adds no members.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import com.pritera.futurebazaar.video.sdk.base.ARSpecialEffects;

public class TXArSpecialEffects implements ARSpecialEffects {

}
