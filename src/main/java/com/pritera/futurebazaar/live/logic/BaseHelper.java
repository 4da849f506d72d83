package com.pritera.futurebazaar.live.logic;

/**
 * Lifecycle contract: setup builds the helper, and unregister2 detaches it.
 */
public abstract class BaseHelper {

    public abstract void unregister2();

    public abstract void setup();
}
