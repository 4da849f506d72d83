/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.cos.xml.transfer;

/** Transfer settings; the defaults are all the app uses. */
public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
