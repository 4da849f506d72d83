/*
 * Shows the task list for one status code and loads it 20 rows at a time through
 * TaskListViewModel's params map. Taps on an item's accept or reward button send the task id and
 * user id to the view model. The result observers then show a toast with the outcome and post a
 * numbered message on TaskActivity.messageLiveData. Every page observes that channel and reloads
 * when the message type concerns its status, so an action on one tab refreshes the related tabs.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.TaskListAdapter;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel;
import com.pritera.futurebazaar.vip.vo.TaskVo;

import java.util.SortedMap;
import java.util.TreeMap;

public class TaskListFragment extends BaseListFragment<TaskVo, TaskListAdapter, TaskListViewModel> implements Injectable {
    public static int STATUS_UNFINISHED = 3;//未完成
    /**
     * Left at the default 0, which is both the first tab's status and the starting value of
     * tabStatus.
     */
    public static int STATUS_ALL;
    public static int STATUS_FINISHED = 2;//已完成
    public static int STATUS_IN_PROGRESS = 1;//进行中

    /**
     * Counts from 1; refresh resets it to 1 and loadMore increments it before each request.
     */
    protected int currentPage = 1;
    /**
     * Set by TaskActivity with the tab index; it is sent as the status request parameter and
     * decides which messages trigger a reload.
     */
    private int tabStatus = 0;

    protected BaseQuickAdapter createAdapter2() {
        return createAdapter();
    }

    @Override
    protected Class<TaskListViewModel> getViewModelClass() {
        return TaskListViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // Every tab subscribes; handleMessage decides which message types refresh it.
        if (tabStatus==STATUS_ALL||tabStatus==STATUS_IN_PROGRESS||tabStatus==STATUS_FINISHED||tabStatus==STATUS_UNFINISHED)
        {
            TaskActivity.messageLiveData.observe(this, message -> onMessage(message));
        }

        ((TaskListViewModel) viewModel).getPrimaryReturnResult().observe(this, acceptTaskObserver->onAcceptTaskChanged(acceptTaskObserver));
        ((TaskListViewModel) viewModel).getSecondaryReturnResult().observe(this, rewardObserver->onRewardChanged(rewardObserver));
    }

    private void onMessage(LiveDataBaseMessage message) {
        handleMessage(message);
    }

    private void onAcceptTaskChanged(Resource acceptTaskObserver)
    {
        onAcceptTaskResult(acceptTaskObserver);
    }

    private void onRewardChanged(Resource rewardObserver)
    {
        onRewardResult(rewardObserver);
    }

    // 1: task accepted, 2: reward collected, 3: refresh unfinished tasks
    private void handleMessage(LiveDataBaseMessage message) {
        // For example, a successful accept on any tab posts type 1, so the all page (0) and the
        // in-progress page (1) reload while pages 2 and 3 keep their data.
        if (message.getType()==1)
        {
            if (tabStatus==STATUS_ALL||tabStatus==STATUS_IN_PROGRESS)
            {
                refresh();
            }
        }
        else if (message.getType()==3)
        {
            if (tabStatus==STATUS_ALL||tabStatus==STATUS_IN_PROGRESS||tabStatus==STATUS_UNFINISHED)
            {
                refresh();
            }
        }
        else if (message.getType()==2)
        {
            if (tabStatus==STATUS_ALL||tabStatus==STATUS_FINISHED)
            {
                refresh();
            }
        }
    }

    private void onAcceptTaskResult(Resource<Return> acceptTaskObserver) {

        if (acceptTaskObserver.status == Status.SUCCESS)
        {
            ToastUtil.show("领取任务成功~");
            // postValue queues delivery to the main thread, where each observing page runs
            // handleMessage.
            TaskActivity.messageLiveData.postValue(new LiveDataBaseMessage(1,null));
        }
        else
        {
            ToastUtil.show("领取任务失败~");
        }

    }

    public void setRefreshEnabled(boolean enable)
    {
        // Called from TaskActivity's app bar listener, possibly before this page's view exists;
        // with no binding yet the call is dropped.
        if (binding!=null&&binding.get().refreshLayout!=null)
            binding.get().refreshLayout.setEnableRefresh(enable);
    }

    private void onRewardResult(Resource<Return> rewardObserver) {
        if (rewardObserver.status == Status.SUCCESS)
        {
            ToastUtil.show("领取奖励成功~");
            TaskActivity.messageLiveData.postValue(new LiveDataBaseMessage(2,null));
        }
        else
        {
            ToastUtil.show("领取奖励失败~");
        }
    }



    @Override
    public void initListeners() {
        super.initListeners();

        binding.get().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                TaskVo vo = (TaskVo) adapter.getItem(position);
                // The stored user is read from Hawk under the key "user" on each click, and a
                // TreeMap keeps the request params sorted by key.
                User usr = Hawk.get("user");

                SortedMap<String,Object> params = new TreeMap<>();
                params.put("taskId",vo.getId());
                params.put("currentUserId",usr.id);

                // The accept button goes through the task-list trigger and its result reaches
                // onAcceptTaskResult; the reward button goes through the return trigger and ends
                // at onRewardResult.
                if (view.getId()==R.id.tv_accept_task)
                {
                    ((TaskListViewModel)viewModel).setTaskListTrigger(params);
                }
                else if (view.getId()==R.id.tv_reward)
                {
                    ((TaskListViewModel)viewModel).setReturnTrigger(params);
                }

            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected TaskListAdapter createAdapter() {
        return new TaskListAdapter(R.layout.item_task_list_v1);
    }

    private static void onItemClicked(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (BaseQuickAdapter.OnItemClickListener)(adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        };
    }

    @Override
    protected void refresh() {
        // Resetting to page 1 before requestData makes a pull-to-refresh or a message-driven
        // reload start from the first page.
        currentPage = 1;
        requestData();
    }

    @Override
    protected void onLazyLoad() {
        // Runs when the page is first shown, because TaskActivity enables lazy loading for every
        // page.
        refresh();
    }

    @Override
    protected void requestData() {
        ((TaskListViewModel) viewModel).getParams().put("pageSize",20);
        ((TaskListViewModel) viewModel).getParams().put("currentPage",currentPage);
        ((TaskListViewModel) viewModel).getParams().put("status",tabStatus);
        ((TaskListViewModel) viewModel).setStatus(Status.LOADING);
    }

    public void setTabStatus(int status)
    {
        tabStatus = status;
    }

    @Override
    public void loadMore() {
        currentPage++;
        requestData();
    }

}
