/*
 * Renders TaskVo items as task cards. The holder path registers clicks on the reward and accept
 * buttons. bindTask fills the card from the task, its first welfare and its first condition group.
 * A countdown timer is shown only for status 1 tasks with time left. Condition rows are rebuilt as
 * child views of rootLayout on every bind, so recycled cards never keep another task's conditions.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemTaskConditionBinding;
import com.pritera.futurebazaar.vip.databinding.ItemTaskListV1Binding;
import com.pritera.futurebazaar.vip.vo.TaskVo;

public class TaskListAdapter extends BaseDataBindingAdapter {

    public TaskListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindTask((ItemTaskListV1Binding) binding, (TaskVo) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertHolder((BaseBindingViewHolder) helper, (TaskVo) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object item) {
        convertHolder(helper, (TaskVo) item);
    }

    /**
     * Both buttons report through the adapter's child-click listener, which must tell them apart
     * by view id.
     */
    protected void convertHolder(BaseBindingViewHolder<ItemTaskListV1Binding> helper, TaskVo item) {
        super.convert(helper,item);
        helper.addOnClickListener(R.id.tv_reward);
        helper.addOnClickListener(R.id.tv_accept_task);
    }

    protected void bindTask(ItemTaskListV1Binding binding, TaskVo item) {
        binding.setTaskVo(item);

        // Only the first welfare is shown. With an empty or null list, the binding keeps whatever
        // welfare it held before.
        if(item.getTaskWelfares()!= null && !item.getTaskWelfares().isEmpty()){
            binding.setWelfares(item.getTaskWelfares().get(0));
        }

        // The timer is reset before any new countdown, so a recycled card does not carry over the
        // previous task's timer. getCountDown is in seconds and converted to ms: 90 becomes
        // 90000L.
        if(item.getStatus()==1){
            if(item.getCountDown()>0){
                binding.timeTask.setVisibility(View.VISIBLE);
                binding.timeTask.reset();
                binding.timeTask.setCountDown(item.getCountDown()* 1000L);
            }else {
                binding.timeTask.reset();
                binding.timeTask.setVisibility(View.GONE);
            }
        }else {
            binding.timeTask.reset();
            binding.timeTask.setVisibility(View.GONE);
        }

        // Clears condition views from the previous item even when this task has no conditions.
        binding.rootLayout.removeAllViews();
        if(item.getConditionGroups()!=null && !item.getConditionGroups().isEmpty()){
            binding.setCondition(item.getConditionGroups().get(0));

            if(item.getConditionGroups().get(0).getConditions()!=null && !item.getConditionGroups().get(0).getConditions().isEmpty()){

                binding.rootLayout.removeAllViews();
                //设置条件之间的逻辑关系（与/或）
                if(item.getConditionGroups().get(0).getConditions().get(0).getLogicalOperatorRelationship() == 1){
                    binding.setFlag(true);
                }else {
                    binding.setFlag(false);
                }

                for (int i = 0;i<item.getConditionGroups().get(0).getConditions().size();i++){
                    // Inflated with no parent and attachToRoot false, then added to rootLayout by
                    // hand, one view per condition in list order.
                    ItemTaskConditionBinding conditionBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.item_task_condition,
                            null,
                            false);
                    conditionBinding.setConditionsEntity(item.getConditionGroups().get(0).getConditions().get(i));
                    binding.rootLayout.addView(conditionBinding.getRoot());
                }
            }
        }
        binding.executePendingBindings();
    }
}
