/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.cos.xml.model;

/** Base of COS results. */
public class CosXmlResult {

    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
