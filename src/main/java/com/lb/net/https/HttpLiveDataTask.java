/*
 * Exposes a request as LiveData<Resource<R>>, each fetch building a new ChangeResource whose
 * source is loadFromCache from BaseLiveDataTask. execute always starts a fresh fetch and remembers
 * when it started and which LiveData it returned. refreshIfNeed weighs those two fields against
 * the cache strategy and cacheTime to decide whether to hand back the previous LiveData.
 * setCacheStrategy and setCacheTime only affect later refreshIfNeed calls.
 */
package com.lb.net.https;

import androidx.lifecycle.LiveData;

import com.lb.net.annotation.Cache;
import com.lb.net.bean.ApiResponse;
import com.lorvinix.library.vo.Resource;

import java.lang.reflect.Type;
import java.util.List;

public class HttpLiveDataTask<R> extends BaseLiveDataTask<R> {

    private int cacheStrategy = Cache.STRATEGY_NONE;
    /**
     * Milliseconds compared with the age of the last fetch; it defaults to 0, so STRATEGY_REUSE
     * never reuses until this is set.
     */
    private long cacheTime;
    /**
     * Taken before the request starts, so the reuse window counts from the start of the fetch, not
     * its completion.
     */
    private long lastFetchTime;
    private LiveData<Resource<R>> lastResult;

    public HttpLiveDataTask(HttpRequestTask requestTask) {
        super(requestTask);
    }

    public void setType(Type type) {
        this.dataType = type;
    }

    public void setCacheStrategy(int cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * Starts the request and returns its result.
     */
    public LiveData<Resource<R>> execute() {
        lastFetchTime = System.currentTimeMillis();
        lastResult = fetchLiveData();
        return lastResult;
    }

    /**
     * Under STRATEGY_REUSE a call within cacheTime of the last request returns the last result;
     * otherwise, and always under STRATEGY_NONE, a new request starts.
     */
    public LiveData<Resource<R>> refreshIfNeed() {
        // Example: with cacheTime 5000 and a fetch at t=1000, a call at t=4000 gives 3000 < 5000
        // and returns lastResult; at t=7000 the gap of 6000 starts a new request.
        if (lastResult != null && cacheStrategy == Cache.STRATEGY_REUSE
                && System.currentTimeMillis() - lastFetchTime < cacheTime) {
            return lastResult;
        }
        return execute();
    }

    public LiveData<Resource<R>> fetchLiveData() {
        return createResultSource();
    }

    private LiveData<Resource<R>> createResultSource() {
        // Each call creates a new ChangeResource, whose constructor starts loading at once; only
        // its result LiveData is returned.
        return new ChangeResource<R>() {


            @Override
            protected void processResponse(ApiResponse<R> response) {
                if (response.body == null) { // 服务器无数据返回
                    result.setValue(Resource.error(null));
                    return;
                }
                // 处理数据返回
                if (response.isDatas){
                    // For list payloads an empty list yields an empty Resource instead of a
                    // success; the cast requires body to be a List whenever isDatas is set.
                    if (((List)response.body).isEmpty()){
                        result.setValue(Resource.empty(null));
                    }else {
                        Resource<R> success = Resource.success(response.body);
                        // The response's dataSource is carried over onto the success resource.
                        success.dataSource = response.dataSource;
                        result.setValue(success);
                    }
                }else {
                    Resource<R> success = Resource.success(response.body);
                    success.dataSource = response.dataSource;
                    result.setValue(success);
                }
            }

            @Override
            protected LiveData<ApiResponse<R>> loadFromNetwork() {
                // ChangeResource treats the enclosing task's loadFromCache as its network source.
                return loadFromCache();

            }
        }.getResult();
    }

}
