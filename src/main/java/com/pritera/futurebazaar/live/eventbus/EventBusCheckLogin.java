/*
 * Carries one login flag as an event: create stores the given boolean, getLoggedIn returns it, and
 * there is no setter.
 */
package com.pritera.futurebazaar.live.eventbus;

public class EventBusCheckLogin {

    private boolean loggedIn;

    public static EventBusCheckLogin create(boolean loginIn) {
        EventBusCheckLogin checkLogin = new EventBusCheckLogin();
        checkLogin.loggedIn = loginIn;
        return checkLogin;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }
}
