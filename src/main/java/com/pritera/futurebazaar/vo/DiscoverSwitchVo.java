/*
 * Carries a single boolean switch; it reads false until it is set or deserialized.
 */
package com.pritera.futurebazaar.vo;

import java.io.Serializable;

public class DiscoverSwitchVo implements Serializable {

    private boolean discoverSwitch;

    public boolean isDiscoverSwitch() {
        return discoverSwitch;
    }

    public void setDiscoverSwitch(boolean discoverSwitch) {
        this.discoverSwitch = discoverSwitch;
    }
}
