package com.pritera.futurebazaar.live.logic;

/**
 * Lifecycle contract: setup builds the helper, and unregister detaches it.
 */
public abstract class BaseHelper {

    public abstract void unregister();

    public abstract void setup();
}
