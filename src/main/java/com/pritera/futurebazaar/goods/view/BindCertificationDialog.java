/*
 * Shows a dialog for entering a real name and ID card number, checks them, and submits them
 * through one of three repository calls, then reports the result to a BindOrUpdateCallback. Each
 * kind of submission has its own MediatorLiveData input. Posting a value to it makes a switchMap
 * call the repository, and the LiveData that call returns is observed against the activity's
 * lifecycle. At submit time, bindMode and the callback's order number decide which input receives
 * the values. The checked values are kept in fields so that the result handlers can pass them back
 * on success, and removeObservers detaches all three observers.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBinding;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定、更新实名认证信息弹框
 */
public class BindCertificationDialog {
    private Dialog dialog;
    DialogGsCertificationBinding binding;
    OrderRepository orderRepository;
    BindOrUpdateCallback callback;
    /**
     * Filled by validateInput from the trimmed field text, then used both in the request and in
     * onSuccess.
     */
    private String certificationName;//姓名
    private String idCardNumber;//身份证号码
    private FragmentActivity activity;
    /**
     * Result streams built in initRepository; each one switches to a new repository source every
     * time its matching input is posted.
     */
    private LiveData<Resource<Return>> bindLiveData;
    private LiveData<Resource<Return>> updateLiveData;
    private LiveData<Resource<Return>> requestLiveData;
    private MediatorLiveData<Map<String,Object>> bindInput = new MediatorLiveData<>();
    private MediatorLiveData<Map<String,Object>> updateInput = new MediatorLiveData<>();
    private MediatorLiveData<CertificationRequest> requestInput = new MediatorLiveData<>();
    /**
     * Defaults to bind; false sends confirms down the update path, or the order path when an order
     * number is present.
     */
    private boolean bindMode = true;

    /**
     * initRepository must run before observeResults, because the LiveData fields are still null
     * until the switchMaps are built.
     */
    public BindCertificationDialog(FragmentActivity activity) {
        this.activity = activity;
        initDialog(activity);
        initRepository();
        observeResults();
    }

    private void initDialog(FragmentActivity activity) {
        dialog = new Dialog(activity, R.style.TitleDialogTheme);
        // Inflated with no parent, so the window width is set explicitly below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_gs_certification, null, false);
        // On a failed inflate the dialog gets no content and no listeners, and the methods that
        // check binding do nothing.
        if(binding == null){
            return;
        }
        dialog.setContentView(binding.getRoot());
        // Width is the screen width minus 40dp, a 20dp margin on each side; for example, 1080px at
        // density 3 gives 1080 − 120 = 960px.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(activity) - CommonUtils.dip2px(activity, 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(view -> onConfirmClick(activity, view));
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(FragmentActivity activity, View view) {
        // Offline, only a toast is shown: nothing is validated, the callback is not called and
        // nothing is submitted.
        if (CheckNetwork.isNetworkConnected(activity)) {
            if (validateInput()) {
                // onConfirm fires before the submission, and only once validation passes.
                callback.onConfirm();
                submitBind();
            }
        } else {
            ToastUtil.showToast("请连接网络");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitBind() {
        Map<String, Object> map = new HashMap<>(3);
        // Bind mode always sends the name and ID as a map under the keys "name" and "idCardNum".
        if (bindMode) {
            map.put("name", certificationName);
            map.put("idCardNum", idCardNumber);
            // postValue hands the map to the main thread, where the switchMap calls
            // createBindSource and drops the previous source.
            bindInput.postValue(map);
        } else {
            // When not in bind mode, a non-empty order number from the callback selects the
            // per-order certification request; otherwise the same map goes to the update endpoint.
            if (callback != null && !TextUtils.isEmpty(callback.getOrderSn())) {
                CertificationRequest request = new CertificationRequest();
                request.setCertificationName(certificationName);
                request.setCertificationCard(idCardNumber);
                request.setOrderSn(callback.getOrderSn());
                requestInput.postValue(request);
            } else {
                map.put("name", certificationName);
                map.put("idCardNum", idCardNumber);
                updateInput.postValue(map);
            }
        }
    }

    /**
     * Reads and trims both fields and stops at the first failure with a toast: empty name, then
     * empty ID, then an ID that CommonUtils.isIdCard rejects. The name field is stored even when
     * the ID check later fails.
     */
    private boolean validateInput() {
        if (binding == null) {
            return false;
        }
        certificationName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(certificationName)) {
            ToastUtil.showToast("请输入姓名");
            return false;
        }

        idCardNumber = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtil.showToast("请输入身份证号码");
            return false;
        }

        //验证身份证号码
        if (!CommonUtils.isIdCard(idCardNumber)) {
            ToastUtil.showToast("请输入正确的身份证号码");
            return false;
        }

        return true;
    }

    /**
     * Prefills the fields, for example for an update; the values reach the fields used for
     * submission only after validateInput runs on confirm.
     */
    public void fillInput(String name, String idCardNum) {
        if (binding != null) {
            binding.etName.setText(name);
            binding.etIdCard.setText(idCardNum);
        }
    }

    /**
     * Read only inside submitBind, so it can change at any time before the user confirms.
     */
    public void setBindMode(boolean bindMode) {
        this.bindMode = bindMode;
    }

    /**
     * Using the activity as the lifecycle owner ties the observers to it; if activity is null, no
     * results are observed.
     */
    private void observeResults() {
        if (activity != null) {
            bindLiveData.observe(activity, this::onBindResult);
            updateLiveData.observe(activity, this::onUpdateResult);
            requestLiveData.observe(activity, this::onRequestResult);
        }
    }

    /**
     * Any status other than SUCCESS is passed to onFailure with the resource's message.
     */
    private void onBindResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            callback.onSuccess(certificationName, idCardNumber);
        } else {
            callback.onFailure(resource.message);
        }
    }

    private void onUpdateResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            callback.onSuccess(certificationName, idCardNumber);
        } else {
            callback.onFailure(resource.message);
        }
    }

    private void onRequestResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            callback.onSuccess(certificationName, idCardNumber);
        } else {
            callback.onFailure(resource.message);
        }
    }

    /**
     * Each stream is null-checked, so this can be called more than once.
     */
    public void removeObservers() {
        if (activity != null) {
            if (bindLiveData != null) {
                bindLiveData.removeObservers(activity);
            }
            if (updateLiveData != null) {
                updateLiveData.removeObservers(activity);
            }
            if (requestLiveData != null) {
                requestLiveData.removeObservers(activity);
            }
        }
    }

    /**
     * The repository is created once and shared by the three sources that the switchMaps create on
     * demand.
     */
    private void initRepository() {
        orderRepository = new OrderRepository(RetrofitUtils.create(OrderApi.class));
        bindLiveData = Transformations.switchMap(bindInput, this::createBindSource);
        updateLiveData = Transformations.switchMap(updateInput, this::createUpdateSource);
        requestLiveData = Transformations.switchMap(requestInput, this::createRequestSource);
    }

    private LiveData<Resource<Return>> createBindSource(Map<String, Object> map) {
        return orderRepository.postOrderExtra(map);
    }

    private LiveData<Resource<Return>> createUpdateSource(Map<String, Object> map) {
        return orderRepository.postOrderExtraAction(map);
    }

    private LiveData<Resource<Return>> createRequestSource(CertificationRequest request) {
        return orderRepository.submitCertification(request);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Set this before the user can confirm: onConfirmClick and every result handler call the
     * callback directly.
     */
    public void setCallback(BindOrUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * getOrderSn is consulted only when bindMode is false.
     */
    public interface BindOrUpdateCallback {
        void onConfirm();

        void onSuccess(String name, String idCardNum);

        void onFailure(String msg);

        /**
         * 订单编号，为空时按普通更新提交
         */
        String getOrderSn();
    }
}
