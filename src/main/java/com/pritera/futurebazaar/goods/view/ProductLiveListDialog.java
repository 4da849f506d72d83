/*
 * Centered dialog listing the live sessions for one product, loaded page by page. loadData writes
 * productId, a page size of 10 and currentPage into queryParams. switchMap turns each new map into
 * a repository request, and handleResult, observed against the activity's lifecycle, replaces or
 * extends the adapter's list. Scrolling to the end calls loadNextPage, which bumps currentPage
 * before requesting, and a failed page rolls it back. Nothing is fetched until a caller invokes
 * loadData, and stopObserving detaches the observer early.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ProductLiveInfoAdapter;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.databinding.DialogProductLiveListBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductLiveListDialog {


    private Dialog dialog;
    DialogProductLiveListBinding binding;

    private ProductLiveInfoAdapter adapter;

    /**
     * Holds only the most recently loaded page, not the accumulated list.
     */
    private List<ProductLiveInfoList> liveList;

    private  Callback callback;

    private FragmentActivity activity;

    ProductDetailRepository repository;

    private LiveData<Resource<PageResult<ProductLiveInfoList>>> liveResult;
    /**
     * Source of the switchMap chain: each setValue starts a new fetch, and switchMap stops
     * following the previous request's LiveData.
     */
    private MediatorLiveData<Map<String, Object>> queryParams = new MediatorLiveData<>();

    private long productId;


    /**
     * 1-based index of the last requested page; handleResult uses it to choose between replacing
     * and appending.
     */
    int currentPage = 1;


    public ProductLiveListDialog(FragmentActivity activity, long productId) {

        this.activity = activity;
        this.productId = productId;
        initDialog(activity);
        initRepository();
        // observeResult dereferences liveResult, which initRepository creates, so these two calls
        // must stay in this order.
        observeResult();

    }

    private void initDialog(FragmentActivity activity){

        dialog = new Dialog(activity, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_product_live_list, null, false);

        if (binding == null) return;
        dialog.setContentView(binding.getRoot());
        // Width is the screen width less 40 dip, converted through dip2px; height wraps the
        // content.
        int width=CommonUtils.getScreenWidth(activity)-CommonUtils.dip2px(activity,40.0F);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);


        binding.ivClose.setOnClickListener(this::onCloseClick);

        adapter=new ProductLiveInfoAdapter(null);
        binding.rvLive.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvLive.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ProductLiveInfoList liveInfo= (ProductLiveInfoList) adapter.getItem(position);

                // A live room opens only for an entry with a non-empty liveId and a non-zero
                // memberId; otherwise a toast about incomplete data is shown.
                if(liveInfo!=null&& !TextUtils.isEmpty(liveInfo.getLiveId())&&liveInfo.getMemberId()!=0){

                    ARouterUtils.openLiveRoom(liveInfo.getLiveId(), null, null);
                }else {
                    ToastUtil.showToast("数据不全");
                }

            }
        });

        // rvLive is passed as the RecyclerView whose scroll to the end triggers loading more.
        adapter.setOnLoadMoreListener(() ->
                loadNextPage(), binding.rvLive);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view){

        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }



    private void loadNextPage() {

        // Incremented before requesting so that loadData sends the next page number; handleResult
        // decrements it again on failure.
        currentPage++;
        loadData();
    }


    public void loadData(){


        // Sized for the three keys put below.
        Map<String, Object> pramsMap = new HashMap<>(3);

        pramsMap.put("productId", productId);

        pramsMap.put("pageSize", 10);

        pramsMap.put("currentPage", currentPage);


        // LiveData.setValue must run on the main thread. Each call passes a fresh map, so a
        // request goes out even when the values repeat.
        queryParams.setValue(pramsMap);


    }

    private void observeResult() {

        if (activity != null) {
            // With the activity as LifecycleOwner, results are delivered only while it is started,
            // and the observer is removed when it is destroyed.
            liveResult.observe(activity, result -> {
                handleResult(result);
            });
        }
    }


    private void handleResult(Resource<PageResult<ProductLiveInfoList>> result) {
        if (result.status == Status.SUCCESS) {

            if (result.data.getDatas() != null) {

                // The callback receives just this page, not everything loaded so far.
                liveList=result.data.getDatas();

                if(callback!=null){
                    callback.onSuccess(liveList);
                }
                if (adapter != null) {

                    // Page 1 replaces the list and shows the total record count; later pages
                    // append and end the load-more spinner.
                    if (currentPage == 1) {
                        adapter.setNewData(liveList);
                        if(binding!=null){
                            binding.setLiveCount(result.data.getTotalRecord());
                        }
                    }
                    else {
                        adapter.addData(liveList);
                        adapter.loadMoreComplete();
                    }

                    // Example: with totalPage 3, load-more stays on after pages 1 and 2, and after
                    // page 3 the test 3 < 3 is false, so paging stops.
                    adapter.setEnableLoadMore(currentPage < result.data.getTotalPage());
                }
            }

        } else {

            // 请求失败时回退页码
            if (currentPage != 1) {
                // Example: if page 2 fails, currentPage drops back to 1 and the adapter shows its
                // load-more failure state, so the next attempt asks for page 2 again. A failed
                // first page leaves both the counter and the adapter untouched.
                currentPage--;
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
            }
        }

    }




    public void stopObserving() {
        if (activity != null && liveResult != null) {
            liveResult.removeObservers(activity);
        }
    }


    private void initRepository() {
        repository = new ProductDetailRepository(RetrofitUtils.create(OrderApi.class));
        // switchMap only calls fetchList once queryParams receives a value and the result has an
        // active observer.
        liveResult = Transformations.switchMap(queryParams, map -> fetchList(map));
    }


    private LiveData fetchList(Map<String, Object> map) {
        return repository.getProductLiveInfoList(map);
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }

    }


    public void dismiss() {
        // No null check is needed here: initDialog assigns dialog before any early return, and the
        // constructor always runs it.
        dialog.dismiss();
    }



    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public  interface Callback{

        void onSuccess(List<ProductLiveInfoList> liveList);
    }

}
