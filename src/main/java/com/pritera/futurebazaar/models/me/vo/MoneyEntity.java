/*
 * Serializable holder of an account's amount and locked amount, both kept as text as received.
 */
package com.pritera.futurebazaar.models.me.vo;

import java.io.Serializable;

public class MoneyEntity implements Serializable {
    private static final long serialVersionUID = 7917158593182471212L;
    public String amount;
    public String lockAmount;
}
