/*
 * The base search parameters with an extra catType number that defaults to 0.
 */
package com.pritera.futurebazaar.selectproduct.models;

public class FilterSearchParams extends BaseSearchParams {
    public int catType = 0;
}
