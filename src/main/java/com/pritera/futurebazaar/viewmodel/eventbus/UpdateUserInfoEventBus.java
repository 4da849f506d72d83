/*
 * Empty marker event with no fields; instances come from create().
 */
package com.pritera.futurebazaar.viewmodel.eventbus;

public class UpdateUserInfoEventBus {

    public static UpdateUserInfoEventBus create() {
        return new UpdateUserInfoEventBus();
    }

}
