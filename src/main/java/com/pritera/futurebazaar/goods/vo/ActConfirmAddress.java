/*
 * Serializable holder that wraps a single AddressListItem, which stays null until the setter is
 * called.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class ActConfirmAddress implements Serializable {
    private AddressListItem addressResponse;

    public AddressListItem getAddressResponse() {
        return addressResponse;
    }

    public void setAddressResponse(AddressListItem addressResponse) {
        this.addressResponse = addressResponse;
    }
}
