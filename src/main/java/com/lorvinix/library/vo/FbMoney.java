/*
 * Holds amount and lockAmount as strings rather than numbers.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class FbMoney implements Serializable {
    public String amount;
    public String lockAmount;
}
