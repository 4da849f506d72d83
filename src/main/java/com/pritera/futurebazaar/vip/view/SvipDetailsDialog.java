/*
 * Shows a member's details in a dialog: it fetches the member's data before it first appears, and
 * it can place a call through a virtual number. Two parameter holders feed
 * Transformations.switchMap, so each requestMember or requestVirtualNumber call starts a
 * repository fetch. The result reaches onMemberLoaded or onVirtualNumberLoaded through observers
 * tied to the activity's lifecycle. show starts the member fetch. A successful load binds member
 * and companion and then calls show again, which now reaches super.show because member is set. The
 * CallBack brackets each fetch with onLoadStart and onLoadFinish and takes over the WeChat
 * exchange.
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
import com.pritera.futurebazaar.vip.databinding.DialogVipDetailsBinding;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.utils.VipApiUtils;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.HashMap;
import java.util.Map;

public class SvipDetailsDialog extends CommunityBaseDialog {

    /**
     * These results of the switchMap chains stay null unless repository was already set when
     * initLiveData ran.
     */
    private LiveData<Resource<CommunityMember>> memberLiveData;
    private LiveData<Resource<DisVirtualNumber>> virtualNumberLiveData;
    /**
     * Setting a value here is what starts a member fetch: switchMap maps each new map to the
     * LiveData returned by the repository and stops following the previous one.
     */
    private MutableLiveData<Map<String, Object>> memberParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> virtualNumberParams = new MutableLiveData<>();

    private VipRepository repository;
    private FragmentActivity activity;

    private CommunityMember member;
    private MyCompanion companion;
    /**
     * Passed unchanged as the potentialDisSeller entry of the member request.
     */
    private boolean potentialDisSeller;

    private DialogVipDetailsBinding binding;
    private CallBack callBack;

    public SvipDetailsDialog(FragmentActivity activity, boolean potentialDisSeller, MyCompanion companion) {
        super(activity);
        this.activity = activity;
        this.potentialDisSeller = potentialDisSeller;
        this.companion = companion;
        // The order matters: the LiveData must exist before observeResults attaches observers.
        // Both wiring steps also rely on repository and binding, which only initContentView
        // assigns.
        initLiveData();
        observeResults();
        setupClickListeners();
    }

    private void initLiveData() {
        if (repository != null) {
            memberLiveData = Transformations.switchMap(memberParams, this::fetchMemberInfo);
            virtualNumberLiveData = Transformations.switchMap(virtualNumberParams, this::fetchVirtualNumber);
        }
    }

    private LiveData fetchMemberInfo(Map params) {
        return repository.getCommunityMember(params);
    }

    private LiveData fetchVirtualNumber(Map params) {
        return repository.getVirtualNumber(params);
    }

    private void observeResults() {
        if (this.activity != null) {
            // The owner is the activity, not the dialog, so results keep arriving after dismiss
            // until removeObservers is called.
            memberLiveData.observe(this.activity, this::onMemberLoaded);
            virtualNumberLiveData.observe(this.activity, this::onVirtualNumberLoaded);
        }
    }

    private void setupClickListeners() {
        if (binding != null && this.activity != null) {
            binding.ivDelete.setOnClickListener(this::onCloseClick);
            binding.callLayout.setOnClickListener(this::onCallClick);
            binding.rlExchange.setOnClickListener(this::onExchangeWechatClick);
            binding.tvOthers.setOnClickListener(this::onOthersCommunityClick);
            binding.tvWechatTip.setOnClickListener(this::onCopyWechatClick);
        }
    }

    /**
     * Closes the dialog. Like every click handler here, it reports the click to the Sensors Data
     * helper at the end, whether or not the handler's action ran.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCallClick(View v) {
        // The call path needs a loaded member with getLeftCallTime above zero and an exclusive
        // companion. If any of these fails, only the click tracking runs.
        if (member != null) {
            GroupBuryingPointUtils.trackGroupClick("拨打电话");
            if (member.getLeftCallTime() > 0) {
                if (companion != null && companion.exclusive) {
                    if (CheckNetwork.isNetworkConnected(activity)) {
                        CallBack callBack = this.callBack;
                        if (callBack != null) {
                            // Paired with the onLoadFinish call in onVirtualNumberLoaded.
                            this.callBack.onLoadStart();
                        }
                        // disMemberId is added only when companion is present.
                        Map<String, Object> params = new HashMap<>();
                        if (companion != null) {
                            params.put("disMemberId", companion.memberId);
                        }
                        // The number to dial comes back later through onVirtualNumberLoaded, not
                        // from this call.
                        requestVirtualNumber(params);
                    } else {
                        ToastUtil.showNetworkError();
                    }
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onExchangeWechatClick(View v) {
        // Exchange is offered only while exchangeWechatStatus is 0 and the companion is exclusive.
        // The dialog is dismissed before the companion's memberId goes to the callback.
        if (callBack != null && companion != null
                && companion.exchangeWechatStatus == 0
                && companion.exclusive) {
            GroupBuryingPointUtils.trackGroupClick("交换微信");
            dismiss();
            callBack.onExchangeWechat(companion.memberId);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onOthersCommunityClick(View v) {
        if (companion != null) {
            // Opens the companion's community screen and leaves this dialog open.
            activity.startActivity(OthersCommunityActivity.createIntent(activity, companion));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCopyWechatClick(View v) {
        if (companion != null) {
            TextUtils.copyText(activity, companion.getWechat());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onMemberLoaded(Resource<CommunityMember> resource) {
        if (callBack != null) {
            // onLoadFinish fires for every delivered result before its status is checked, so the
            // caller's loading state also ends on failure.
            callBack.onLoadFinish();
        }
        if (resource.status == Status.SUCCESS) {
            if (activity != null) {
                // Storing member here is what lets the nested show() below fall through to
                // super.show instead of fetching again.
                this.member = resource.data;
                if (member != null && binding != null) {
                    binding.setCompanion(companion);
                    binding.setMember(member);
                    show();
                }
            }
        } else {
            // Any status other than SUCCESS shows the repository's message.
            ToastUtil.showToast(resource.message);
        }
    }

    private void onVirtualNumberLoaded(Resource<DisVirtualNumber> resource) {
        if (callBack != null) {
            callBack.onLoadFinish();
        }

        if (resource.status == Status.SUCCESS) {
            if (activity != null && resource.data != null) {
                // A success with null data does nothing beyond onLoadFinish.
                PhoneUtils.callPhone(activity, resource.data.getVirtualNumber());
            }
        } else {
            ToastUtil.showToast(resource.message);
        }
    }

    public void requestVirtualNumber(Map<String, Object> params) {
        // LiveData.setValue must run on the main thread. The fetch itself is started by the
        // switchMap set up in initLiveData.
        virtualNumberParams.setValue(params);
    }

    @Override
    public void show() {
        // 成员信息未加载时先请求，加载成功后再显示
        if (repository != null && member == null && callBack != null) {
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
            } else {
                callBack.onLoadStart();

                Map<String, Object> params = new HashMap<>();
                // Example: potentialDisSeller true and a companion with memberId "42" give the map
                // {potentialDisSeller=true, memberId=42}.
                params.put("potentialDisSeller", potentialDisSeller);
                if (companion != null) {
                    params.put("memberId", companion.memberId);
                }
                requestMember(params);
            }
        } else {
            super.show();
        }
    }

    public void requestMember(Map<String, Object> params) {
        memberParams.setValue(params);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void initContentView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_details, null, false);
        setContentView(binding.getRoot());
        repository = VipApiUtils.getRepository();
    }

    /**
     * Detaches both observers from the activity, after which neither load handler is invoked for
     * later results.
     */
    public void removeObservers() {
        if (activity != null) {
            if (memberLiveData != null) {
                memberLiveData.removeObservers(activity);
            }
            if (virtualNumberLiveData != null) {
                virtualNumberLiveData.removeObservers(activity);
            }
        }
    }

    /**
     * onLoadStart comes before each fetch started by show or a call click. onLoadFinish follows
     * each delivered result, and onExchangeWechat receives the companion's memberId.
     */
    public interface CallBack {
        void onLoadStart();

        void onLoadFinish();

        void onExchangeWechat(String companionId);
    }
}
