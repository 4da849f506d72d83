package com.pritera.futurebazaar.viewmodel.coupon;

import java.io.Serializable;

/**
 * The result of changing how many goods a coupon covers.
 */
public class UpdateCouponCountEntity implements Serializable {
    private static final long serialVersionUID = 126649452506472984L;

    /** Whether the server changed the cart entry's count. */
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
