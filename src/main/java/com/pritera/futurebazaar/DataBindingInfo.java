package com.pritera.futurebazaar;

/**
 * <p>This class contains information for which layouts are present for which bindings.
 * It also contains the mapping from binding attributes to their value.</p>
 * <p>This is generated to aid development. This is not used at runtime.</p>
 */
public class DataBindingInfo {

}
