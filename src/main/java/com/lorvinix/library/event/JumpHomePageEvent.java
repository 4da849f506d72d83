/*
 * Event holding one mutable target string, set in the constructor and read or replaced through the
 * getter and setter.
 */
package com.lorvinix.library.event;

public class JumpHomePageEvent {

    private String target;


    public JumpHomePageEvent(String target) {
        this.target = target;

    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
