/*
 * Shows the tracking history of one shipment. initView reads the shipment item and order number
 * from the fragment arguments, binds the header, attaches an empty adapter and calls loadData.
 * loadData publishes a key-sorted parameter map to the view model's logisticsParams. Results
 * arrive in handleResource: SUCCESS ends in bindLogistics, which updates the header status and
 * fills the list, while EMPTY puts an empty layout into the adapter. The logistics field set in
 * initView is read again by loadData, the copy button and bindLogistics.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderLogisticsAdapter;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBinding;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;

import java.util.SortedMap;
import java.util.TreeMap;

public class LogisticsFragment extends BaseViewModelFragment<Object, FragmentLogisticsBinding, OrderLogisticsActivityViewModel> implements Injectable{

    /**
     * Read through get() in bindLogistics and showEmptyView, so both rely on initView having
     * created it first.
     */
    AutoActivityClearedValue<OrderLogisticsAdapter> adapterHolder;
    LogisticsListVo logistics;
    String orderSn;

    @Override
    protected void onDataLoaded(Object param) {
        // The cast relies on the value handed on being an OrderLogisticsVo, as handleResource
        // passes res.data of a Resource<OrderLogisticsVo>.
        bindLogistics((OrderLogisticsVo) param);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    @Override
    public void initView() {
        showLoading(false);
        // The header is bound only when this argument is present. The copy button reads
        // logistics without a null check.
        logistics = (LogisticsListVo) getArguments().getSerializable("LOGISTICS_ITEM");
        orderSn = getArguments().getString("orderSn");
        if (logistics != null) {
            binding.get().logisticsHeader.setLogisticsListVo(logistics);
        }
        binding.get().logisticsHeader.copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                TextUtils.copyText(getActivity(),logistics.getExpressCode());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no items; bindLogistics supplies them later with setNewData.
        OrderLogisticsAdapter adapter = new OrderLogisticsAdapter(R.layout.item_logistics_flow,null);
        adapterHolder = new  AutoActivityClearedValue<OrderLogisticsAdapter>(getActivity(),adapter);
        binding.get().recyclerView.setAdapter(adapterHolder.get());
        loadData();
    }

    @Override
    protected void loadData() {
        // Without the argument no request is made, so no result ever reaches bindLogistics.
        if (logistics == null) {
            return;
        }
        // TreeMap iterates by key, so expressCode comes before orderSn whatever order they are put
        // in.
        SortedMap<String,Object> sortParams = new TreeMap<>();
        sortParams.put("expressCode",logistics.getExpressCode());
        sortParams.put("orderSn",orderSn);
        viewModel.getLogisticsParams().setValue(sortParams);
    }

    protected void bindLogistics(OrderLogisticsVo orderLogistics){
        // Calls the base version directly, because this class overrides onDataLoaded to call
        // bindLogistics, and going through the override would loop back here.
        super.onDataLoaded(orderLogistics);
        // Copies the delivery name into the header item's status and runs the pending bindings at
        // once, so the header shows it immediately.
        if(orderLogistics.getDeliveryname() != null){
            logistics.setDeliverystatus(orderLogistics.getDeliveryname());
            binding.get().logisticsHeader.setLogisticsListVo(logistics);
            binding.get().executePendingBindings();
        }
        if(orderLogistics.getList() != null && !orderLogistics.getList().isEmpty()){
            binding.get().layoutEmpty.setVisibility(View.GONE);
            binding.get().recyclerView.setVisibility(View.VISIBLE);
            // Only the two ends get a position marker and middle items are left as they are. With
            // three items, index 0 gets firstPosition and index 2 gets lastPosition. With one item
            // the else-if is skipped, so it gets firstPosition only.
            for(int i =0;i<orderLogistics.getList().size();i++){
                if(i == 0){
                    orderLogistics.getList().get(i).setPosition(OrderLogisticsAdapter.firstPosition);
                }else if(i == orderLogistics.getList().size()-1){
                    orderLogistics.getList().get(i).setPosition(OrderLogisticsAdapter.lastPosition);
                }
            }
            adapterHolder.get().setNewData(orderLogistics.getList());
        }else{
            binding.get().layoutEmpty.setVisibility(View.VISIBLE);
            binding.get().recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleResource(Object sub){
        Resource<OrderLogisticsVo> res = (Resource<OrderLogisticsVo>)sub;
        switch (res.status){
            case SUCCESS:
                // the base shows the content, then hands the data on to onDataLoaded (bindLogistics)
                handleSuccess(res.data);
                break;
            case EMPTY:
                showEmptyView();
                break;
        }
    }

    private void showEmptyView(){
        adapterHolder.get().setEmptyView(R.layout.state_logistics_empty,binding.get().recyclerView);
    }

    @Override
    protected Class<OrderLogisticsActivityViewModel> getViewModelClass() {
        return OrderLogisticsActivityViewModel.class;
    }

}
