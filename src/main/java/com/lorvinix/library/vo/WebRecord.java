package com.lorvinix.library.vo;

/**
 * The device record handed to H5 pages (localStorage DEVICE_INFO): the same fields as UserAgent,
 * with the device nickname set to the signed-in user's nickname by the page host.
 */
public class WebRecord extends UserAgent {
    private static final long serialVersionUID = -2389110924046735470L;
}
