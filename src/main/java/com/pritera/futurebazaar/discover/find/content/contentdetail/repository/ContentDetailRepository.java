/*
 * Turns the article detail request into LiveData<Resource<ContentDetailVo>> using the
 * IContentDetailApi passed to the Repository base, which the anonymous class reaches as
 * apiService. Each getContentDetail call builds its own NetworkBoundResource. Its createCall sends
 * the request with the caller's params, and its processSuccess unwraps the Return body into a
 * success Resource.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class ContentDetailRepository extends Repository<IContentDetailApi> {

    @Inject
    public ContentDetailRepository(IContentDetailApi ContentDetailApi) {
        super(ContentDetailApi);
    }

    /**
     * 文章详情
     *
     * @param params
     * @return
     */
    public LiveData<Resource<ContentDetailVo>> getContentDetail(@QueryMap Map<String, Object> params) {
        // A new resource per call, so separate callers do not share one LiveData; params are
        // captured by the anonymous class and read when createCall runs.
        return (new NetworkBoundResource<ContentDetailVo, Return<ContentDetailVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ContentDetailVo>> response) {
                // Only the inner result is published, and the rest of Return is dropped here;
                // response.body is dereferenced directly, so a null body throws.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ContentDetailVo>>> createCall() {
                return apiService.getContentDetail(params);
            }
        }).asLiveData();
    }

}
