/*
 * Carries one public masterId string, which the empty constructor leaves null.
 */
package com.pritera.futurebazaar.live.entity;

public class UserDialogParam {
    public String masterId;

    public UserDialogParam() {

    }
}
