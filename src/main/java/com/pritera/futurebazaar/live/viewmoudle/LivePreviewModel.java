/*
 * Creates, saves and publishes a live broadcast from the preview screen, and loads the seller's
 * product list for it. publish and save first upload a local cover through AliYunUploadUtils and
 * replace the entity's cover with the returned URL. Publishing then pushes a type and liveId map
 * into statusLiveData, which feeds getPushUrl. Saving builds a full field map into saveLiveData,
 * which feeds startLive. The uploading flag blocks a second publish or save while a submitting
 * upload runs, and liveConfig must be set before publishing.
 */
package com.pritera.futurebazaar.live.viewmoudle;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.api.LiveApi;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class LivePreviewModel extends BaseViewModel<SortedMap<String, Object>, LiveEntity> {

    /**
     * Carries the save request map; each value set here triggers a new startLive call through the
     * switchMap built in getSaveLiveData.
     */
    private MutableLiveData<SortedMap<String, Object>> saveLiveData = new MutableLiveData<>();
    private LiveApi liveApi;
    private static final String TAG = "LivePreviewModel";
    /**
     * Set when a submitting cover upload starts, and cleared on failure or when there is no
     * network; publish and save return at once while it is true. After a successful upload this
     * class leaves it true, so the caller resets it with setUploading.
     */
    private boolean uploading;

    @Override
    public LiveData<Resource<LiveEntity>> createResult() {
        // liveApi is only assigned here, so createResult must run before any chain that calls
        // liveApi, including the save and product-list chains.
        liveApi = LBNet.createService(LiveApi.class);
        // Every params map passed to setStatus becomes a getPushUrl request; switchMap stops
        // forwarding the previous request's result once a new map arrives.
        return Transformations.switchMap(statusLiveData, this::createLive);
    }

    private LiveData createLive(SortedMap params) {
        return liveApi.getPushUrl(params);
    }

    public void publish(BaseActivity activity, LiveEntity entity) {
        if (uploading) {
            return;
        }
        // A cover that is an existing absolute local file is uploaded first; any other cover value
        // goes straight to the push URL request.
        if (FileUtils.isAbsoluteFileExists(entity.getCover())) {
            uploadCoverThenSubmit(activity, entity, true);
        } else {
            requestLiveType(entity);
        }
    }

    private void requestLiveType(LiveEntity entity) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("live", "liveId = " + entity.getAnnounceId());
        }
        SortedMap<String, Object> params = new TreeMap<>();
        // liveConfig must have been set with setLiveConfig, or this throws a NullPointerException.
        // The server type is one less than mVideoType, so mVideoType 2 sends type 1.
        params.put("type", liveConfig.mVideoType - 1);
        if (!TextUtils.isEmpty(entity.getAnnounceId())) {
            params.put("liveId", entity.getAnnounceId());
        }
        setStatus(params);
    }

    public void save(BaseActivity activity, LiveEntity entity) {
        if (uploading) {
            return;
        }
        // Any cover that is a local file path is uploaded before the save request; a cover that is
        // not a local path is submitted as is.
        if (FileUtils.isLocalFilePath(entity.getCover())) {
            uploadCoverThenSubmit(activity, entity, false);
        } else {
            submitLive(entity, false);
        }
    }

    /**
     * Uploads the cover only. With noNeedSubmit true, no loading dialog is shown and uploading is
     * not set, and a successful upload just replaces the entity's cover with the URL.
     */
    public void uploadCover(BaseActivity activity, LiveEntity entity) {
        startCoverUpload(activity, entity, false, true);
    }

    private void uploadCoverThenSubmit(BaseActivity activity, LiveEntity entity, boolean publish) {
        startCoverUpload(activity, entity, publish, false);
    }

    /**
     * Each call creates a new uploader and observes its result with the activity as lifecycle
     * owner. The cover path is the single file uploaded and also the key used to read its URL
     * back.
     */
    private void startCoverUpload(BaseActivity activity, LiveEntity entity, boolean publish, boolean noNeedSubmit) {
        final AliYunUploadUtils aliYunUploadUtils = new AliYunUploadUtils();
        aliYunUploadUtils.getImgs().observe(activity, imgs -> onCoverUploaded(activity, entity, noNeedSubmit, publish, imgs));
        List<String> origins = new ArrayList<>();
        origins.add("live");
        List<String> paths = new ArrayList<>();
        paths.add(entity.getCover());
        // Without a network no upload starts and uploading is cleared, so the user can try again.
        if (CheckNetwork.isNetworkConnected(activity)) {
            // Only submitting uploads lock out further publish and save calls and show the dialog.
            if (!noNeedSubmit) {
                uploading = true;
                activity.showLoadingDialog();
            }
            aliYunUploadUtils.uploadFilesToAliYun(30003, 10, origins, paths);
        } else {
            ToastUtil.showLongText("请检查网络哦");
            uploading = false;
        }
    }

    private void onCoverUploaded(BaseActivity activity, LiveEntity entity, boolean noNeedSubmit, boolean publish, Resource<Map<String, String>> input) {
        // The dialog is hidden on every outcome, including cover-only uploads that never showed
        // it.
        activity.hideLoadingDialog();
        if (input.status == Status.SUCCESS) {
            // The result maps each uploaded local path to its remote URL, so the lookup must use
            // the local cover path before setCover overwrites it below.
            String picUrl = input.data.get(entity.getCover());
            if (Logger.isDebugEnabled()) {
                Logger.debug(TAG, "url = " + picUrl);
            }
            // An empty URL counts as a failure, just like a non-success status: a toast is shown
            // and uploading is cleared.
            if (!TextUtils.isEmpty(picUrl)) {
                activity.hideLoading();
                entity.setCover(picUrl);
                if (!noNeedSubmit) {
                    submitLive(entity, publish);
                }
            } else {
                ToastUtil.showLongText("上传失败");
                uploading = false;
            }
        } else {
            ToastUtil.showLongText("上传失败");
            uploading = false;
        }
    }

    /**
     * The publish path goes to requestLiveType, because the cover is already in place by then; the
     * save path builds the full field map for startLive.
     */
    private void submitLive(LiveEntity entity, boolean publish) {
        if (publish) {
            requestLiveType(entity);
        } else {
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("title", entity.getTitle());
            params.put("cover", entity.getCover());
            List<IProduct> products = entity.getSelectedGoodsList();
            // Product ids are joined with commas, so ids 12, 7 and 30 give "12,7,30"; with a null
            // or empty list the productIds key is left out.
            if (products != null && !products.isEmpty()) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < products.size(); i++) {
                    buffer.append(products.get(i).getId());
                    if (i < products.size() - 1) {
                        buffer.append(",");
                    }
                }
                params.put("productIds", buffer.toString());
            }
            // Location and announce fields are added only when non-empty, so blank values are
            // never sent for these keys.
            if (!TextUtils.isEmpty(entity.getLongitude())) {
                params.put("longitude", entity.getLongitude());
            }
            if (!TextUtils.isEmpty(entity.getLatitude())) {
                params.put("latitude", entity.getLatitude());
            }
            if (!TextUtils.isEmpty(entity.getCity())) {
                params.put("city", entity.getCity());
            }
            if (!TextUtils.isEmpty(entity.getCityCode())) {
                params.put("cityCode", entity.getCityCode());
            }
            if (!TextUtils.isEmpty(entity.getAnnounceId())) {
                params.put("liveId", entity.getAnnounceId());
            }
            // scope and isPush are always put, with whatever values the entity returns.
            params.put("scope", entity.getScop());
            params.put("isPush", entity.getIsPush());
            saveLiveData.setValue(params);
        }
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    private LiveData updateLive(SortedMap<String, Object> params) {
        return liveApi.startLive(params);
    }

    /**
     * Each call builds a new switchMap chain on saveLiveData, so every returned LiveData runs its
     * own startLive request for each saved map.
     */
    public LiveData<Resource<LiveEntity>> getSaveLiveData() {
        return Transformations.switchMap(saveLiveData, this::updateLive);
    }

    /**
     * Supplies mVideoType to requestLiveType, which reads it during publish.
     */
    private LiveConfig liveConfig;

    public void setLiveConfig(LiveConfig liveConfig) {
        this.liveConfig = liveConfig;
    }

    private LiveData requestProductList(SortedMap<String, Object> params) {
        return liveApi.listSellerProductsSorted(params);
    }

    private MutableLiveData<SortedMap<String, Object>> productListData = new MutableLiveData<>();

    /**
     * Each loadProducts call triggers listSellerProductsSorted with only a liveId and no paging
     * keys.
     */
    public LiveData<Resource<PageResult<SelectProductEntity>>> getProductListData() {
        return Transformations.switchMap(productListData, this::requestProductList);
    }

    public void loadProducts(String liveId) {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("liveId", liveId);
        productListData.setValue(params);
    }
}
