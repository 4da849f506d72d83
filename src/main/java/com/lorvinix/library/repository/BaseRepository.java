/*
 * Exposes server lookups as LiveData streams of Resource values, one public method per
 * BaseCommonService endpoint. Each method builds an anonymous NetworkBoundResource whose
 * createCall picks the endpoint using the caller's argument, and whose processSuccess unwraps the
 * Return envelope. The request starts as soon as that object is constructed, and asLiveData hands
 * back the MediatorLiveData it fills. Transport failures and non-"0" server codes are handled by
 * NetworkBoundResource before processSuccess is reached, so these overrides only see responses
 * with a body whose code is "0".
 */
package com.lorvinix.library.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;

import java.util.Map;

/**
 * Binds the shared BaseCommonService so every anonymous resource below can reach it through the
 * inherited apiService field.
 */
public class BaseRepository extends Repository<BaseCommonService> {

    public BaseRepository(BaseCommonService apiService) {
        super(apiService);
    }


    /**
     * Sends the command string to parseProductCommand and emits the parsed result; a null result
     * becomes an error carrying the response's errorMessage.
     */
    public LiveData<Resource<ProductCommandParse>> getProductCommandParse(String command) {
        return new NetworkBoundResource<ProductCommandParse, Return<ProductCommandParse>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProductCommandParse>> response) {
                // processSuccess is only called with a non-null response and body, so the case
                // this check really catches is an envelope whose result is null.
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ProductCommandParse>>> createCall() {
                return apiService.parseProductCommand(command);
            }
        }.asLiveData();
    }


    /**
     * Fetches one product by id; when the result is absent it emits a fixed error message rather
     * than the transport's errorMessage.
     */
    public LiveData<Resource<Product>> getProduct(String productId) {
        return new NetworkBoundResource<Product, Return<Product>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Product>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数据为空"));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Product>>> createCall() {
                return apiService.getProductDetail(productId);
            }
        }.asLiveData();
    }

    /**
     * Passes params unchanged to getSecKillStock and emits the SecKillDetail found in the
     * envelope's result.
     */
    public LiveData<Resource<SecKillDetail>> getSecKillDetail(Map<String, Object> params) {
        return new NetworkBoundResource<SecKillDetail, Return<SecKillDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SecKillDetail>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SecKillDetail>>> createCall() {
                return apiService.getSecKillStock(params);
            }
        }.asLiveData();
    }

    /**
     * Same flow as getSecKillDetail, but against the getGroupBuyDetail endpoint with the params
     * map passed through as is.
     */
    public LiveData<Resource<GroupBuyDetail>> getGroupBuyDetail(Map<String, Object> params) {
        return new NetworkBoundResource<GroupBuyDetail, Return<GroupBuyDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<GroupBuyDetail>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<GroupBuyDetail>>> createCall() {
                return apiService.getGroupBuyDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Calls likeComment with commentId and emits the Boolean result; a null result falls back to
     * an error with the response's errorMessage.
     */
    public LiveData<Resource<Boolean>> checkStatus(String commentId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.likeComment(commentId);
            }
        }.asLiveData();
    }


    /**
     * Calls cancelCommentLike with commentId; the mapping of success and missing result matches
     * checkStatus.
     */
    public LiveData<Resource<Boolean>> checkAvailability(String commentId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.cancelCommentLike(commentId);
            }
        }.asLiveData();
    }

}
