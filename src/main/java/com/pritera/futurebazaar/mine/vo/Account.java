/*
 * Serializable account snapshot whose only field is the available balance, held as a double.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * describe：账户
 */
public class Account implements Serializable {

    public double availableBalances;

}
