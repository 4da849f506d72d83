/*
 * Lets a type build a ShareMsg for a share target, named by the string constants declared here.
 */
package com.common.arch.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IShareMsg {

    @Retention(RetentionPolicy.SOURCE)
    @interface ShareType {

    }

    ShareMsg createShareMsg(String shareType);

    String QQ = "QQ";
    String WXF = "WXF";
    String WXT = "WXT";
    String COPY_LINK = "COPY_LINK";
    String WB = "WB";
    String REPORT = "REPORT";


    /**
     * Both filter lists hold only REPORT.
     */
    String[] filterItems1 = new String[]{REPORT};
    String[] filterItems2 = new String[]{REPORT};
}
