/*
 * Serializable base for log records that share a category type, app id, env, and device, user and
 * content info. The three info objects are created for each instance, so subclasses start with
 * non-null, empty values.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

public class BaseLog implements Serializable {

    public int category_type;

    public DeviceInfo device_info = DeviceInfo.create();

    public UserInfo user_info = UserInfo.create();

    public ContentInfo content_info = ContentInfo.create();

    public String app_id;
    public String env;

}
