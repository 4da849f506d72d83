/*
 * Backs a VIP purchase success screen with two independent streams. The result from initResult
 * reloads the current user whenever status receives a value, and payOrderInfo loads payment
 * details for each id set on the public orderId field.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;

import javax.inject.Inject;

public class BuyVipSuccessViewModel extends BaseViewModel<String, User> {

    @Inject
    OrderRepository orderRepository;

    public MutableLiveData<String> orderId = new MutableLiveData<String>();

    public LiveData<Resource<PayOrderInfo>> payOrderInfo;

    @Inject
    public BuyVipSuccessViewModel() {
        payOrderInfo = Transformations.switchMap(orderId, this::loadPayOrderInfo);
    }

    private LiveData loadPayOrderInfo(String orderId) {
        return orderRepository.getPayOrderInfo(orderId);
    }

    public void setOrderId(String orderId) {
        // This posts to status, not to orderId, so it triggers the user reload; loadUserInfo
        // ignores the posted id itself.
        status.postValue(orderId);
    }

    private LiveData loadUserInfo(String userId) {
        return orderRepository.getCurrentUser();
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, this::loadUserInfo);
    }
}
