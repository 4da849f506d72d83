/*
 * Fetches category data for the category screens through four CategoryService endpoints: the
 * category list, hot and shade words, the new product category, and leaf categories by product id.
 * Each public method builds its own NetworkBoundResource, so calls share no state beyond the
 * injected service. Its createCall hands back the service's LiveData, and its processSuccess
 * unwraps the Return envelope with getResult() and publishes the payload as a success Resource.
 * Callers observe what asLiveData() returns.
 */
package com.pritera.futurebazaar.category.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.service.CategoryService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CategoryRepository extends Repository<CategoryService> {

    /**
     * Dagger builds this through its constructor. The service passed to super becomes the
     * apiService that every anonymous resource below reads when createCall runs.
     */
    @Inject
    public CategoryRepository(CategoryService apiService) {
        super(apiService);
    }

    /**
     * Takes no input, because the category list endpoint has no parameters.
     */
    public LiveData<Resource<List<ProductCate>>> getCategories() {
        return new NetworkBoundResource<List<ProductCate>, Return<List<ProductCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<ProductCate>>> response) {
                // Only the payload from getResult() reaches observers; the rest of the Return
                // envelope is dropped at this point.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.fetchCategories();
            }
        }.asLiveData();
    }

    /**
     * The search param is captured by the anonymous resource and sent as the POST body. The
     * version field is the only one CategoryViewModel sets.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords(NewSearchParam param) {
        return new NetworkBoundResource<HotAndShadeWordsVo, Return<HotAndShadeWordsVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.fetchHotAndShadeWords(param);
            }
        }.asLiveData();
    }

    /**
     * The map is forwarded unchanged as URL query parameters. CategoryViewModel puts a single
     * "pid" entry in it.
     */
    public LiveData<Resource<NewProductCate>> getNewProductCate(Map<String, Object> params) {
        return new NetworkBoundResource<NewProductCate, Return<NewProductCate>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<NewProductCate>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<NewProductCate>>> createCall() {
                return apiService.fetchNewProductCate(params);
            }
        }.asLiveData();
    }

    /**
     * The result is a map of leaf categories keyed by String. The request map, like the one above,
     * becomes query parameters, here with a single "pids" entry from CategoryViewModel.
     */
    public LiveData<Resource<Map<String, ProductLeafCate>>> getProductLeafCates(Map<String, Object> params) {
        return new NetworkBoundResource<Map<String, ProductLeafCate>, Return<Map<String, ProductLeafCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Map<String, ProductLeafCate>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Map<String, ProductLeafCate>>>> createCall() {
                return apiService.fetchProductLeafCates(params);
            }
        }.asLiveData();
    }
}
