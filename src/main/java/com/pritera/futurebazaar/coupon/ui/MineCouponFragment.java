/*
 * Shows a paged list of the user's coupons of one type and keeps a host-supplied bottom empty view
 * in step with it. Arguments give the coupon type and this fragment's position. Refresh, load-more
 * and first load all go through loadPage, which writes type, page and size into the view model's
 * params and passes them to setStatus. Loaded CouponEntity items are rewrapped for the mine-coupon
 * item view. The host, if it implements IMineCoupon, is told whether the list has items. The
 * bottom empty view is inflated once into the shared empty layout and shown only by
 * updateEmptyState.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBinding;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBinding;
import com.pritera.futurebazaar.itemviews.coupon.MineCouponItemViewDelegate;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineCouponFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter<ICommon.IBaseEntity>, CouponViewModel, FragmentMineCouponBinding> {
    /**
     * Read from the "type" argument and used three ways: sent as the request's type, passed to the
     * item delegate, and used to pick the empty message (1 and 2 have their own texts, any other
     * value falls to the third).
     */
    private int couponType;
    /**
     * Index sent back to the host in onValuesChanged; stays 0 when no arguments are given.
     */
    private int position;

    /**
     * Set only when the attaching context implements IMineCoupon; every callback checks it for
     * null.
     */
    private IMineCoupon listener;

    /**
     * Created in setupEmptyView; showError, onLoadFinished, onStatusChanged and updateEmptyState
     * use it without a null check, so setupEmptyView must have inflated it first.
     */
    private EmptyViewMineCouponBottomBinding emptyViewBinding;

    @Override
    protected MultiItemTypeAdapter createAdapter(List mItems) {
        return createMyAdapter(mItems);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMineCoupon) {
            listener = (IMineCoupon) context;
        }
    }

    @Override
    protected void readArguments() {
        super.readArguments();
        Bundle arguments = getArguments();
        // Without arguments both fields keep their default 0, which selects the third empty
        // message.
        if (arguments != null) {
            this.couponType = arguments.getInt("type");
            this.position = arguments.getInt("position");
        }
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        setupEmptyView();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // No helper is returned when the binding reference is missing or its target is gone.
        if (bindingView == null) {
            return null;
        }
        FragmentMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected MyAdapter createMyAdapter(List<ICommon.IBaseEntity> mItems) {
        return new MyAdapter(getContext(), mItems);
    }

    @Override
    protected void refresh(View view) {
        if (viewModel == null) {
            return;
        }
        // Refresh always restarts at page 1, so a later loadMore asks for page 2.
        page = 1;
        loadPage(page);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Incremented before loading, so page names the page in flight and is never 1 during
        // load-more.
        page++;
        loadPage(page);
    }

    /**
     * The view model's params map is reused, and these three keys are overwritten on each call.
     * Example: after page 1, loadMore sends currentPage 2 with pageSize 20.
     */
    private void loadPage(int currentPage) {
        Map<String, Object> params = viewModel.getParams();
        params.put("type", couponType);
        params.put("currentPage", currentPage);
        params.put("pageSize", 20);
        viewModel.setStatus(params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_coupon;
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    private void setupEmptyView() {
        if (baseBinding == null || getContext() == null) {
            return;
        }

        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // Inflated against the base root with attachToRoot false, so it is attached later by hand
        // to the empty layout rather than to the root.
        this.emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_view_mine_coupon_bottom, (ViewGroup) binding.getRoot(), false);

        // Outlined button background: fill, pressed and start/end colours all use the same colour
        // resource, with a 1dp stroke and 24dp corners.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setPressColorRes(R.color.white)
                .setStrokeWidth(ScreenManager.toDipValue(1.0F))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setCornerRadius(ScreenManager.toDipFloatValue(24.0F))
                .build()
                .setRippleBackground(emptyViewBinding.goToPlayTextView);
        // Solid button background, with the same colour for every state, no stroke, and the same
        // 24dp corners as the other button.
        new DrawableHelper.Builder()
                .setStartColor(Color.parseColor("#FFFFC11C"))
                .setEndColor(Color.parseColor("#FFFFC11C"))
                .setPressColor(Color.parseColor("#FFFFC11C"))
                .setCornerRadius(ScreenManager.toDipFloatValue(24.0F))
                .build()
                .setRippleBackground(emptyViewBinding.getCouponTextView);

        // The dp value is already converted to pixels, so the size is set in COMPLEX_UNIT_PX to
        // avoid scaling it twice.
        binding.emptyLayout.emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipFloatValue(14.0F));
        binding.emptyLayout.emptyTextView.setLineSpacing(ScreenManager.toDipFloatValue(7.0F), 1);

        // The bottom empty view is attached to the shared empty layout and shown only when needed
        ViewGroup viewGroup = (ViewGroup) binding.emptyLayout.getRoot();
        emptyViewBinding.getRoot().setVisibility(View.GONE);
        viewGroup.addView(emptyViewBinding.getRoot());

        // The first button opens main tab 0 and the second goes to the "/coupon/list" route; both
        // then report the click.
        emptyViewBinding.goToPlayTextView.setOnClickListener(view -> onGoShoppingClick(view));
        emptyViewBinding.getCouponTextView.setOnClickListener(view -> openCouponList(view));
    }

    @SensorsDataInstrumented
    private static void onGoShoppingClick(View view) {
        ARouterUtils.openMainTab(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void openCouponList(View view) {
        ARouterUtils.navigate("/coupon/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        MyAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);
            // couponType is read when the adapter is built, so the delegate keeps the value from
            // that moment and shares the adapter's item list.
            addItemViewDelegate(new MineCouponItemViewDelegate(context, items, this, couponType));
        }
    }

    @Override
    protected void onListLoaded(List items) {
        // The same list object is copied, cleared and refilled, so the caller's reference stays
        // valid. Items that are not CouponEntity are dropped. Example: three items with one
        // non-coupon give two wrappers.
        List<ICommon.IBaseEntity> temps = new ArrayList<>(items);
        items.clear();
        for (ICommon.IBaseEntity temp : temps) {
            if (temp instanceof CouponEntity) {
                CouponEntity couponEntity = (CouponEntity) temp;
                couponEntity.setHad(true);
                // The item id becomes the coupon id; the original id is kept as the user's coupon id
                String id = couponEntity.getCouponId();
                String couponId = couponEntity.getId();
                // Example: an entity with id "A" and couponId "B" ends up with id "B" and
                // couponUserId "A".
                couponEntity.setId(id);
                couponEntity.setCouponUserId(couponId);
                CouponWrapperEntity wrapperEntity = new CouponWrapperEntity(couponEntity);
                wrapperEntity.setItemViewType("type_coupon_mine");
                items.add(wrapperEntity);
            }
        }
        // The base handling runs after the rewrite, so it sees only the wrappers.
        super.onListLoaded(items);
        if (listener != null) {
            // Reads the fragment's items after the base call: an empty list reports GONE and a
            // non-empty one VISIBLE.
            listener.onValuesChanged(position, this.items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void updateEmptyState() {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // Only the first page touches the empty layout, so an empty load-more result leaves it
        // alone.
        if (page == 1) {
            binding.emptyLayout.loadStateLayout.setVisibility(View.VISIBLE);
            // showError hides the bottom view first; the branch below shows it again only when the
            // list is empty.
            showError(getEmptyMessage());

            if (shouldShowEmptyView()) {
                if (items.isEmpty()) {
                    emptyViewBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    emptyViewBinding.getRoot().setVisibility(View.GONE);
                }
                binding.emptyLayout.retryText.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onValuesChanged(position, items.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else {
                binding.emptyLayout.retryText.setVisibility(View.VISIBLE);
            }
        }
    }

    private String getEmptyMessage() {
        String emptyMsg;
        if (couponType == 1) {
            emptyMsg = "亲，您目前没有可使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        } else if (couponType == 2) {
            emptyMsg = "亲，您目前没有已使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        } else {
            emptyMsg = "亲，您目前没有已过期的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        }
        return emptyMsg;
    }

    @Override
    protected void showError(String errorMsg) {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        // executePendingBindings applies the error resource at once, so the layout shows it before
        // the bottom view's visibility is set.
        binding.setResource(Resource.error(errorMsg));
        binding.executePendingBindings();
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void onLoadFinished(Resource resource) {
        super.onLoadFinished(resource);
        // Every finished load hides the bottom view, so updateEmptyState is the only place that
        // shows it.
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void onStatusChanged(Resource resource) {
        super.onStatusChanged(resource);
        // Status changes hide the bottom view as well, for the same reason.
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void loadFirstPage() {
        // The page field is not reset here; only refresh resets it.
        super.loadFirstPage();
        // Loads page 1 directly without changing page.
        loadPage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the OkGo requests that carry this fragment as their tag.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void scrollToTop() {
        FragmentMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Posting runs the scroll after the RecyclerView's pending layout pass. It is skipped when
        // the binding is gone.
        binding.recyclerView.post(() -> scrollToFirst(binding));
    }

    private static void scrollToFirst(FragmentMineCouponBinding binding) {
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Package-private check on the fragment's current item list.
     */
    boolean isListEmpty() {
        return items.isEmpty();
    }

}
