/*
 * Screen at /vip/withdraw_detail that shows one bill entry identified by transCode. initView lets
 * ARouter fill in transCode, and loadData sends it to the view model as a one-entry map. A
 * successful result is cast to CashDetail and bound to the layout, with its time formatted and its
 * flow items listed.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.CashDetailsAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBinding;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.vo.CashDetail;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/vip/withdraw_detail")
public class CashDetailsActivity extends BaseViewModelActivity<Object, ActivityCashDetailsBinding, CashDetailsActivityViewModel> {


    @Autowired(name = "transCode")
    String transCode;

    @Override
    protected void processSuccess(Object object) {
        showDetail((CashDetail)object);
    }

    @Override
    protected Class<CashDetailsActivityViewModel> getVmClass() {
        return CashDetailsActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_cash_details;
    }

    @Override
    protected void initView() {
        // transCode is set only by this injection, so this must run before loadData builds the
        // request.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void loadData() {
        Map<String,Object> params = new HashMap<>();
        params.put("transCode", transCode);
        ((CashDetailsActivityViewModel) viewModule).setStatus(params);
    }

    protected void showDetail(CashDetail detail){
        // The base success handling runs first, even when detail is null.
        super.processSuccess(detail);
        if (detail != null) {
            bindingView.get().setCashDetail(detail);
            // A createTime of 0 is treated as missing and leaves tvTime untouched; any other value
            // is formatted by TimeUtils.
            if (detail.createTime!=0)
            bindingView.get().tvTime.setText(TimeUtils.formatTime(detail.createTime,"yyyy-MM-dd HH:mm:ss"));
            // The list is set up only when there is at least one flow item; a null or empty list
            // leaves the recycler as it was.
            if (detail.flowItems != null && detail.flowItems.size() != 0){

                bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                CashDetailsAdapter adapter = new CashDetailsAdapter(R.layout.item_cash_details, detail.flowItems);
                bindingView.get().recyclerView.setAdapter(adapter);
            }

        }
    }

    @Override
    protected void processError(String s) {
        super.processError(s);
    }

    @Override
    public String getName() {
        return "账单详情";
    }

}
