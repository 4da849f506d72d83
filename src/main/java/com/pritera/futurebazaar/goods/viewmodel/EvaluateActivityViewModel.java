/*
 * Sends an evaluation: each map set on the inherited status LiveData is passed unchanged to
 * repository.postOrderUpdate, and the Return that call yields becomes the result. The class keeps
 * no other state.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import java.util.Map;

import javax.inject.Inject;

public class EvaluateActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    OrderRepository repository;

    @Inject
    public EvaluateActivityViewModel() {
    }

    private LiveData submitEvaluation(Map input) {
        return repository.postOrderUpdate(input);
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, input -> submitEvaluation(input));
    }

}
