/*
 * Wraps any object as an LBHttpContext. The payload is that object, and the key joins its simple
 * class name with this wrapper's hash code, for example MainActivity_12345.
 */
package com.lb.net;

public class SimpleHttpContext implements LBHttpContext {


    Object target;

    public SimpleHttpContext(Object target) {
        this.target = target;
    }

    @Override
    public String getKey() {
        return target.getClass().getSimpleName() + "_" + hashCode();
    }

    @Override
    public Object getPayload() {
        return target;
    }
}
