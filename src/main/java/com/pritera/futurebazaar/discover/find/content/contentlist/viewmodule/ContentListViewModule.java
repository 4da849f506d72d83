/*
 * Pages content items and sends like toggles to the server. Each new value of the inherited status
 * LiveData is a request-parameter map. initResult switches to the repository's paged query for
 * that map, so only the latest query's result reaches observers. The repository is set through its
 * field after construction, while the network API is created in the constructor.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContentListViewModule extends BaseViewModel<Map<String, Object>, PageResult<ContentVo>> {

    @Inject
    ContentListRepository repository;
    private final DiscoverApi discoverApi;

    @Inject
    public ContentListViewModule() {
        super();
        discoverApi = LBNet.create(DiscoverApi.class);
    }

    /**
     * The raw types let this method serve as the map-to-LiveData function for switchMap. It reads
     * repository, so injection must finish before status emits its first value.
     */
    private LiveData loadData(Map requestParams) {
        return repository.queryArticlePage(requestParams);
    }

    @Override
    public LiveData<Resource<PageResult<ContentVo>>> initResult() {
        return Transformations.switchMap(status, this::loadData);
    }

    /**
     * 点赞收藏
     **/
    public void likeContent(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> data) {
        // The three values go in under fixed keys: commonId 12, bizTypeId 1 and likeStatus true
        // become {commonId=12, bizTypeId=1, likeStatus=true}. observeForever attaches the caller's
        // observer with no lifecycle owner.
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", likeStatus);
        discoverApi.updateLike(params).observeForever(data);
    }

}
