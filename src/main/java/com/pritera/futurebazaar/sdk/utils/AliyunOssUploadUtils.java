/*
 * Implements the base class's one-file-at-a-time upload with the OSS SDK. uploadFiles asks for
 * upload info, and the base resultOb then calls singleUpload with the first UploadInfo. Each
 * successful upload moves on to the next entry through onUploadSuccess. Every singleUpload builds
 * a fresh client from its entry's endpoint and STS credentials and uploads files[position]. It
 * stores the async task in uploadTask so cancel() can stop the put in flight.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class AliyunOssUploadUtils extends BaseOssUploadUtils<OSSAsyncTask<PutObjectResult>> {

  public AliyunOssUploadUtils(Context context) {
    super(context);
  }

  @Override
  public void uploadFiles(int bizTypeId, List<String> bizList, List<String> files,
      int fileType) {
    UploadInfoRequest request = new UploadInfoRequest();
    request.setBizTypeId(bizTypeId);
    request.setResouceType(fileType);
    request.setBizList(bizList);
    List<String> nameList = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      try {
        String file = files.get(i);
        // There is no default extension here. A path without a dot makes lastIndexOf return -1, so
        // substring throws; that file is logged and left out of nameList, while fileCount still
        // counts it.
        String suffix = file.substring(file.lastIndexOf("."));
        nameList.add(UUID.randomUUID().toString() + suffix);
      } catch (Exception e) {
        if (Logger.isLoggable()) {
          Logger.warn("upload", e);
        }
      }
    }
    request.setNameList(nameList);
    request.setFileCount(files.size());
    LiveData<Resource<List<UploadInfo>>> resourceLiveData = sdkRepository.fetchUploadInfo(request);
    // The base class observes the result once and starts the chain, or posts an error.
    resultOb(resourceLiveData, files, fileType);

  }

  @Override
  public void singleUpload(List<String> files, Iterator iterator,
      UploadInfo data, MediatorLiveData<Resource<Result>> result, int fileType) {
    String endpoint = data.getEndPointDomain();
    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
        data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
    ClientConfiguration conf = new ClientConfiguration();
    conf.setConnectionTimeout(15 * 1000); // 连接超时
    conf.setSocketTimeout(15 * 1000); // socket超时
    conf.setMaxConcurrentRequest(9); // 最大并发请求数
    conf.setMaxErrorRetry(3); // 失败后最大重试次数
    OSS oss = new OSSClient(App.getInstance(), endpoint, credentialProvider, conf);
    // The base sets position to 0 before the first call and increments it before each later one.
    // An out-of-range position starts no put and fires no callback, so the chain stops with
    // nothing posted.
    if (position >= 0 && position < files.size()) {
      String file = files.get(position);
      PutObjectRequest put = new PutObjectRequest(data.getBucket(), data.getKey(), file);
      // Progress reports byte counts for the current file only, forwarded to the base's progress
      // emitter.
      put.setProgressCallback(
          (request, currentSize, totalSize) -> onUploadProgess(currentSize, totalSize));
      // uploadTask is overwritten for each file, so cancel() reaches only the put currently
      // running.
      uploadTask = oss
          .asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result1) {
              // Posts a Result for this file and continues with the next UploadInfo, if any.
              onUploadSuccess(files, file, iterator, data, result, fileType);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                ServiceException serviceException) {
              // A failure ends the chain because onUploadFail posts an error and starts no further
              // upload.
              onUploadFail(clientException, serviceException);
            }
          });
    }

  }

  @Override
  public void cancel() {
    // Null until the first put starts.
    if (uploadTask != null) {
      uploadTask.cancel();
    }
  }

}
