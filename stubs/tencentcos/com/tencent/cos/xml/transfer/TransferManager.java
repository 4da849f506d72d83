/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

/** Starts uploads. Every upload fails; see {@link COSXMLUploadTask}. */
public class TransferManager {

    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(bucket, cosPath, srcPath, uploadId);
    }
}
