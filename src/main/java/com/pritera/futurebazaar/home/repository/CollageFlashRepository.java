/*
 * Turns flash-sale, reminder, sales-volume, menu and collage-ad requests into LiveData of Resource
 * values. Each public method builds an anonymous NetworkBoundResource and returns its asLiveData
 * view. In it, createCall picks an endpoint on the inherited apiService and hands it the caller's
 * params map unchanged. processSuccess then unwraps the Return envelope and sets a success or
 * error Resource on the inherited result field. Apart from apiService, the methods share no state,
 * so their call order does not matter.
 */
package com.pritera.futurebazaar.home.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.api.CollageFlashApi;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CollageFlashRepository extends Repository<CollageFlashApi> {

    @Inject
    public CollageFlashRepository(CollageFlashApi collageFlashApi) {
        super(collageFlashApi);
    }



    /**
     * The params map must hold an Integer under list_type, which createCall reads to choose the
     * endpoint. The whole map, list_type included, is then passed to that endpoint. The println
     * writes the map to standard output on every call.
     */
    public LiveData<Resource<FlashSaleVo>> fetchProductListByType(Map<String, Object> params) {
        System.out.println("fetchProductListByType -- "+params);
        return new NetworkBoundResource<FlashSaleVo, Return<FlashSaleVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FlashSaleVo>> response) {
                // Success here needs only a non-null result, not the isSuccess flag. Otherwise the
                // error text is msg and code joined with no separator, so msg "busy" and code 500
                // give "busy500".
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg()+response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<FlashSaleVo>>> createCall() {
                // The cast unboxes an Object, so it throws if list_type is missing or is not an
                // Integer; callers must always set it.
                int flag = (int) params.get("list_type");
                System.out.println("fetchProductListByType -- "+flag);
                // For example, list_type 3 routes to findFlashSalePageByActivityId, while any
                // value outside 1 to 4 reaches the default and createCall returns null.
                switch (flag) {
                    case 4:
                        return apiService.findFlashSalePageByConfigTypeId(params);
                    case 3:
                        return apiService.findFlashSalePageByActivityId(params);
                    case 2:
                        return apiService.getFlashSaleGoodsPage(params);
                    case 1:
                        return apiService.getGoodsPageByActivityId(params);
                    default:
                        break;
                }


                return null;
            }
        }.asLiveData();
    }

    /**
     * Unlike most methods here, success is decided by isSuccess alone, so a successful reply
     * without a result still yields Resource.success holding null.
     */
    public LiveData<Resource<RemindStatusList>> fetchRemindStatus(Map<String, Object> params) {
        return new NetworkBoundResource<RemindStatusList, Return<RemindStatusList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindStatusList>> response) {
                if (response != null && response.body != null && response.body.isSuccess()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<RemindStatusList>>> createCall() {
                return apiService.remindOrCancelRemindUser(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<RemindResult>> fetchRemindResult(Map<String, Object> params) {
        return new NetworkBoundResource<RemindResult, Return<RemindResult>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RemindResult>> response) {
                // Success needs both the isSuccess flag and a non-null result; if either is
                // missing, the error text is built as msg followed directly by code.
                if (response != null && response.body != null && response.body.isSuccess() && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<RemindResult>>> createCall() {
                // remind_type must be present as an Integer. A value of 1 selects getRemindUser,
                // and any other number selects queryByUserIdAndPromotionStatus.
                if ((int) params.get("remind_type") == 1) {
                    return apiService.getRemindUser(params);

                } else {
                    return apiService.queryByUserIdAndPromotionStatus(params);
                }

            }
        }.asLiveData();
    }

    /**
     * The paged reply is reduced to its data list, so any paging metadata held in PageResult never
     * reaches observers.
     */
    public LiveData<Resource<List<ProductSalesList>>> fetchProductSales(Map<String, Object> params) {
        return new NetworkBoundResource<List<ProductSalesList>, Return<PageResult<ProductSalesList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductSalesList>>> response) {
                if (response != null && response.body != null && response.body.isSuccess() && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult().getDatas()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PageResult<ProductSalesList>>>> createCall() {
                return apiService.getProductSalesVolume(params);
            }
        }.asLiveData();
    }

    /**
     * Success rests on a non-null result, whatever isSuccess says. fetchActiveMenuDetail below
     * keeps the same rule and type and differs only in calling getProductSortMenu instead of
     * getActLine.
     */
    public LiveData<Resource<ActiveMenuVo>> fetchActiveMenu(Map<String, Object> params) {
        return new NetworkBoundResource<ActiveMenuVo, Return<ActiveMenuVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ActiveMenuVo>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<ActiveMenuVo>>> createCall() {
                return apiService.getActLine(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ActiveMenuVo>> fetchActiveMenuDetail(Map<String, Object> params) {
        return new NetworkBoundResource<ActiveMenuVo, Return<ActiveMenuVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ActiveMenuVo>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<ActiveMenuVo>>> createCall() {
                return apiService.getProductSortMenu(params);
            }
        }.asLiveData();
    }

    /**
     * Reports the newest collage record as a CollageAdVo; as with the menu methods, success rests
     * only on a non-null result.
     */
    public LiveData<Resource<CollageAdVo>> fetchCollageAd(Map<String, Object> params) {
        return new NetworkBoundResource<CollageAdVo, Return<CollageAdVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CollageAdVo>> response) {
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(response.body.getMsg() + response.body.getCode()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<CollageAdVo>>> createCall() {
                return apiService.queryNewestCollageRecord(params);
            }
        }.asLiveData();
    }


}
