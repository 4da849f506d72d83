/*
 * Serves a paged list of topics. Each query map pushed into the inherited status LiveData becomes
 * a repository page request, and the result LiveData follows whichever request is newest.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import javax.inject.Inject;

public class TopicListViewModule extends BaseViewModel<Map<String, Object>, PageResult<TopicVo>> {

    @Inject
    TopicRepository repository;

    @Inject
    public TopicListViewModule() {
        super();
    }

    /**
     * Reached only through the switchMap in initResult, so repository only has to be set by the
     * time status first emits.
     */
    private LiveData<Resource<PageResult<TopicVo>>> loadTopics(Map<String, Object> map) {
        return repository.loadTopicPage(map);
    }

    @Override
    public LiveData<Resource<PageResult<TopicVo>>> initResult() {
        return Transformations.switchMap(status, map -> {
            return loadTopics(map);
        });
    }
}
