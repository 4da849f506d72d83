/*
 * Shows an adviser's details in a dialog and lets the user call them through a virtual number, ask
 * to exchange WeChat, or copy their WeChat ID. Showing takes two steps: show() first requests the
 * member through memberParams, then onMemberLoaded binds the result and calls show() again, which
 * now displays the dialog because member is set. A call click puts disMemberId into
 * virtualNumberParams, and onVirtualNumberLoaded dials the returned number. Both requests are
 * switchMap chains over repository calls and report progress through the CallBack's showLoading
 * and hideLoading.
 */
package com.pritera.futurebazaar.vip.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PhoneUtils;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.views.CommunityBaseDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.DialogCommunityBinding;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.utils.VipApiUtils;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.HashMap;
import java.util.Map;

/**
 * 顾问信息弹框
 *
 */
public class VipDetailsDialog extends CommunityBaseDialog {

    private DialogCommunityBinding binding;
    private VipRepository repository;
    /**
     * Each setValue makes the switchMap below drop the previous repository LiveData and observe a
     * new getCommunityMember request built from this map.
     */
    private MutableLiveData<Map<String, Object>> memberParams = new MutableLiveData<>();
    private LiveData<Resource<CommunityMember>> memberLiveData;

    /**
     * Works the same way as memberParams but feeds getVirtualNumber; it gets a new value on each
     * call click that has network and remaining call time.
     */
    private MutableLiveData<Map<String, Object>> virtualNumberParams = new MutableLiveData<>();
    private LiveData<Resource<DisVirtualNumber>> virtualNumberLiveData;

    private CallBack callBack;
    private FragmentActivity activity;
    /**
     * Sent as the potentialDisSeller request parameter when the member is loaded.
     */
    private boolean potentialSeller;
    /**
     * Null until a member request succeeds with data; show() requests data while it is null and
     * displays the dialog once it is set, and onCallClick does nothing while it is null.
     */
    private CommunityMember member;
    /**
     * May be null; supplies memberId for both requests, the WeChat text to copy and the
     * exchangeWechatStatus checked before an exchange.
     */
    private MyCompanion companion;

    public interface CallBack {
        void showLoading();

        void hideLoading();

        void exchangeWechat(String memberId);
    }

    public VipDetailsDialog(FragmentActivity activity, boolean potentialSeller, MyCompanion companion) {
        super(activity);
        this.activity = activity;
        this.potentialSeller = potentialSeller;
        this.companion = companion;
        // repository is assigned only in initContentView, so the switchMap chains are built only
        // if that has already run by this point.
        if (repository != null) {
            memberLiveData = Transformations.switchMap(memberParams, input -> {
                return queryMember(input);
            });
            virtualNumberLiveData = Transformations.switchMap(virtualNumberParams, input -> {
                return queryVirtualNumber(input);
            });
        }

        if (activity != null) {
            memberLiveData.observe(activity, resource -> {
                onMemberLoaded(resource);
            });
            virtualNumberLiveData.observe(activity, resource -> {
                onVirtualNumberLoaded(resource);
            });
        }

        if (binding != null && activity != null) {
            binding.ivIcon.setOnClickListener(view -> onCloseClick(view));
            binding.rootLayout.setOnClickListener(view -> onCallClick(view));
            binding.rlTop.setOnClickListener(view -> onExchangeWechatClick(view));
            binding.tvTitle.setOnClickListener(view -> onCopyWechatClick(view));
        }
    }

    private LiveData queryMember(Map input) {
        return repository.getCommunityMember(input);
    }

    private LiveData queryVirtualNumber(Map input) {
        return repository.getVirtualNumber(input);
    }

    /**
     * 关闭弹框
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 拨打电话
     */
    @SensorsDataInstrumented
    private void onCallClick(View view) {
        // Apart from click tracking, nothing happens until the member is loaded and still has call
        // time left; a leftCallTime of 0 fails the check silently, without a toast.
        if (member != null) {
            GroupBuryingPointUtils.trackGroupClick("拨打电话");
            if (member.getLeftCallTime() > 0) {
                if (CheckNetwork.isNetworkConnected(activity)) {
                    if (callBack != null) {
                        callBack.showLoading();
                    }
                    Map<String, Object> map = new HashMap<>();
                    if (companion != null) {
                        map.put("disMemberId", companion.memberId);
                    }
                    setVirtualNumberParams(map);
                } else ToastUtil.showNetworkError();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 请求虚拟号码
     */
    public void setVirtualNumberParams(Map<String, Object> map) {
        virtualNumberParams.setValue(map);
    }

    /**
     * hideLoading runs first, so the loading state ends on success and on error alike; every
     * status other than SUCCESS shows resource.message as an error toast.
     */
    private void onVirtualNumberLoaded(Resource<DisVirtualNumber> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (activity != null) {
                DisVirtualNumber number = resource.data;
                if (number != null) {
                    PhoneUtils.callPhone(activity, number.getVirtualNumber());
                }
            }
        } else ToastUtil.showError(resource.message);
    }

    /**
     * 交换微信
     */
    @SensorsDataInstrumented
    private void onExchangeWechatClick(View view) {
        // Only an exchangeWechatStatus of 0 allows an exchange; the dialog is dismissed before
        // companion.memberId is handed to the caller.
        if (callBack != null && companion != null && companion.exchangeWechatStatus == 0) {
            GroupBuryingPointUtils.trackGroupClick("交换微信");
            dismiss();
            callBack.exchangeWechat(companion.memberId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 复制微信
     */
    @SensorsDataInstrumented
    private void onCopyWechatClick(View view) {
        if (companion != null)
            TextUtils.copyText(activity, companion.getWechat());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void show() {
        // Once member is loaded, or when there is no repository or no callback, this falls through
        // to super.show() and displays the dialog directly, so without a callback it appears with
        // no member bound.
        if (repository != null && member == null && callBack != null) {
            if (CheckNetwork.isNetworkConnected(activity)) {
                callBack.showLoading();
                Map<String, Object> map = new HashMap<>();
                map.put("potentialDisSeller", potentialSeller);
                if (companion != null) {
                    map.put("memberId", companion.memberId);
                }
                // The dialog stays hidden here; onMemberLoaded calls show() again after a
                // successful load.
                setMemberParams(map);
            } else ToastUtil.showNetworkError();
        } else super.show();
    }

    /**
     * 请求成员数据
     */
    public void setMemberParams(Map<String, Object> map) {
        memberParams.setValue(map);
    }

    private void onMemberLoaded(Resource<CommunityMember> resource) {
        if (callBack != null) {
            callBack.hideLoading();
        }
        if (resource.status == Status.SUCCESS) {
            if (activity != null) {
                // member is assigned even when data is null, in which case a later show() requests
                // the member again.
                member = resource.data;
                if (member != null) {
                    binding.setCompanion(companion);
                    binding.setMember(member);
                    // member is now non-null, so this call reaches super.show().
                    show();
                }
            }
        } else ToastUtil.showError(resource.message);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void initContentView() {
        // binding and repository are assigned only here; the constructor and show() skip their
        // setup while these are null.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_community, null, false);
        setContentView(binding.getRoot());
        repository = VipApiUtils.getRepository();
    }

    /**
     * Detaches both observers added in the constructor; until this is called they keep handling
     * results for as long as the activity lives.
     */
    public void removeObservers() {
        if (activity != null) {
            if (memberLiveData != null) memberLiveData.removeObservers(activity);
            if (virtualNumberLiveData != null) virtualNumberLiveData.removeObservers(activity);
        }
    }
}
