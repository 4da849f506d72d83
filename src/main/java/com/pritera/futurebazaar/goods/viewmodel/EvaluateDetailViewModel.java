/*
 * Loads comment history: whenever the inherited String status changes, getCommentHistory is called
 * on the inherited orderRepository with the inherited params map. The status string itself is not
 * passed on.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.CommentHistory;

import javax.inject.Inject;

public class EvaluateDetailViewModel extends OrderOperateViewModel<String, CommentHistory> {

    @Inject
    public EvaluateDetailViewModel() {
    }

    private LiveData loadLogisticsResult(String input) {
        return orderRepository.getCommentHistory(params);
    }

    @Override
    public LiveData<Resource<CommentHistory>> initResult() {
        return Transformations.switchMap(status, input -> loadLogisticsResult(input));
    }
}
