/*
 * Wraps the article page call in a NetworkBoundResource so callers observe a Resource instead of a
 * raw ApiResponse. The resource runs createCall to start the request and calls processSuccess when
 * it succeeds.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class ContentListRepository extends Repository<IContentApi> {

    @Inject
    public ContentListRepository(IContentApi apiService) {
        super(apiService);
    }

    /**
     * Passes params straight to the API and returns a new LiveData on each call; nothing is cached
     * across calls.
     */
    public LiveData<Resource<PageResult<ContentVo>>> queryArticlePage(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> apiResponse) {
                // Takes the page out of the Return envelope before publishing it, so observers
                // receive the page alone; a null body here would throw.
                result.setValue(Resource.success(apiResponse.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                // Reads apiService from the Repository base class, which the constructor fills.
                return apiService.queryArticlePage(params);
            }
        }.asLiveData();
    }
}
