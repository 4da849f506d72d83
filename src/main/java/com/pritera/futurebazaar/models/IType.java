/*
 * Lets any implementer report one integer item type through getItemType.
 */
package com.pritera.futurebazaar.models;

public interface IType {
    int getItemType();
}
