/*
 * Serializable record of four public string fields that describe an invite image.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class InviteImage implements Serializable {

    public String url;
    public String logUrl;
    public String title;
    public String content;
}
