/*
 * Shows a product picker with six empty SelectProduct rows, a back button and a control that opens
 * a side popup. initView wires the clicks and the list, then calls loadData, which sends a
 * first-page SearchRequest to the view model. The base activity passes results to processSuccess,
 * which hands them to onProductsLoaded to show a toast. Both click handlers report the click to
 * Sensors analytics after doing their work.
 */
package com.pritera.futurebazaar.discover.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.SelectProductAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBinding;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGoodsActivity extends BaseViewModelActivity<Object, ActivitySelectGoodsBinding, SelectGoodsActivityViewModel> {
    private PopupWindow popupWindow;


    @Override
    protected void processSuccess(Object data) {
        // The cast assumes the view model delivers a PageResult; any other type fails here with a
        // ClassCastException.
        PageResult<ProductResponse> response = (PageResult<ProductResponse>) data;
        onProductsLoaded(response);
    }
    @Override
    public int setContent() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().titleBar.getRoot().setVisibility(View.GONE);
        bindClickListeners();
        List<SelectProduct> list = new ArrayList<>();
        SelectProduct product1 = new SelectProduct();
        SelectProduct product2 = new SelectProduct();
        SelectProduct product3 = new SelectProduct();
        SelectProduct product4 = new SelectProduct();
        SelectProduct product5 = new SelectProduct();
        SelectProduct product6 = new SelectProduct();
        list.add(product1);
        list.add(product2);
        list.add(product3);
        list.add(product4);
        list.add(product5);
        list.add(product6);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.get().recyclerView.setLayoutManager(linearLayoutManager);
        SelectProductAdapter selectProductAdapter = new SelectProductAdapter(R.layout.item_add_product,list);
        bindingView.get().recyclerView.setAdapter(selectProductAdapter);
        // Loading starts only after the list and the click listeners are in place.
        loadData();

    }
    private void showPopup(){
        View view = getLayoutInflater().inflate(R.layout.layout_pop,null);
        // Width wraps the content and height fills the screen; the final true makes the popup
        // focusable, so it takes key input such as back. Each call builds a new popup and replaces
        // the field.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        View rootView = getWindow().getDecorView();
        // Anchored to the decor view on the right edge, 500 px down.
        popupWindow.showAtLocation(rootView, Gravity.RIGHT,0,500);


    }


    @Override
    protected void processError(String errMsg) {
        super.processError(errMsg);
    }

    protected void onProductsLoaded(PageResult<ProductResponse> productResponses) {

        ToastUtil.showToast("成功了");

    }
    private void bindClickListeners(){
        bindingView.get().imageView.setOnClickListener(this::onBackClick);
        bindingView.get().relativeLayout.setOnClickListener(this::onShowPopupClick);
    }
    @SensorsDataInstrumented
    private void onBackClick(View view){
        // Finishes the screen first, then records the click.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    @SensorsDataInstrumented
    private void onShowPopupClick(View view) {
        showPopup();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {
        SearchRequest request = new SearchRequest();
        // Requests the first page of ten products with direction code 1 and sort code 2; setStatus
        // on the view model starts the search.
        request.direction = 1;
        request.sortBy = 2;
        request.pageNow = 1;
        request.pageSize = 10;
        Map map = new HashMap();
        map.put("sortBy",2);
        ((SelectGoodsActivityViewModel) this.viewModule).setStatus(request);

    }

    @Override
    protected Class<SelectGoodsActivityViewModel> getVmClass() {
        return SelectGoodsActivityViewModel.class;
    }

    @Override
    public String getName() {
        return null;
    }
}
