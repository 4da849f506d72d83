/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.cos.xml.model;

/** Base of COS requests. */
public abstract class CosXmlRequest {

    protected String bucket;

    public String getBucket() {
        return bucket;
    }

    public abstract String getPath();
}
