/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), not served by any registry: a plain stand-in; QQ is not available. */
package com.tencent.connect.share;

/**
 * Bundle keys and share types for {@link com.tencent.tauth.Tencent#shareToQQ}.
 */
public final class QQShare {

    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    public static final int SHARE_TO_QQ_TYPE_IMAGE = 5;

    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_IMAGE_LOCAL_URL = "imageLocalUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";

    private QQShare() {
    }
}
