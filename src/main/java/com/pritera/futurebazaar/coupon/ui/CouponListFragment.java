/*
 * Shows a paged vertical list of coupons with one banner entry kept at the top, and switches the
 * title bar between a transparent style and a white style as the list scrolls. Coupon pages come
 * from the view model's getCenterCoupons LiveData, which is observed and passed to the base
 * class's handleResource. The banner comes from a separate HTTP request, and both sources share
 * the base class's items list and page counter. refresh resets page to 1 and reloads both sources,
 * while loadMore advances page. onDataLoaded keeps the banner first on page one and wraps each raw
 * coupon before handing the list on.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBinding;
import com.pritera.futurebazaar.itemviews.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponItemViewDelegate;
import com.pritera.futurebazaar.models.vo.coupon.BannerListEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 卷列表
 *
 */
public class CouponListFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, CouponListFragment.MyAdapter, CouponViewModel, FragmentCouponListBinding> {

    /**
     * Running sum of every vertical scroll delta since setupViews; it is zero only when the list
     * is back at its starting offset. For example, scrolling down 30 and then up 30 returns it to
     * 0, which restores the transparent style.
     */
    private int scrollDistance;


    @Override
    protected MyAdapter createAdapter(List list) {
        return createMyAdapter(list);
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void observeViewModel() {
        super.observeViewModel();
        // The fragment is the lifecycle owner, so updates stop being delivered once the fragment's
        // lifecycle ends.
        viewModel.getCenterCoupons().observe(this, this::handleResource);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The binding is read from a holder that can return null, so all view setup below is
        // skipped when it does.
        FragmentCouponListBinding binding = dataBinding.get();
        if (binding != null) {
            binding.titleBar.setBackgroundResource(R.color.transparent);
            binding.backImageView.setOnClickListener(this::onBackClick);
            binding.titleTextView.setText("领优惠券");
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollDistance += dy;
                    // The style is reapplied on every scroll event, even when the at-top state has
                    // not changed.
                    updateToolbarStyle(scrollDistance == 0, binding);

                    if (Logger.isDebug()) {
                        Logger.d("coupon", "dy = " + dy + " " + scrollDistance);
                    }

                }
            });

            // Applies the at-top style before any scroll event arrives, because onScrolled only
            // fires once scrolling happens.
            updateToolbarStyle(true, binding);

            // Top padding equal to the status bar height keeps the header content below the status
            // bar.
            binding.headerView.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
            binding.mineCouponLayout.setOnClickListener(this::onMineCouponClick);
        }

        // The banner request runs even when the binding is null.
        loadBanner();

    }


    /**
     * Finishes the host activity through the fragment's context; with no context, only the click
     * is tracked.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {

        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ((Activity) getContext()).finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * If MineCouponActivity is already in the task, CLEAR_TOP together with SINGLE_TOP removes the
     * activities above it and delivers the intent to that instance instead of creating a new one.
     */
    @SensorsDataInstrumented
    private void onMineCouponClick(View v) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MineCouponActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getActivity().startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * At the top, the bar is transparent, the title and back icon are white, and the background
     * image is fully visible. Otherwise the bar is white, the title and icon are dark, and the
     * background image is hidden.
     */
    private void updateToolbarStyle(boolean isTop, FragmentCouponListBinding binding) {

        if (binding == null) {
            return;
        }

        if (isTop) {
            binding.titleBar.setBackgroundResource(R.color.transparent);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_white33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_white_back);
            binding.bgImageView.setAlpha(1f);
        } else {
            binding.titleBar.setBackgroundResource(R.color.white);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_black33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_black_back);
            binding.bgImageView.setAlpha(0f);
        }
    }


    @Override
    protected CommonListViewHelper createListViewHelper() {
        // Returns null when the binding is no longer available.
        FragmentCouponListBinding binding = dataBinding.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout ,binding.recyclerView, binding.headerView, binding.footerView);
    }



    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        // No list-level item click listener is supplied.
        return null;
    }


    /**
     * Protected so that a subclass can supply a different adapter.
     */
    protected MyAdapter createMyAdapter(List<ICommon.IBaseEntity> list) {
        return new MyAdapter(getContext(), list);
    }


    @Override
    protected void refresh(View view) {
        // Page is reset before fetchList runs, so the request asks for the first page.
        page = 1;
        fetchList();
        // The banner is reloaded as well, and loadBanner replaces any banner already at index 0.
        loadBanner();
    }


    @Override
    public void loadMore() {
        super.loadMore();
        // The increment happens before fetchList, so fetchList reads the new value; for example,
        // page 1 becomes 2 and the second page is requested.
        page++;
        fetchList();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_list;
    }



    @Override
    protected void fetchList() {

        // The result arrives through the getCenterCoupons LiveData observed in observeViewModel,
        // not as a return value.
        viewModel.loadCenterCoupons(page);

    }



    /**
     * Requests banner data with a pid chosen by getPidByUrlType, and the request is tagged with
     * this fragment. A response with no body, no data or no list is ignored without any error
     * shown.
     */
    private void loadBanner() {
        OkGo.<LzyResponse<BannerListEntity>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid",getPidByUrlType())
                .execute(new JsonCallback<LzyResponse<BannerListEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerListEntity>> response) {

                        if (response.body() == null) {
                            return;
                        }

                        if (response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }

                        // This type string is what lets onDataLoaded and the check below recognise
                        // the banner at index 0.
                        response.body().data.setItemViewType("bannerList");

                        MyAdapter adapter = adapterHolder.get();
                        if (adapter != null) {

                            // Removing the old banner first means repeated refreshes leave at most
                            // one banner at the top.
                            if (!items.isEmpty() && Objects.equals(items.get(0).getItemViewType(), "bannerList")) {
                                items.remove(0);
                                adapter.notifyItemRemoved(0);
                            }

                            items.add(0, response.body().data);
                            adapter.notifyItemInserted(0);
                        }
                    }
                });
    }


    /**
     * 根据 URL_TYPE 返回广告位 pid
     */
    private int getPidByUrlType(){

        // Reads the stored URL_TYPE, defaulting to 1; type 1 and any unlisted type map to 502.
        int type = Hawk.get("URL_TYPE", 1);
        switch (type){
            case 2:
                return 113;
            case 3:
                return 140;
            case 4:
                return 35;
            default:
                return 502;
        }
    }


    /**
     * On page one, a banner already in items is moved to the front of the new list. This keeps it
     * first whether the banner response arrived before or after the coupon page.
     */
    @Override
    protected void onDataLoaded(List list) {

        if (page == 1) {
            if (!items.isEmpty() && Objects.equals(items.get(0).getItemViewType(), "bannerList")) {
                list.add(0, items.remove(0));
            }
        }

        // The incoming list is copied and then rebuilt in place, because the same list object is
        // passed to super.
        List originalList = new ArrayList(list);
        list.clear();

        for(Object object : originalList) {
            // Raw coupons are wrapped and every other entry is kept as is; for example, [banner,
            // c1, c2] becomes [banner, wrapped c1, wrapped c2].
            if(object instanceof CouponEntity) {
                CouponEntity couponEntity = (CouponEntity) object;
                list.add(new CouponWrapperEntity(couponEntity));
            } else {
                list.add(object);
            }
        }

        super.onDataLoaded(list);
    }


    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }


    /**
     * Registers three item delegates (banner, coupon, coupon goods list), which share the
     * adapter's data list.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity>{

        MyAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);

            addItemViewDelegate(new BannerItemViewDelegate(context, datas,this));
            addItemViewDelegate(new CouponItemViewDelegate(context, datas, this));
            addItemViewDelegate(new CouponGoodsListItemViewDelegate(context, datas, this));
        }
    }
}
