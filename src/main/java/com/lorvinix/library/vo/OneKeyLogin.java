/*
 * Serializable holder of login fields, where isAgree defaults to 1 and appType to 3.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class OneKeyLogin implements Serializable {
    public String content;
    public int isAgree = 1;
    public String telecom;
    public int appType = 3;
}
