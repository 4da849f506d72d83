/*
 * Base for uploads done one file at a time. resultOb turns the upload-info LiveData into a chain:
 * the subclass's singleUpload uploads files[position] with one UploadInfo, and onUploadSuccess
 * advances position and starts the next. Outcomes go to a single MediatorLiveData as one success
 * Result per file, or an error. Progress goes to an optional RxJava FlowableEmitter set through
 * setUploadProgressOb. Subclasses own uploadTask and define cancel().
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;

import io.reactivex.FlowableEmitter;

import java.util.Iterator;
import java.util.List;

public abstract class BaseOssUploadUtils<T> {

  /**
   * Carries one success per uploaded file rather than one batch. postValue keeps only the latest
   * pending value, so results posted before the main thread runs may reach observers as one.
   */
  MediatorLiveData<Resource<Result>> result = new MediatorLiveData<>();
  public Context mContext;
  SdkRepository sdkRepository;
  public T uploadTask;
  private FlowableEmitter<Long> progressEmitter;
  /**
   * Index into files of the upload in progress; subclasses read it in singleUpload.
   */
  public int position;

  protected abstract void singleUpload(List<String> files, Iterator iterator,
      UploadInfo uploadInfo, MediatorLiveData<Resource<Result>> result, int fileType);

  public BaseOssUploadUtils(Context context) {
    this.mContext = context;
    sdkRepository = new SdkRepository(RetrofitUtils.createServiceWithLiveData(SdkApi.class));
  }

  public MediatorLiveData<Resource<Result>> getResult() {
    return result;
  }

  /**
   * 上传文件
   *
   * @param bizTypeId    业务类型id
   * @param fileType     文件类型
   * @param files        文件
   */
  public abstract void uploadFiles(int bizTypeId, List<String> bizList, List<String> files,
      int fileType);

  /**
   * 获取上传地址
   *
   * @param resourceLiveData 上传request
   * @param files            文件
   * @param fileType         文件类型
   */
  public void resultOb(LiveData<Resource<List<UploadInfo>>> resourceLiveData, List<String> files,
      int fileType) {
    // Removing the source on its first value makes this one-shot, so the chain is started at most
    // once per resultOb call.
    result.addSource(resourceLiveData, resource -> {
      result.removeSource(resourceLiveData);
      if (resource.status == Status.SUCCESS) {
        uploadFilesToAliYun(files, resource.data, result, fileType);
      } else {
        // The server's message is preferred over the generic text when present.
        if (resource.message != null) {
          result.postValue(Resource.error(resource.message));
        } else {
          result.postValue(Resource.error("获取上传地址失败"));
        }
      }
    });

  }

  private void uploadFilesToAliYun(List<String> files, List<UploadInfo> data,
      MediatorLiveData<Resource<Result>> result, int fileType) {
    // Null or empty lists end here without posting anything, so observers get no result at all.
    if (data == null || data.size() == 0 || files == null || files.size() == 0) {
      return;
    }
    Iterator<UploadInfo> iterator = data.iterator();
    // Reset before the first singleUpload because subclasses pick the file by this index.
    position = 0;
    singleUpload(files, iterator, iterator.next(), result, fileType);
  }

  /**
   * 上传失败
   *
   * @param clientExcepion   客户端异常
   * @param serviceException 服务器异常
   */
  public void onUploadFail(Exception clientExcepion, Exception serviceException) {
    // A failure is reported as an error on result and on the progress stream.
    result.postValue(Resource.error("上传失败"));
    // The emitter is optional and skipped once cancelled; when it is unset, failures reach only
    // result.
    if (progressEmitter != null && !progressEmitter.isCancelled()) {
      progressEmitter.onError(new Throwable("fail"));
    }
  }

  /**
   * 上传进度
   *
   * @param currentSize 当前进度
   * @param totalSize   总进度
   */
  public void onUploadProgess(long currentSize, long totalSize) {
    if (progressEmitter != null && !progressEmitter.isCancelled()) {
      // Forwards the current file's uploaded byte count, not a total across files.
      progressEmitter.onNext(currentSize);
    }
  }

  /**
   * 上传成功
   *
   * @param files        所有文件
   * @param file         成功文件
   * @param iterator     迭代器
   * @param uploadInfo   上传信息
   * @param result       结果
   * @param fileType     文件类型
   */
  public void onUploadSuccess(List<String> files, String file,
      Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<Result>> result, int fileType) {
    // Each Result holds the file type, the local path and the public URL.
    result.postValue(Resource.success(new Result( fileType, file, getUrl(uploadInfo))));
    if (progressEmitter != null && !progressEmitter.isCancelled()) {
      // After each success a -2 is emitted on the same stream that carries byte counts, so
      // consumers must tell it apart from progress values.
      progressEmitter.onNext(-2L);
    }
    // The chain ends when the UploadInfo entries run out, with no separate completion event; the
    // last per-file Result is the only sign.
    if (iterator.hasNext()) {
      position++;
      singleUpload(files, iterator, (UploadInfo) iterator.next(), result, fileType);
    }
  }

  public String getUrl(UploadInfo uploadInfo) {
    return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
  }

  public void setUploadProgressOb(FlowableEmitter<Long> progressEmitter) {
    this.progressEmitter = progressEmitter;
  }

  //取消上传
  public abstract void cancel();


  /**
   * Value posted for each uploaded file: type as passed to uploadFiles, source as the local path,
   * url as the public address.
   */
  public static class Result {

    public Result(int type, String source, String url) {
      this.type = type;
      this.source = source;
      this.url = url;
    }

    private int type;
    private String source;
    private String url;

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public String getSource() {
      return source;
    }

    public void setSource(String source) {
      this.source = source;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

  }
}
