/*
 * Uploads local files to object storage in two stages. First it asks the SDK repository for
 * per-file upload info (bucket, key, STS credentials, domain). Then it puts each file through an
 * OSS client and publishes a map from local path to public URL on imgs. The int-argument overload
 * builds the request and observes the repository result once, and the list overload does the puts.
 * Because MediatorLiveData only forwards source values while it has an active observer, callers
 * must observe getImgs() for the upload to proceed.
 */
package com.pritera.futurebazaar.sdk.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class AliYunUploadUtils {

  /**
   * Shared by both stages. It receives one error resource when upload info can't be fetched, or
   * one success map after every put has reported back.
   */
  MediatorLiveData<Resource<Map<String, String>>> imgs = new MediatorLiveData<>();
  SdkRepository sdkRepository;

  public AliYunUploadUtils() {
    sdkRepository = SdkApiUtils.fetchSdkRepository();
  }

  /**
   * 上传文件到阿里云
   *
   * @param bizTypeId    业务类型id
   * @param resouceType  资源类型
   * @param files        文件
   */
  public void uploadFilesToAliYun(int bizTypeId, int resouceType, List<String> bizList, List<String> files) {
    UploadInfoRequest request = new UploadInfoRequest();
    request.setBizTypeId(bizTypeId);
    request.setResouceType(resouceType);
    request.setBizList(bizList);
    List<String> nameList = new ArrayList<>();
    // Each file gets a random UUID name that keeps its extension. The extension must start after
    // index 0 and be at most five characters including the dot, otherwise ".jpg" is used; "b.png"
    // keeps ".png", "photo" and "x.backup" get ".jpg".
    for (int i = 0; i < files.size(); i++) {
      try {
        String file = files.get(i);
        String suffix = ".jpg";
        int lastIndexOf = file.lastIndexOf(".");
        if (lastIndexOf > 0) {
          suffix = file.substring(lastIndexOf);
          if (suffix.length() > 5) {
            suffix = ".jpg";
          }
        }
        // An exception here skips only that file's name, so nameList can end up shorter than files
        // while fileCount below still uses files.size().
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
    imgs.addSource(resourceLiveData,resource -> {
      // Removing the source on its first value makes this callback run once per call, so later
      // emissions of the repository LiveData can't start the puts a second time.
      imgs.removeSource(resourceLiveData);
      // The puts go to the app's background executor when App, its executors and the executor all
      // exist. Otherwise they run directly on the thread that delivers the LiveData value.
      if (resource.status == Status.SUCCESS) {
        if (App.getInstance() != null && App.getInstance().getAppExecutors() != null && App
            .getInstance().getAppExecutors().backgroundExecutor() != null) {
          App.getInstance().getAppExecutors().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
              uploadFilesToAliYun(files, resource.data, imgs);
            }
          });
        } else {
          uploadFilesToAliYun(files, resource.data, imgs);
        }
      } else {
        // Any status other than SUCCESS posts an error and no upload is attempted.
        imgs.postValue(Resource.error("获取上传地址失败"));
      }
    });

  }

  public MediatorLiveData<Resource<Map<String, String>>> getImgs() {
    return imgs;
  }

  /**
   * One client is built from the first UploadInfo's endpoint and STS credentials. File i is put to
   * the bucket and key of UploadInfo i, so data needs at least as many entries as files. Every put
   * is asynchronous, and the callbacks gather results through the shared map and counter.
   */
  final void uploadFilesToAliYun(List<String> files,List<UploadInfo> data, MediatorLiveData<Resource<Map<String,String>>> imgs) {
    // Wrapped in a synchronized map because put callbacks may run concurrently; the client allows
    // up to 9 requests at once.
    Map<String, String> urls = Collections.synchronizedMap(new HashMap<>());
    AtomicInteger finished = new AtomicInteger();
    String endpoint = data.get(0).getEndPointDomain();
    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
        data.get(0).getAccessKeyId(), data.get(0).getAccessKeySecret(), data.get(0).getSecurityToken());
    ClientConfiguration conf = new ClientConfiguration();
    conf.setConnectionTimeout(15 * 1000); // 连接超时
    conf.setSocketTimeout(15 * 1000); // socket超时
    conf.setMaxConcurrentRequest(9); // 最大并发请求数
    conf.setMaxErrorRetry(3); // 失败后最大重试次数
    OSS oss = new OSSClient(App.getInstance(), endpoint, credentialProvider, conf);
    for (int i = 0; i < files.size(); i++) {
      int finalI = i;
      PutObjectRequest put = new PutObjectRequest(data.get(i).getBucket(), data.get(i).getKey(), files.get(i));
      oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
          // Callbacks can finish in any order. The map is posted once every upload has finished.
          urls.put(files.get(finalI), getUrl(data.get(finalI)));
          // Only the callback that brings the counter to files.size() posts. With 3 files the
          // counts are 1, 2 and 3, and only the third posts. With an empty list no callback runs
          // and nothing is posted.
          if (finished.incrementAndGet() == files.size()) {
            imgs.postValue(Resource.success(urls));
          }
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
          // A failed put is stored with an empty-string URL and still counts toward completion, so
          // the posted resource is a success even when some entries failed.
          urls.put(files.get(finalI), "");
          if (finished.incrementAndGet() == files.size()) {
            imgs.postValue(Resource.success(urls));
          }
        }
      });
    }
  }

  private String getUrl(UploadInfo uploadInfo) {
    return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
  }
}
