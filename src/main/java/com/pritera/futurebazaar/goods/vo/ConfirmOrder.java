/*
 * Serializable result that pairs a CartInfo with a member address; either may be null until set,
 * so code reading getCartInfo().getCartList() must check both levels.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class ConfirmOrder implements Serializable {

    private CartInfo cartInfo;
    private AddressListItem memberAddress;

    public CartInfo getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public AddressListItem getMemberAddress() {
        return memberAddress;
    }

    public void setMemberAddress(AddressListItem memberAddress) {
        this.memberAddress = memberAddress;
    }
}
