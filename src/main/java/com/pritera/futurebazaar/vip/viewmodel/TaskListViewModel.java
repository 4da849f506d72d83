/*
 * Runs three request flows over VipRepository. A paged task list is driven by the inherited status
 * LiveData, and a participate call and a reward call are each driven by their own map trigger. The
 * two action results are built once in the constructor, so getPrimaryReturnResult and
 * getSecondaryReturnResult always hand out the same LiveData. A setter pushes a map, and switchMap
 * replaces any earlier repository call with a new one.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.Map;

import javax.inject.Inject;

public class TaskListViewModel extends BaseViewModel<Status, PageResult<TaskVo>>
{

    @Inject public VipRepository repository;

    private MutableLiveData<Map<String, Object>> taskListTrigger = new MutableLiveData<>();

    /**
     * Final and built once, so every observer sees the result of each taskListTrigger value.
     */
    private final LiveData<Resource<Return>> primaryReturnResult;

    private MutableLiveData<Map<String, Object>> returnTrigger = new MutableLiveData<>();

    private final LiveData<Resource<Return>> secondaryReturnResult;

    @Inject
    public TaskListViewModel()
    {

        // The method references are created before repository is injected. This works because
        // switchMap calls them only once a trigger holds a value and is observed, which is after
        // construction and injection.
        primaryReturnResult = Transformations.switchMap(taskListTrigger, this::fetchPrimaryReturn);

        secondaryReturnResult = Transformations.switchMap(returnTrigger, this::fetchSecondaryReturn);
    }

    private LiveData<Resource<Return>> fetchPrimaryReturn(Map<String, Object> params)
    {
        return repository.participateTask(params);
    }

    private LiveData<Resource<Return>> fetchSecondaryReturn(Map<String, Object> params)
    {
        return repository.receiveTaskReward(params);
    }

    @Override
    public LiveData<Resource<PageResult<TaskVo>>> initResult()
    {
        // Every status change starts a fresh page request.
        return Transformations.switchMap(status, this::fetchTaskPage);
    }

    private LiveData<Resource<PageResult<TaskVo>>> fetchTaskPage(Status status)
    {
        // The status argument is ignored; the request uses the inherited params map, so callers
        // must fill params before changing status.
        return repository.getTaskPage(params);
    }

    public void setTaskListTrigger(Map<String, Object> map) {
        // setValue must be called on the main thread; the map goes straight to participateTask.
        taskListTrigger.setValue(map);
    }

    public LiveData<Resource<Return>>  getPrimaryReturnResult() {
        return primaryReturnResult;
    }

    public void setReturnTrigger(Map<String, Object> map) {
        // Main thread only; the map goes straight to receiveTaskReward.
        returnTrigger.setValue(map);
    }

    public LiveData<Resource<Return>> getSecondaryReturnResult() {
        return secondaryReturnResult;
    }


}
