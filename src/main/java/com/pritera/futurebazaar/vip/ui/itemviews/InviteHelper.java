/*
 * Connects the VIP page's view model to the dialogs and messages that handle requests to exchange
 * WeChat IDs. The constructor registers one observer for each view-model result, with the fragment
 * as lifecycle owner. A non-empty apply list opens an exchange dialog with selectable rows. Its
 * buttons send the selected member IDs through submitExchange, and the approve or refuse result
 * closes that dialog and shows a toast. The communityDialog field is shared by the code that opens
 * the dialog and the code that closes it. The viewModel field serves the later calls, such as
 * getXwsUrl, queryWechatApply and the write-dialog callback.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.arch.ICommon;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ExchangeWechatAdapter;
import com.pritera.futurebazaar.vip.databinding.DialogExchangeWechatBinding;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.WechatApply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteHelper implements IInviteHelper {

    private BaseFragment fragment;
    /**
     * The exchange dialog that is open now. A new apply list replaces it, and a successful approve
     * or refuse result or the close icon dismisses it.
     */
    private CommunityDialog communityDialog;
    private DialogExchangeWechatBinding exchangeWechatBinding;
    /**
     * Holds the dialog for entering a WeChat ID through an AutoClearedValue tied to the fragment.
     * Each showWechatDialog call replaces it.
     */
    private AutoClearedValue<WriteWechatDialog> wechatDialog;
    private NormalVipFragmentViewModel viewModel;

    public InviteHelper(BaseFragment fragment, NormalVipFragmentViewModel viewModel, @Nullable List<ICommon.IBaseEntity> data, IRequestInviteInfo iRequestInviteInfo) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        // These observers stay attached to the view model passed here, even if setViewModel later
        // swaps the field.
        viewModel.userInfo.observe(fragment, user -> notifyInviteSuccess(iRequestInviteInfo, user));
        viewModel.getWechatApplyList().observe(fragment,  wechatApplyResult -> handleWechatListResult(fragment,viewModel,wechatApplyResult));
        viewModel.getApproveWechatApplyResult().observe(fragment,apply->handleApplyResult(fragment,apply));
        viewModel.getRefuseWechatApplyResult().observe(fragment,application -> handleSubmitResult(fragment,application));
        viewModel.getAuthorizeMemberResult().observe(fragment,resource -> handleRouteResult(fragment,resource));
    }

    /**
     * Only a successful result with a callback present is forwarded. Loading, error and null
     * results are dropped without any message.
     */
    private static void notifyInviteSuccess(IRequestInviteInfo iRequestInviteInfo, Resource<User> user) {
        if (user != null && user.status == Status.SUCCESS && iRequestInviteInfo != null) {
            iRequestInviteInfo.onSuccess(user.data);
        }
    }


    public interface IRequestInviteInfo {
        void onSuccess(User data);
    }
    /**
     * A LOADING result does nothing. A null or empty list on success opens no dialog, so the user
     * sees nothing when there are no applications.
     */
    private void handleWechatListResult( BaseFragment fragment, NormalVipFragmentViewModel viewModel, Resource<ArrayList<WechatApply>> listResource){
        switch (listResource.status){
            case SUCCESS:
                ArrayList<WechatApply> wechatApplyList =listResource.data;
                if(wechatApplyList!=null&&wechatApplyList.size()!=0){
                    showExchangeWechatDialog(fragment,viewModel,wechatApplyList);
                }
                break;
            case ERROR:
                ToastUtil.showToast(listResource.message);
                break;
        }
    }
    /**
     * Handles the approve result. The loading dialog is hidden before the null check, so the
     * spinner that submitExchange started is cleared for every delivery.
     */
    private void handleApplyResult(BaseFragment fragment, Resource applyResource){
        fragment.hideLoadingDialog();
        if(applyResource==null){
            return;
        }
        switch (applyResource.status){
            case SUCCESS:
                if(communityDialog!=null&& communityDialog.isShowing()){
                    communityDialog.dismiss();
                }
                ToastUtil.showToast("操作成功");
                break;
            case ERROR:
                ToastUtil.showToast(applyResource.message);
                break;
        }
    }
    /**
     * Handles the refuse result in the same way as the approve result: it closes the exchange
     * dialog on success and shows the server message on error.
     */
    private void handleSubmitResult(BaseFragment fragment, Resource applicationResource){
        fragment.hideLoadingDialog();
        if(applicationResource==null){
            return;
        }
        switch (applicationResource.status){
            case SUCCESS:
                if(communityDialog!=null&& communityDialog.isShowing()){
                    communityDialog.dismiss();
                }
                ToastUtil.showToast("操作成功");
                break;
            case ERROR:
                ToastUtil.showToast(applicationResource.message);
                break;
        }
    }

    /**
     * Handles the result that getXwsUrl asks for. On success, the data string is passed to
     * ARouterUtils as a route. Any exception from navigation is printed and not thrown, so a bad
     * route leaves the page as it is.
     */
    private static void handleRouteResult(BaseFragment fragment, Resource<String> resource){
        if(fragment==null){
            return;
        }
        fragment.hideLoadingDialog();
        if(resource==null){
            return;
        }
        switch (resource.status){
            case SUCCESS:
                if(resource.data!=null){
                    try{
                        ARouterUtils.navigate(resource.data, true);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                break;
            case ERROR:
                ToastUtil.showToast(resource.message);
                break;
        }
    }
    /**
     * Dismisses any earlier exchange dialog first, so only one is shown. If the fragment has no
     * context, for example when it is detached, nothing is inflated or shown.
     */
    private void showExchangeWechatDialog(BaseFragment fragment, NormalVipFragmentViewModel viewModel,ArrayList<WechatApply> wechatApplyList) {
        if (communityDialog != null) {
            communityDialog.dismiss();
        }
        Activity activity = (Activity) fragment.getContext();
        if (activity != null) {
            exchangeWechatBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_exchange_wechat, null, false);
            //RecyclerView
            exchangeWechatBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            ExchangeWechatAdapter adapter = new ExchangeWechatAdapter(R.layout.item_exchange_wechat, wechatApplyList);
            exchangeWechatBinding.recyclerView.setAdapter(adapter);
            // Submit sends result code 1 (approve) and refuse sends result code 2. Both read the
            // selection from this adapter's rows.
            exchangeWechatBinding.submitText.setOnClickListener(view -> onConfirmClick(adapter,fragment,viewModel,view));
            exchangeWechatBinding.refuseText.setOnClickListener(view -> onExchangeClick(adapter,fragment,viewModel,view));
            exchangeWechatBinding.deleteIcon.setOnClickListener(view -> onCancelClick(view));
            // Tapping a row toggles the selection flag stored on its WechatApply, and both button
            // handlers read that flag back.
            adapter.setOnItemClickListener((adapter1, view, position) -> toggleSelect(adapter1, view, position));

            // Cancelable, so the dialog can also be closed without choosing anything, and
            // communityDialog then still refers to it.
            communityDialog = new CommunityDialog(activity, exchangeWechatBinding.getRoot(), R.style.TitleDialogTheme);
            communityDialog.setCancelable(true);
            if (communityDialog != null) communityDialog.show();
        }
    }
    @SensorsDataInstrumented
    private void onConfirmClick(ExchangeWechatAdapter adapter,BaseFragment fragment, NormalVipFragmentViewModel viewModel,View view){
        User user= Hawk.get("user");
        if(user!=null){
            List<WechatApply> changeWechatApplyList = adapter.getData();
            List<Integer> applicantIdList=new ArrayList<>();
            for(int i = 0; i < adapter.getData().size(); i++){
                if(changeWechatApplyList.get(i).isSelect()){
                    applicantIdList.add(changeWechatApplyList.get(i).getMemberId());
                }
            }
            String wechatId;
            wechatId=user.wechat;
            if(applicantIdList.size()==0){
                ToastUtil.showWarning("请先选择好友");
            }else if(TextUtils.isEmpty(wechatId)){
                showWechatDialog(1,"");
            }else{
                // Joins the selected IDs with commas and no trailing separator. For example,
                // selected members 12 and 34 give "12,34".
                StringBuilder applicantId=new StringBuilder();
                for(int i=0;i<applicantIdList.size();i++){
                    if(i==0){
                        applicantId.append(applicantIdList.get(i));
                    }else{
                        applicantId.append("," + applicantIdList.get(i));
                    }
                }
                submitExchange(fragment, viewModel,applicantId.toString(),1);
            }
        }
        // The click is tracked for every outcome, including the early exits above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onExchangeClick(ExchangeWechatAdapter adapter,BaseFragment fragment, NormalVipFragmentViewModel viewModel,View view){
        List<WechatApply> wechatApplyList = adapter.getData();
        List<Integer> applicantIdList=new ArrayList<>();
        for(int i = 0; i < adapter.getData().size(); i++){
            if(wechatApplyList.get(i).isSelect()){
                applicantIdList.add(wechatApplyList.get(i).getMemberId());
            }
        }
        if(applicantIdList.size()==0){
            ToastUtil.showWarning("请先选择好友");
        }else{
            StringBuilder applicantId=new StringBuilder();
            for(int i=0;i<applicantIdList.size();i++){
                if(i==0){
                    applicantId.append(applicantIdList.get(i));
                }else{
                    applicantId.append( "," +applicantIdList.get(i));
                }
            }

            submitExchange(fragment,viewModel,applicantId.toString(),2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @SensorsDataInstrumented
    private void onCancelClick(View view){
        if (communityDialog != null && communityDialog.isShowing()) {
            communityDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    /**
     * Only the tapped row is redrawn. The selection lives on the data item, so it survives
     * rebinding the row.
     */
    private static void toggleSelect(BaseQuickAdapter adapter, View view, int position){
        List<WechatApply> list = adapter.getData();
        WechatApply wechatApply = list.get(position);
        wechatApply.setSelect(!wechatApply.isSelect());
        adapter.notifyItemChanged(position);
    }

    /**
     * The applicantId string is a comma-separated list of member IDs. Only result 1 or 2 sends a
     * request: 1 through setApproveWechatApplyParams, 2 through setRefuseWechatApplyParams.
     */
    public void submitExchange(BaseFragment fragment, NormalVipFragmentViewModel viewModel, String applicantId, int result){
        // When there is no network, neither the loading dialog nor a request is started, and only
        // the network-error toast is shown. The loading dialog started here is hidden by the
        // approve or refuse result handler.
        if (fragment.isNetworkAvailable()){
            fragment.showLoadingDialog();
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("applicantMemberIds", applicantId);
            if(result==1){
                viewModel.setApproveWechatApplyParams(mapParams);
            }else if(result==2){
                viewModel.setRefuseWechatApplyParams(mapParams);
            }
        } else {
            ToastUtil.showNetworkError();
        }
    }

    /**
     * 会员用户且有推荐人时，以推荐人ID发起查询
     */
    public void requestRecommender(NormalVipFragmentViewModel model) {
        User user = Hawk.get("user");
        // A recommendMemberId of 0 is treated as "no recommender". The ID is passed as its decimal
        // string.
        if (user != null && user.recommendMemberId != 0  && VipUtil.isVip()) {
            model.keyword.setValue(String.valueOf(user.recommendMemberId));
        }
    }

    @Override
    public void showWechatDialog(int type, String wechatId) {
        // Any write dialog that is still open is dismissed before a new one is built, so they
        // never stack.
        if (wechatDialog != null && wechatDialog.get() != null && wechatDialog.get().isShowing()) {
            wechatDialog.get().dismiss();
        }
        User user =Hawk.get("user");
        // With no stored user, no dialog is built. The dismissed old dialog stays in wechatDialog.
        if(user == null)return;
        WriteWechatDialog writeWechatDialog = new WriteWechatDialog(fragment.getActivity(),type, user.wechat, wechatId);
        wechatDialog = new AutoClearedValue<>(fragment, writeWechatDialog);
        wechatDialog.get().setCallBack(new CallBack() {
            @Override
            public void showLoading() {
                fragment.showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                fragment.hideLoadingDialog();
            }

            @Override
            public void Result() {
                if (wechatDialog != null && wechatDialog.get() != null && wechatDialog.get().isShowing()) {
                    wechatDialog.get().dismiss();
                    setLoadingStatus(viewModel);
                }
            }
        });
        if (wechatDialog != null && wechatDialog.get() != null) wechatDialog.get().show();
    }

    @Override
    public void getXwsUrl() {
        if (viewModel != null) {
            if (fragment != null) {
                fragment.showLoadingDialog();
            }
            viewModel.setAuthorizeMemberInput("跳转新零售");
        }
    }
    /**
     * Switches the helper to another view model; later requests go to it.
     */
    public void setViewModel(NormalVipFragmentViewModel viewModel) {
        // Only the field changes. The observers registered in the constructor keep listening to
        // the earlier view model.
        this.viewModel = viewModel;
    }

    /**
     * Starts the page's loads on the view model: the recommender query and the loading state, as
     * requestRecommender and setLoadingStatus do.
     */
    public void bindViewModel(NormalVipFragmentViewModel model) {
        requestRecommender(model);
        setLoadingStatus(model);
    }

    /**
     * With no stored user, the status is left as it is.
     */
    public void setLoadingStatus(NormalVipFragmentViewModel model) {
        if (Hawk.get("user") != null) {
            model.setStatus(Status.LOADING);
        }
    }

    /**
     * Uses the field view model, so it follows setViewModel. It sets a fixed query text.
     */
    public void queryWechatApply(){
        viewModel.setQuery("查询是否有交换微信申请");
    }
}
