/*
 * Tencent COS implementation of BaseOssUploadUtils, specialised to COSXMLUploadTask. uploadFiles
 * requests upload info for the given files from the repository and passes the resulting LiveData,
 * with files and idType, to the inherited resultOb. singleUpload uploads the file at the inherited
 * position index into one UploadInfo slot and routes progress, success and failure to the
 * base-class handlers. The task it starts is kept in uploadTask so cancel can stop it.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

public class TxOssUploadUtils extends BaseOssUploadUtils<COSXMLUploadTask> {

    public TxOssUploadUtils(Context context) {
        super(context);
    }

    @Override
    public void uploadFiles(int bizTypeId, List<String> mBizList, List<String> files, int idType) {
        UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
        uploadInfoRequest.setBizTypeId(bizTypeId);
        uploadInfoRequest.setResouceType(idType);
        uploadInfoRequest.setBizList(mBizList);
        // Maps idType to a file type code: 10 gives 101, 11 gives 500, and any other value gives
        // 0.
        uploadInfoRequest.setFileType(idType == 10
                ? 101 : (idType == 11) ? 500 : 0);
        uploadInfoRequest.setFileCount(files.size());
        LiveData<Resource<List<UploadInfo>>> liveData = sdkRepository.TXfetchUploadInfo(uploadInfoRequest);
        resultOb(liveData, files, idType);
    }

    @Override
    public void singleUpload(List<String> files, Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<Result>> result, int idType) {
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(true)
                .setDebuggable(true)
                .setRegion(uploadInfo.getRegionName())
                .builder();

        MyCredentialProvider myCredentialProvider = new MyCredentialProvider(uploadInfo);

        CosXmlService cosXmlService = new CosXmlService(mContext, cosXmlServiceConfig, myCredentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        String bucket = uploadInfo.getBucket(); //存储桶名称
        String cosKey = uploadInfo.getKey(); //对象在存储桶中的位置标识符，即称对象键

        // position is inherited state; when it lies outside files nothing is uploaded, no callback
        // fires and uploadTask keeps its old value.
        if (position >= 0 && position < files.size()) {
            //上传到TX
            String srcPath= files.get(position);
            // Replaces uploadTask, so a later cancel affects only this newest task; the null
            // upload id starts a new upload instead of resuming one.
            uploadTask = transferManager.upload(bucket, cosKey, srcPath, null);

            // Progress goes straight to the inherited onUploadProgess method.
            uploadTask.setCosXmlProgressListener(this::onUploadProgess);

            uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult cosResult) {
                    onUploadSuccess(files, srcPath, iterator, uploadInfo, result, idType);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // Both exception objects are forwarded unchanged to the base handler.
                    onUploadFail(exception, serviceException);
                }
            });
        }
    }


    @Override
    public void cancel() {
        // Does nothing until a singleUpload call has stored a task.
        if (uploadTask != null){
            uploadTask.cancel();
        }
    }

    /**
     * Static version of the provider in TXUploadUtils: it supplies one UploadInfo's temporary
     * credentials, with the expiry string turned into seconds, or 0 when it is empty or does not
     * parse.
     */
    static class MyCredentialProvider extends BasicLifecycleCredentialProvider {

        UploadInfo uploadInfo;

        public MyCredentialProvider(UploadInfo uploadInfo) {
            this.uploadInfo = uploadInfo;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (uploadInfo != null) {
                String tmpSecretId = uploadInfo.getAccessKeyId();
                String tmpSecretKey = uploadInfo.getAccessKeySecret();
                String sessionToken = uploadInfo.getSecurityToken();
                long expiredTime = 0;
                if (!TextUtils.isEmpty(uploadInfo.getExpiration())) {
                    try {
                        expiredTime = TimeUtils.parseToMillis(uploadInfo.getExpiration(), "yyyy-MM-dd HH:mm:ss") / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // 返回一个包含了临时密钥的 QCloudLifecycleCredentials 对象
                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, expiredTime);
            }
            // No UploadInfo means no credentials, so null is returned to the SDK.
            return null;
        }
    }

}
