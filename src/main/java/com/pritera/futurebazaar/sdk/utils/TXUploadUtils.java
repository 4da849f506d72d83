/*
 * Uploads local files to Tencent COS and publishes their URLs through one of three
 * MediatorLiveData streams, picked by an upType of video, image or music. uploadFilesToTX first
 * asks the SdkRepository for per-file upload info (bucket, key, region, domain and temporary
 * credentials). It observes that reply once and passes it to uploadFilesToAliYun. That method
 * starts one COS transfer per file, each with its own service and MyCredentialProvider, and fills
 * a shared map from file path to URL as callbacks arrive. When the map holds one entry per file it
 * is published as a success; a failed upload stores an empty string, not an error.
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
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TXUploadUtils {
    /**
     * Passed to every CosXmlService created in uploadFilesToAliYun.
     */
    Context context;

    /**
     * Source of upload info; the constructor fills it from SdkApiUtils, and field injection may
     * later replace it.
     */
    @Inject
    SdkRepository sdkRepository;

    /**
     * upType values pick which of the three streams a call reports to; any other value makes
     * uploadFilesToTX start no observation at all.
     */
    public static final int VIDEOS_UPTYPE = 1;
    public static final int IMAGES_UPTYPE = 2;
    public static final int MUSICS_UPTYPE = 3;

    @Inject
    public TXUploadUtils(Context context) {
        this.context = context;
        // Gives the field a value when the object is constructed directly; when built through
        // TXUploadUtils_Factory this value is overwritten by the injected repository.
        sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    public MediatorLiveData<Resource<Map<String, String>>> getVideos() {
        return videos;
    }

    /**
     * Never reassigned, so observers attached through getVideos stay valid across uploads.
     */
    MediatorLiveData<Resource<Map<String, String>>> videos = new MediatorLiveData<>();

    public MediatorLiveData<Resource<Map<String, String>>> getImages() {
        return images;
    }

    MediatorLiveData<Resource<Map<String, String>>> images = new MediatorLiveData<>();

    public MediatorLiveData<Resource<Map<String, String>>> getMusics() {
        return musics;
    }

    MediatorLiveData<Resource<Map<String, String>>> musics = new MediatorLiveData<>();

    /**
     * Results arrive later through the stream chosen by upType, not through a return value.
     * bizTypeId, resouceType, bizList and fileType go to the server unchanged.
     */
    public void uploadFilesToTX(int bizTypeId, int resouceType, List<String> bizList, List<String> files, int fileType, int upType) {
        UploadInfoRequest uploadInfoRequest = new UploadInfoRequest();
        uploadInfoRequest.setBizTypeId(bizTypeId);
        uploadInfoRequest.setResouceType(resouceType);
        uploadInfoRequest.setBizList(bizList);
        uploadInfoRequest.setFileType(fileType);
        // files must be non-null here; its size sets how many UploadInfo entries are requested,
        // e.g. 3 paths ask for 3 slots, which uploadFilesToAliYun later pairs with files by index.
        uploadInfoRequest.setFileCount(files.size());
        LiveData<Resource<List<UploadInfo>>> liveData = sdkRepository.TXfetchUploadInfo(uploadInfoRequest);

        if (upType == VIDEOS_UPTYPE) {
            // Because the source is added to a MediatorLiveData, the repository LiveData is only
            // observed while this stream has an active observer.
            videos.addSource(liveData, resource -> {

                // Removing the source before handling the reply makes this a one-shot handler:
                // only the first emission is acted on, and each later uploadFilesToTX call adds
                // its own fresh source.
                videos.removeSource(liveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data, videos, upType);
                } else {
                    if (resource.message != null) {
                        videos.setValue(Resource.error(resource.message));
                    } else {
                        // Fixed fallback text about failing to get the upload address, used when
                        // the repository gives no message.
                        videos.setValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        } else if (upType == IMAGES_UPTYPE) {
            images.addSource(liveData, resource -> {
                images.removeSource(liveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data, images, upType);
                } else {
                    if (resource.message != null) {
                        images.setValue(Resource.error(resource.message));
                    } else {
                        images.setValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        } else if (upType == MUSICS_UPTYPE) {
            musics.addSource(liveData, resource -> {
                musics.removeSource(liveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data, musics, upType);
                } else {
                    if (resource.message != null) {
                        musics.setValue(Resource.error(resource.message));
                    } else {
                        musics.setValue(Resource.error("获取上传地址失败"));
                    }
                }
            });
        }

    }


    /**
     * Pairs files.get(i) with data.get(i) and starts one upload per file. Returns without
     * publishing anything when either list is null or empty, so observers keep their previous
     * value. The stream parameter is the one chosen by upType in uploadFilesToTX.
     */
    private void uploadFilesToAliYun(List<String> files, List<UploadInfo> data, MediatorLiveData<Resource<Map<String, String>>> videos, int upType) {
        if (data == null || data.size() == 0 || files == null || files.size() == 0) {
            return;
        }
        // Shared by every listener created in the loop and keyed by local file path, so its size
        // counts finished uploads. Example: with 3 files the map is published when the third
        // callback, success or fail, adds its entry.
        Map<String, String> urls = new HashMap<>();

        for (int i = 0; i < files.size(); i++) {
            UploadInfo uploadInfo = data.get(i);
            // A null entry stops the loop: files before it have already started, and files from it
            // onward are never uploaded.
            if (uploadInfo == null) {
                return;
            }

            // Each file gets its own config because the region comes from its own UploadInfo;
            // HTTPS is always on.
            CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                    .isHttps(true)
                    .setDebuggable(true)
                    .setRegion(uploadInfo.getRegionName())
                    .builder();

            // Credentials come from this file's UploadInfo, so each transfer signs with the
            // temporary key issued for its own slot.
            MyCredentialProvider myCredentialProvider = new MyCredentialProvider(uploadInfo);

            CosXmlService cosXmlService = new CosXmlService(context, cosXmlServiceConfig, myCredentialProvider);
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

            // The null upload id starts a new upload rather than resuming an earlier one.
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(uploadInfo.getBucket(), uploadInfo.getKey(), files.get(i), null
            );
            if (cosxmlUploadTask == null) {
                return;
            }
            // Copy of i that the anonymous listener can capture, since the loop variable itself
            // changes.
            int finalI = i;
            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    // The stored URL is built by getUrl from the slot's domain and key, not taken
                    // from the COS result.
                    urls.put(files.get(finalI), getUrl(data.get(finalI)));
                    if (urls.size() == files.size()) {
                        if (upType == VIDEOS_UPTYPE) {
                            // Video uploads also carry the server-assigned id of the slot whose
                            // callback finished last, under the key VideoId.
                            urls.put("VideoId", data.get(finalI).getId());
                            videos.setValue(Resource.success(urls));
                        } else if (upType == IMAGES_UPTYPE) {
                            images.setValue(Resource.success(urls));
                        } else if (upType == MUSICS_UPTYPE) {
                            musics.setValue(Resource.success(urls));
                        }

                    }
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // A failure is recorded as an empty URL so the completion count still
                    // advances; the stream then reports success with that blank entry, leaving
                    // callers to check each value.
                    urls.put(files.get(finalI), "");
                    if (urls.size() == files.size()) {
                        //返回视频地址或空
                        if (upType == VIDEOS_UPTYPE) {
                            videos.setValue(Resource.success(urls));
                        } else if (upType == IMAGES_UPTYPE) {
                            images.setValue(Resource.success(urls));
                        } else if (upType == MUSICS_UPTYPE) {
                            musics.setValue(Resource.success(urls));
                        }
                    }
                }
            });

            // Attached, but the callback ignores every state.
            cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                // upload state callback,  state include waiting, in progress, completed, failed, canceled, resumed.
                @Override
                public void onStateChanged(TransferState state) {

                }
            });

        }

    }

    public String getUrl(UploadInfo uploadInfo) {
        return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }

    /**
     * Gives the COS SDK the temporary key pair, session token and expiry carried by one
     * UploadInfo; each upload gets its own instance.
     */
    public class MyCredentialProvider extends BasicLifecycleCredentialProvider {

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
            // Without an UploadInfo there are no credentials to give, so null is returned.
            return null;
        }
    }


}
