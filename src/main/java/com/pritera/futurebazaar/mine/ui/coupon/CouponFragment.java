/*
 * Shows one type of the user's coupons as a paged, pull-to-refresh list. The type comes from
 * setCouponType or the "type" argument; it is copied to the adapter and written into the view
 * model extras before each load. requestData resets the page to 1 and loadNextPage moves it
 * forward; both send the page to the view model through setStatus. Using a multi-product coupon
 * opens a product list screen. Any other coupon sends its ids to the view model, whose goods-type
 * result opens either phone recharge or a product detail page. Free coupons open their own detail
 * screen.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.MultipleCouponAdapter;
import com.pritera.futurebazaar.mine.viewmodel.CouponFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponFragment extends BaseListFragment<MultiItemEntity, MultipleCouponAdapter, CouponFragmentViewModel> implements Injectable{

    /**
     * Set by setCouponType, but overwritten in initData whenever arguments are present.
     */
    int couponType;
    /**
     * Written by the use-coupon listener and read by the goods-type observer, so that observer
     * depends on a coupon having been chosen first.
     */
    private CouponInfo selectedCoupon;

    public CouponFragment() {
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments() != null) {
            // Bundle.getInt returns 0 when "type" is missing, so arguments without that key reset
            // a type given through the setter.
            couponType = getArguments().getInt("type");
        }
        adapterHolder.get().couponType = couponType;
        binding.getBinding().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Adds 15dp of horizontal padding; initViews sets this padding to zero, so whichever of
        // the two runs later decides the final padding.
        binding.getBinding().refreshLayout.setPadding(CommonUtils.dp2px(getActivity(), 15.0F),0,CommonUtils.dp2px(getActivity(), 15.0F),0);

        binding.getBinding().recyclerList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        binding.getBinding().recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the top edge of the first attached child. Example: a top of -40 disables
                // refresh, and an empty list yields 0 and keeps refresh on.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ?
                        0 : recyclerView.getChildAt(0).getTop();

               // Pull-to-refresh stays enabled only while the list is scrolled fully to its top.
               binding.getBinding().refreshLayout.setEnabled(top >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        adapterHolder.get().setCouponListener(new MultipleCouponAdapter.OnUseCouponListener() {
            @Override
            public void onUseCoupon(MultiItemEntity multiItemEntity) {
            // The cast assumes that only CouponInfo items trigger this listener.
            selectedCoupon = (CouponInfo)multiItemEntity;
                // getIsMoreProduct of 1 marks a coupon that applies to a list of products.
                if(selectedCoupon.getIsMoreProduct() == 1){
                    List<CouponInfo.CouponProductDataResponse> lists = selectedCoupon.getProductList();
                    List<String> productIds = new ArrayList<>();

                    // Nothing opens when the fragment has no activity or the coupon lists no
                    // products.
                    if(getActivity() == null || lists == null || lists.size() <= 0) return;
                    // A list of 301 or more products is refused: the app is notified, a 10008 bus
                    // message is posted and no screen opens. Exactly 300 still proceeds.
                    if(lists.size() > 300){
                        AppManager.getInstance().notifyTooManyProducts();
                        App.getLvBus().post(new LiveDataBaseMessage(10008, null));
                        return;
                    }

                    for(int i = 0; i < lists.size(); i++){
                        productIds.add(String.valueOf(lists.get(i).getProductId()));
                    }

                    Intent intent = new Intent(getActivity(), CouponGoodsListActivity.class);
                    // The ids travel as an ArrayList, which is Serializable, under the
                    // "productIds" extra.
                    intent.putExtra("productIds", (Serializable) productIds);
                    startActivity(intent);
                }else {
                    // Single-product path: sets pids to the coupon's use-type value and typeCode
                    // to 1 in the view model params; the outcome comes back through the
                    // getGoodsTypes observer.
                    Map<String, Object> map = new HashMap<>();
                    map.put("pids", selectedCoupon.getUseTypeValue());
                    map.put("typeCode", 1);
                    viewModel.setParams(map);
                }
            }
        });

        adapterHolder.get().setFreeCouponListener(entity -> openFreeCouponDetail(entity));
    }

    private void openFreeCouponDetail(MultiItemEntity item) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), FreeCouponDetailActivity.class);
            intent.putExtra("FREE_COUPON_DETAIL_KEY", (FreeChargeCouponInfo) item);
            startActivity(intent);
        }
    }

    /**
     * Joins ids with commas. Example: ["12", "34"] gives "12,34"; an empty list gives "" and null
     * gives null.
     */
    public String joinIds(ArrayList<String> productIds){
        if(productIds == null) return null;
        StringBuilder sb = new StringBuilder();
        boolean next = false;
        for (String id : productIds) {
            if(next) {
                sb.append(",");
            } else {
                next = true;
            }
            sb.append(id);
        }
        return sb.toString();
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        viewModel.getGoodsTypes().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleResource((Resource<List<GoodsTypeVo>>) o);
            }

            public void handleResource(@Nullable Resource<List<GoodsTypeVo>> result) {
                // Statuses other than SUCCESS and ERROR do nothing.
                switch (result.status) {
                    case SUCCESS:
                        if (result.data !=null && result.data.size() > 0) {
                            // Only a first entry of type 3 opens the phone recharge center. Any
                            // other type, or an empty or null list, opens the product detail page
                            // for the selected coupon's use-type value.
                            if (result.data.get(0).getType() == 3) {
                                ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                            } else {
                                ProductDetailPageUtil.openProductDetail(selectedCoupon.getUseTypeValue(), "08,04");
                            }
                        } else {
                            ProductDetailPageUtil.openProductDetail(selectedCoupon.getUseTypeValue(), "08,04");
                        }
                        break;
                    case ERROR:
                        ToastUtil.show(result.message);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDataLoaded(List data) {
        super.onDataLoaded(data);
        // Stops the refresh indicator once each page of data has arrived.
        setRefreshing(false);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected MultipleCouponAdapter createCouponAdapter() {
        // Starts with no data; items are supplied later by the base list fragment.
        return new com.pritera.futurebazaar.mine.adapter.MultipleCouponAdapter(null);
    }

    @Override
    protected MultipleCouponAdapter createAdapter() {
        return createCouponAdapter();
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener(){
        // Returns no item click handler, so taps reach only the use-coupon and free-coupon
        // listeners set in initData.
        return null;
    }

    @Override
    protected void requestData(){
        // Unlike loadData, this path does not write the type into the extras; it sends whatever
        // extras are already there with page 1.
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected Class<CouponFragmentViewModel> getViewModelClass(){
        return CouponFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        // The fragment's type is written into the shared params before every load.
        viewModel.getExtras().put("type", couponType);
        viewModel.setStatus(page);
    }

    @Override
    protected void initViews(){
        binding.getBinding().refreshLayout.setPadding(0, 0, 0, 0);
        // The item_coupon_none layout is shown when the adapter has no items.
        adapterHolder.get().setEmptyView(R.layout.item_coupon_none);
    }

    /**
     * load more listener
     */
    @Override
    public void loadNextPage() {
        // The page is incremented before the request, so after a first load of page 1 the next
        // call asks for page 2.
        page++;
        viewModel.setStatus(page);
    }
}
