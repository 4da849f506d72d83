/*
 * Shows the details of one transaction identified by a flow code, in one of two layouts chosen by
 * the business type. createIntent packs the code and the type, and loadData reads them, passes the
 * type to the binding and starts a request. Type 1 wraps the code in a params map for
 * setQueryParams, and type 2 passes the bare code to setStatus. Group-bill details arrive through
 * the observed details LiveData, while withdrawal details arrive through the base class's
 * processSuccess. Each fills its own included layout and builds a vertical progress list with
 * SmallChangeSpeedAdapter, and copyOrderSn copies the loaded bill's order number.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeDetailsBinding;
import com.pritera.futurebazaar.mine.adapter.SmallChangeSpeedAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 小额提现详情
 */
@Route(path = "/mine/small_change_details")
public class SmallChangeDetailsActivity extends BaseViewModelActivity<Object, ActivitySmallChangeDetailsBinding, SmallChangeDetailsActivityViewModel> {

    /**
     * These keys are shared by createIntent and loadData, so renaming one side breaks the lookup.
     */
    public static final String FLOW_CODE_KEY = "flowCode";
    public static final String BUSINESS_TYPE_KEY = "businessType";
    /**
     * Set only when a details result succeeds; until then copyOrderSn does nothing.
     */
    GroupBillDetailsVo billDetails;
    private String flowCode;
    private int businessType;

    @Override
    protected void processSuccess(Object dataResult) {
        // The base class must deliver a WithdrawDetailsVo here, because the cast is unchecked.
        onWithdrawDetailsSuccess((WithdrawDetailsVo)dataResult);
    }

    /**
     * SmallChangeWithdrawActivity calls this with the string returned by a withdrawal and type 2.
     */
    public static Intent createIntent(Context context, String flowCode, int businessType) {
        Intent intent = new Intent(context, SmallChangeDetailsActivity.class);
        intent.putExtra(FLOW_CODE_KEY, flowCode);
        intent.putExtra(BUSINESS_TYPE_KEY, businessType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_details;
    }

    @Override
    protected void loadData() {
        // A missing type reads as 0, which matches neither branch below, so no request is sent.
        businessType = getIntent().getIntExtra(BUSINESS_TYPE_KEY, 0);
        flowCode = getIntent().getStringExtra(FLOW_CODE_KEY);
        if (bindingView != null && bindingView.getBinding() != null) {
            bindingView.getBinding().setType(businessType);
        }
        // Type 1 sends the code inside a map under the flowCode key; type 2 sends the string
        // itself.
        if (businessType == 1) {
            Map<String,Object> params = new HashMap<>();
            params.put("flowCode",flowCode);
            ((SmallChangeDetailsActivityViewModel) viewModule).setQueryParams(params);
        } else if (businessType == 2){
            ((SmallChangeDetailsActivityViewModel) viewModule).setStatus(flowCode);
        }
    }
    /**
     * Left empty because setup happens in loadData and in the result handlers.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((SmallChangeDetailsActivityViewModel) viewModule).getDetailsResult().observe(this, this::handleDetailsResult);
    }

    /**
     * Ignores a null resource and any status other than SUCCESS or ERROR.
     */
    private void handleDetailsResult(Resource<GroupBillDetailsVo> resource) {
        if (resource == null) return;
        switch (resource.status) {

            case SUCCESS -> {
                showContent();

                // Assigned before the null check, so a success with no data clears any earlier
                // bill and disables copying.
                billDetails = resource.data;
                if (billDetails != null) {
                    if (bindingView != null && bindingView.getBinding() != null) {
                        bindingView.getBinding().setBillDetails(billDetails);
                        // The layout manager and a new adapter are installed on every success,
                        // replacing the previous list.
                        bindingView.getBinding().groupDetailsBinding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                        SmallChangeSpeedAdapter smallChangeSpeedAdapter = new SmallChangeSpeedAdapter(R.layout.item_small_change_speed,billDetails.getProcessList());
                        bindingView.getBinding().groupDetailsBinding.itemRecyclerView.setAdapter(smallChangeSpeedAdapter);
                    }
                }
            }
            case ERROR -> {
                // Errors from this LiveData go through the same processError path as errors
                // reported by the base class.
                processError(resource.message);
            }

        }
    }
    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    protected void onWithdrawDetailsSuccess(WithdrawDetailsVo dataResult) {
        // Calls the base implementation first rather than this class's processSuccess, which would
        // loop back here.
        super.processSuccess(dataResult);
        if (dataResult != null) {
            if (bindingView != null && bindingView.getBinding() != null) {
                bindingView.getBinding().setWithdrawDetails(dataResult);
                bindingView.getBinding().withdrawalDetailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                // The process list fills the withdrawal layout's recyclerView, separate from the
                // group layout's itemRecyclerView.
                SmallChangeSpeedAdapter smallChangeSpeedAdapter = new SmallChangeSpeedAdapter(R.layout.item_small_change_speed,dataResult.getProcessList());
                bindingView.getBinding().withdrawalDetailsBinding.recyclerView.setAdapter(smallChangeSpeedAdapter);
            }
        }

    }

    @Override
    protected Class<SmallChangeDetailsActivityViewModel> getVmClass() {
        return SmallChangeDetailsActivityViewModel.class;
    }
    @Override
    public String getName() {
        return "账单详情";
    }

    public void copyOrderSn(View view) {
        // The library TextUtils is named in full because android.text.TextUtils is already
        // imported under the same simple name.
        if (billDetails != null && !TextUtils.isEmpty(billDetails.getOrderSn())) {
            com.lorvinix.library.util.TextUtils.copyToClipboard(this, billDetails.getOrderSn());
        }
    }
}
