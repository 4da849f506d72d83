/*
 * Uploads a batch of local files to Tencent COS and publishes a map from local path to remote
 * address through one of three LiveData streams, chosen by upload type. uploadFilesToTX asks
 * SdkRepository for UploadInfo records holding the bucket, key, region and temporary credentials.
 * On the first reply, uploadFilesToAliYun starts singleUpload on the first record, and each
 * successful upload starts the next, so files go one at a time in list order. The i-th UploadInfo
 * is paired with the i-th file path. Progress goes to an optional FlowableEmitter, and cancel
 * stops the current task.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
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

import io.reactivex.FlowableEmitter;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class TXLiveUploadUtils {
    /**
     * Chooses which stream gets the result; any other value reaches no branch in uploadFilesToTX,
     * so nothing is requested from the stream or posted.
     */
    public final static int VIDEOS_UPTYPE =1;
    public final static int IMAGES_UPTYPE =2;
    public final static int MUSICS_UPTYPE =3;
    /**
     * Each stream carries a map keyed by local path, posted as success only once every file of the
     * batch has finished, or as an error on the first failure.
     */
    MediatorLiveData<Resource<Map<String, String>>> videos = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> images = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> musics = new MediatorLiveData<>();
    /**
     * Gets the byte count of the current file on each progress tick, -2 when a file finishes, and
     * an error on failure.
     */
    private FlowableEmitter<Long> progressEmitter;

    public MediatorLiveData<Resource<Map<String, String>>> getVideos() {
        return videos;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImages() {
        return images;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getMusics() {
        return musics;
    }

    /**
     * When built through the factory this is set twice: first by the constructor from SdkApiUtils,
     * then by member injection.
     */
    @Inject
    SdkRepository sdkRepository;

    Context context;

    @Inject
    public TXLiveUploadUtils(Context context) {
        this.context = context;
        this.sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    /**
     * fileCount tells the server how many files are coming; the returned UploadInfo list is later
     * matched to files by position, not by name.
     */
    public void uploadFilesToTX(int bizTypeId, int resouceType, List<String> bizList, List<String> files, int fileType,int uploadType) {
        UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
        uploadInfoRequest.setBizTypeId(bizTypeId);
        uploadInfoRequest.setResouceType(resouceType);
        uploadInfoRequest.setBizList(bizList);
        uploadInfoRequest.setFileType(fileType);
        uploadInfoRequest.setFileCount(files.size());

        LiveData<Resource<List<UploadInfo>>> data = sdkRepository.TXfetchUploadInfo(uploadInfoRequest);

        if (uploadType==VIDEOS_UPTYPE) {
            // The source is removed inside its own observer, so only the first emitted value
            // decides the outcome. A non-success value becomes an error carrying the server
            // message, or a default text when the message is null.
            videos.addSource(data, listResource -> {
                videos.removeSource(data);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, listResource.data, videos,uploadType);
                } else if (listResource.message != null) {
                    videos.postValue(Resource.error(listResource.message));
                } else {
                    videos.postValue(Resource.error("获取上传地址失败"));
                }
            });
        } else if (uploadType==IMAGES_UPTYPE) {
            images.addSource(data, listResource -> {
                images.removeSource(data);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, listResource.data, images,uploadType);
                } else if (listResource.message != null) {
                    images.postValue(Resource.error(listResource.message));
                } else {
                    images.postValue(Resource.error("获取上传地址失败"));
                }
            });
        }else if (uploadType==MUSICS_UPTYPE) {
            musics.addSource(data, listResource -> {
                musics.removeSource(data);
                if (listResource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, listResource.data, musics,uploadType);
                } else if (listResource.message != null) {
                    musics.postValue(Resource.error(listResource.message));
                } else {
                    musics.postValue(Resource.error("获取上传地址失败"));
                }
            });
        }


    }

    private void uploadFilesToAliYun(List<String> files, List<UploadInfo> data, MediatorLiveData<Resource<Map<String, String>>> videos,int upType) {

        // A null or empty list on either side returns without posting, so observers of the stream
        // get no result at all.
        if (data == null || data.size() == 0 || files == null || files.size() == 0)
            return;

        // Shared by the whole chain of singleUpload calls for this batch, and keyed by local file
        // path.
        HashMap<String, String> urls = new HashMap<>();
        Iterator<UploadInfo> iterator =data.listIterator();
        // position is an instance field kept in step with the iterator. It is reset here for each
        // batch; the file index itself is taken from the list iterator of this batch.
        position=0;
        // Safe because data was checked non-empty; this next() makes previousIndex 0 inside
        // singleUpload.
        singleUpload(files, iterator, iterator.next(),videos, upType,urls);

    }
    int position;
    private void singleUpload(List<String> files, Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<Map<String, String>>> videos,int upType,Map<String, String> urls) {
        // The cast holds because the iterator comes from data.listIterator(). After next() has
        // returned uploadInfo, previousIndex is that record's position: the second record gives 1
        // and so uploads files.get(1).
        int index = ((ListIterator) iterator).previousIndex();
        // 创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(true) // 使用 HTTPS 请求
                .setDebuggable(true) // 打开日志堆栈
                .setRegion(uploadInfo.getRegionName())
                .builder();

// 初始化密钥 Credential 的提供者
        BasicLifecycleCredentialProvider credentialProvider =
                new MyCredentialProvider(uploadInfo);

// 初始化 COS Service 服务
        CosXmlService service = new CosXmlService(context, serviceConfig, credentialProvider);

        // 初始化 TransferConfig，这里使用默认配置
        TransferConfig transferConfig =
                new TransferConfig.Builder()
                        .build();

// 初始化 TransferManager
        TransferManager transferManager = new TransferManager(service, transferConfig);

        // 上传文件的异步接口
        cosxmlUploadTask = transferManager.upload(uploadInfo.getBucket(), uploadInfo.getKey(),
                index >= 0 && index < files.size() ? files.get(index) : "", null);
        // A null task ends the chain without posting anything to the stream.
        if (cosxmlUploadTask == null)
            return;
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                // complete counts bytes of the current file only, so it restarts from zero for
                // each file.
                if (progressEmitter!=null&& !progressEmitter.isCancelled())
                progressEmitter.onNext(complete);
            }
        });
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // -2 表示当前文件上传完成
                if (progressEmitter!=null&& !progressEmitter.isCancelled())
                    progressEmitter.onNext(-2L);
                // The value is the https address built by getUrl from the record's domain and key.
                urls.put(files.get(index), getUrl(uploadInfo));
                // Distinct paths are needed: duplicate paths share one key, so the map never
                // reaches files.size() and success is never posted.
                if (urls.size()==files.size()){
                    // images and musics here are the fields; the parameter named videos is
                    // whichever stream was passed in.
                    if (upType==IMAGES_UPTYPE)
                    images.postValue(Resource.success(urls));
                    else if (upType==MUSICS_UPTYPE)
                        musics.postValue(Resource.success(urls));
                    else if (upType==VIDEOS_UPTYPE){
                        // For videos, the entry of the last finished file is replaced by the
                        // UploadInfo id, while earlier entries stay addresses; three videos give
                        // two addresses and one id.
                        urls.put(files.get(index), uploadInfo.getId());
                        videos.postValue(Resource.success(urls));
                    }
                }

                // The next upload starts only from this success callback, which keeps uploads
                // sequential; after the last record the chain ends.
                if (iterator.hasNext()){
                    position++;
                    singleUpload(files, iterator, (UploadInfo) iterator.next(), videos, upType,urls);
                }
            }
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // A failure reaches the progress emitter and the LiveData. The chain stops.
                Throwable cause = clientException != null ? clientException : serviceException;
                if (progressEmitter!=null&& !progressEmitter.isCancelled())
                    progressEmitter.onError(cause != null ? cause : new Throwable("fail"));
                // The parameter videos is the batch's own stream, so an image failure lands on
                // images. Uploads that already succeeded stay in urls but are never posted.
                videos.postValue(Resource.error(cause != null && cause.getMessage() != null ? cause.getMessage() : "上传失败"));

            }
        });
    }

    /**
     * Must be set before uploading starts to see progress; the emitter is checked for cancellation
     * before each emission.
     */
    public void setUploadProgressOb(FlowableEmitter<Long> progressEmitter) {
        this.progressEmitter = progressEmitter;
    }

    public String getUrl(UploadInfo uploadInfo) {
        return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }

    /**
     * Overwritten by every singleUpload call, so it holds only the latest file's task.
     */
    private COSXMLUploadTask cosxmlUploadTask;

    /**
     * Cancels the current file only; later files would start only from its onSuccess.
     */
    public void cancel() {
        if (cosxmlUploadTask!=null)
        cosxmlUploadTask.cancel();
    }

    /**
     * Supplies the temporary credentials of one UploadInfo; each file gets its own provider and
     * service.
     */
    public class MyCredentialProvider extends BasicLifecycleCredentialProvider {
        UploadInfo uploadInfo;

        public MyCredentialProvider(UploadInfo uploadInfo) {
            this.uploadInfo = uploadInfo;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            if (uploadInfo!=null) {
                String secretId = uploadInfo.getAccessKeyId();
                String secretKey = uploadInfo.getAccessKeySecret();
                String token = uploadInfo.getSecurityToken();
                // Stored in seconds: a parse result of 1,700,000,000,500 ms becomes 1,700,000,000
                // through integer division. It stays 0 when the expiration is empty or cannot be
                // parsed.
                long expiredTime = 0;
                if (!TextUtils.isEmpty(uploadInfo.getExpiration())) {
                    try {
                        expiredTime = TimeUtils.parseToMillis(uploadInfo.getExpiration(), "yyyy-MM-dd HH:mm:ss") / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                return new SessionQCloudCredentials(secretId, secretKey, token, expiredTime);
            }
            // With no UploadInfo, the provider returns null credentials.
            return null;
        }
    }
}
