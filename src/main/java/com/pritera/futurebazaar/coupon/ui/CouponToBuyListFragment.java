/*
 * Shows the paged list of products that one coupon applies to, lets the user sort it, add or
 * change quantities through a SKU dialog or a cart dialog, and shows the coupon saving on the
 * current selection. The coupon comes from the fragment arguments, and onViewReady wires the views
 * before starting the coupon-detail and price requests. The view model's LiveData then feeds the
 * refreshed coupon and the product pages back in. Each cart change goes to the shopping-cart
 * endpoints first, then fetches the coupon price again, hands it to the cart dialog, and finally
 * updatePriceInfo copies selected counts and cart ids onto the listed products. Shared state is
 * the coupon and its derived status, the current page, the sort type and direction, and the last
 * price response.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBinding;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.UpdateCouponCountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取的券，去购买的列表
 */
public class CouponToBuyListFragment extends BaseListFragmentUseCommonAdapter<ICouponProduct, CouponToBuyListFragment.MyAdapter, CouponViewModel, FragmentCouponBuyBinding> {

    /**
     * Active sort sent to loadProducts: 1 is the default tab, 2 the sales tab and 3 the price tab.
     * updateSortTabs styles the matching label.
     */
    private int sortType = 1;
    /**
     * Price order flag. It flips on each price-tab tap and is read only while sortType is 3.
     */
    private boolean ascending;
    /**
     * Coupon whose products are listed. refreshCoupon and bindCoupon replace it, and most actions
     * return early while it is null.
     */
    @Nullable
    private ICoupon coupon;
    /**
     * Status code from CouponUtils, recomputed each time coupon is replaced. 3 and 5 pick the
     * empty-view texts, and 6 makes the buy button open the get-coupon dialog.
     */
    private int couponStatus;
    /**
     * Created on the first product tap from the list and reused after that. A successful price
     * response dismisses it.
     */
    private CouponSkuDialog skuDialog;
    /**
     * Created in onViewReady, or in toggleCartDialog if still missing. Its items are the source of
     * the selected counts and the actual price in updatePriceInfo.
     */
    private CouponCartDialog cartDialog;
    private GetCouponDialog couponDialog;
    /**
     * Last getCouponPrice result, kept so bindCoupon can redraw the price text without a new
     * request.
     */
    private CouponPriceEntity priceEntity;
    /**
     * Whether the toolbar currently has its white style, so the scroll listener restyles it only
     * when the threshold is crossed.
     */
    private boolean toolbarSolid = false;

    /**
     * The adapter is built over the list the base class passes in, the same list that onDataLoaded
     * later fills with wrapped items.
     */
    @Override
    protected MyAdapter createAdapter(List list) {
        return createMyAdapter(list);
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    /**
     * Reads the coupon from the arguments and registers the observers before any load starts. If
     * arguments exist but hold no coupon, the host activity is finished and no observer is
     * registered. Without arguments, coupon stays null. Included and excluded product lists both
     * go to handleResource, so either one fills the same list.
     */
    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            coupon = (ICoupon) bundle.getSerializable("coupon");
            if (coupon == null && getContext() != null) {
                ((Activity) getContext()).finish();
                return;
            }
        }
        if (coupon != null) {
            couponStatus = CouponUtils.getCouponStatus(coupon);
        }
        viewModel.getCouponDetail().observe(this, this::refreshCoupon);
        viewModel.getIncludedProducts().observe(this, resource -> handleResource(resource));
        viewModel.getExcludedProducts().observe(this, resource -> handleResource(resource));
    }

    /**
     * Replaces the coupon with a wrapper around the freshly loaded CouponEntity. The old coupon's
     * isHad value is read before the replacement and set on the new wrapper, so it overrides
     * whatever the wrapper starts with. Nothing happens when the resource, its data or the current
     * coupon is null. If the binding is gone the method stops early, but coupon and couponStatus
     * have already been replaced by then.
     */
    private void refreshCoupon(Resource resource) {
        if (resource != null && resource.data != null && coupon != null) {
            boolean had = coupon.isHad();
            coupon = new CouponWrapperEntity((CouponEntity) resource.data);
            coupon.setHad(had);
            couponStatus = CouponUtils.getCouponStatus(coupon);
            if (bindingView == null) {
                return;
            }
            FragmentCouponBuyBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            binding.setCoupon(coupon);
            binding.setQuantity(couponStatus);
            binding.executePendingBindings();
            binding.emptyViewBinding.emptyTextView.setText(getStatusText());
            // Products are requested again with the current page and sort so the list matches the
            // new coupon.
            loadData();
        }
    }

    /**
     * Styles the two empty-view buttons and wires them to routes. The left button is white with a
     * 1dp grey outline, the right one solid yellow, and both have 24dp corners. Nothing happens
     * while the view or the context is missing.
     */
    protected void setupViews() {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setPressColorRes(R.color.white)
                .setStrokeWidth(ScreenManager.toDipValue(1))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setCornerRadius(ScreenManager.toDipFloatValue(24))
                .build()
                .setRippleBackground(binding.emptyViewBinding.leftButton);
        new DrawableHelper.Builder()
                .setStartColor(Color.parseColor("#FFFFC11C"))
                .setEndColor(Color.parseColor("#FFFFC11C"))
                .setPressColor(Color.parseColor("#FFFFC11C"))
                .setCornerRadius(ScreenManager.toDipFloatValue(24))
                .build()
                .setRippleBackground(binding.emptyViewBinding.rightButton);
        // The text depends on couponStatus at this moment. refreshCoupon and updateEmptyState set
        // it again after the status changes.
        binding.emptyViewBinding.emptyTextView.setText(getStatusText());
        binding.emptyViewBinding.leftButton.setOnClickListener(CouponToBuyListFragment::onGoShoppingClick);
        binding.emptyViewBinding.rightButton.setOnClickListener(CouponToBuyListFragment::onCouponListClick);
    }

    /**
     * Switches to main tab 0, then reports the click to the analytics helper.
     */
    @SensorsDataInstrumented
    private static void onGoShoppingClick(View v) {
        ARouterUtils.toMainTab(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Opens the coupon list route, then reports the click.
     */
    @SensorsDataInstrumented
    private static void onCouponListClick(View v) {
        ARouterUtils.navigate("/coupon/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Maps couponStatus to the empty-view message: 5 gives the sold-out text, 3 the expired text,
     * and any other value an empty string.
     */
    private String getStatusText() {
        if (couponStatus == 5) {
            return "亲，抱歉！优惠券已经抢完了！";
        } else if (couponStatus == 3) {
            return "亲，抱歉！优惠券已经过期了！";
        } else {
            return "";
        }
    }

    /**
     * Runs once the view exists. It hides the refresh indicator before the base class call, sizes
     * the toolbar and bottom bar for the status bar, and creates the cart dialog. The closing
     * calls draw the sort tabs and a zero price and count first, then loadCouponData starts the
     * network work that fills them in.
     */
    @Override
    public void onViewReady() {
        hideRefresh();
        super.onViewReady();
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding != null && getContext() != null) {
            // Each value is derived from the status bar height: the toolbar is padded by it, the
            // bottom bar's top margin is that height plus 44dp plus 12dp, and its minimum height
            // is that height plus 44dp. With a 24dp status bar, this gives 80dp and 68dp.
            binding.toolbar.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
            ((ViewGroup.MarginLayoutParams) binding.bottomBarLayout.getLayoutParams()).
                    topMargin = ScreenManager.getStatusHeight(getActivity()) + ScreenManager.toDipValue(44) + ScreenManager.toDipValue(12);
            binding.bottomBarLayout.setMinHeight(ScreenManager.getStatusHeight(getActivity()) + ScreenManager.toDipValue(44));
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.yellow_ffc11c)
                    .setEndColorRes(R.color.yellow_ffc11c)
                    .setPressColorRes(R.color.yellow_ffc11c)
                    .setCornerRadius(ScreenManager.toDipFloatValue(18))
                    .build()
                    .setRippleBackground(binding.labelTextView);
            // The cart dialog draws into the included selectedGoods layout. Its update callback
            // passes fromCart through, so quantity edits made inside it skip the SKU dialog.
            cartDialog = new CouponCartDialog(getContext(), binding.selectedGoodsBinding);
            cartDialog.setOnUpdateCart((product, direction, delta, fromCart) -> selectProduct(product, direction, delta, fromCart));
            // setQuantity receives the status code here, not an item count.
            binding.setQuantity(couponStatus);
            if (coupon != null) {
                binding.setCoupon(coupon);
                binding.executePendingBindings();
            }
            bindClickListeners(binding);
        }
        setupViews();
        showPrice(0);
        showSelectedCount(0);
        updateSortTabs(sortType);
        loadCouponData();
    }

    /**
     * Starts the coupon detail load when a coupon exists, then a price request with no product and
     * zero direction and delta. requestCouponPrice itself returns when coupon is null.
     */
    private void loadCouponData() {
        if (coupon != null) {
            viewModel.loadCouponDetail(coupon);
        }
        requestCouponPrice(null, false, 0, 0);
    }

    /**
     * Wires the header, sort, cart and buy controls. receiveTextView is looked up by id from the
     * root instead of through a binding field. The app-bar listener captures the binding so it can
     * restyle the toolbar while scrolling.
     */
    private void bindClickListeners(@NonNull FragmentCouponBuyBinding binding) {
        //返回
        binding.actionImageView.setOnClickListener(this::onBackClick);
        //购物车按钮
        binding.countTextView.setOnClickListener(this::onShowCartClick);
        //综合
        binding.headerTextView.setOnClickListener(this::onDefaultSortClick);
        //销量
        binding.buyTextView.setOnClickListener(this::onSalesSortClick);
        //价格
        binding.priceLayout.setOnClickListener(this::onPriceSortClick);
        //购物车 隐藏
        binding.selectedGoodsBinding.getRoot().setOnClickListener(this::onCartMaskClick);
        //去购买
        binding.labelTextView.setOnClickListener(this::onBuyButtonClick);
        //领取后可用
        binding.getRoot().findViewById(R.id.receiveTextView).setOnClickListener(v -> onReceiveClick(binding, v));
        //监听偏移量
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(binding, appBarLayout, verticalOffset));
    }

    /**
     * Passes the current coupon to CouponToUseJumpUtils. Its callback hands back a coupon, which
     * bindCoupon then shows. The click is reported on both paths.
     */
    @SensorsDataInstrumented
    private void onReceiveClick(FragmentCouponBuyBinding binding, View v) {
        if (getContext() != null && coupon != null) {
            CouponToUseJumpUtils.useCoupon(getContext(), coupon, coupon -> bindCoupon(binding, coupon));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stores the coupon handed back by the receive action and redraws the header. If a price
     * response is already cached, the price text is rebuilt from it at once. Otherwise a price
     * request is sent with direction and delta both 1.
     */
    private void bindCoupon(FragmentCouponBuyBinding binding, ICoupon coupon) {
        this.coupon = coupon;
        couponStatus = CouponUtils.getCouponStatus(coupon);
        binding.setCoupon(coupon);
        binding.setQuantity(couponStatus);
        binding.executePendingBindings();
        if (priceEntity != null) {
            updatePriceInfo(priceEntity);
        } else {
            requestCouponPrice(null, false, 1, 1);
        }
    }

    /**
     * Switches the toolbar between transparent with a white title and icon, and white with a dark
     * title and icon, once the app bar has moved 98dp. AppBarLayout reports 0 when expanded and
     * negative values while collapsing, so the absolute value is compared. On a screen where 98dp
     * is 294px, an offset of -300 turns the toolbar white, and scrolling back to -200 restores it.
     */
    private void onAppBarOffsetChanged(FragmentCouponBuyBinding binding, AppBarLayout appBarLayout, int verticalOffset) {
        if (Logger.isDebug()) {
            Logger.d("coupon", "offset = " + verticalOffset + " " + ScreenManager.toDipValue(98));
        }
        int offsetHeight = ScreenManager.toDipValue(98);
        if (Math.abs(verticalOffset) >= offsetHeight) {
            if (!toolbarSolid) {
                toolbarSolid = true;
                binding.toolbar.setBackgroundResource(R.color.white);
                binding.nameTextView.setTextColor(ContextCompat.getColor(binding.toolbar.getContext(), R.color.cl_33));
                binding.actionImageView.setImageResource(R.drawable.icon_back_black);
            }
        } else {
            if (toolbarSolid) {
                toolbarSolid = false;
                binding.toolbar.setBackgroundResource(R.color.transparent);
                binding.nameTextView.setTextColor(ContextCompat.getColor(binding.toolbar.getContext(), R.color.white));
                binding.actionImageView.setImageResource(R.drawable.icon_back);
            }
        }
    }

    /**
     * Gives the label of the chosen sort the selected style and the other two labels the
     * unselected style. Any value other than 1 or 2 selects the price label and also sets its
     * arrow from the ascending field.
     */
    private void updateSortTabs(int sortType) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        switch (sortType) {
            case 1:
                TextViewCompat.setTextAppearance(binding.headerTextView, R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.buyTextView, R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.priceTextView, R.style.filterUnselectedStyle);
                break;
            case 2:
                TextViewCompat.setTextAppearance(binding.headerTextView, R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.buyTextView, R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.priceTextView, R.style.filterUnselectedStyle);
                break;
            default:
                TextViewCompat.setTextAppearance(binding.headerTextView, R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.buyTextView, R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.priceTextView, R.style.filterSelectedStyle);
                if (ascending) {
                    binding.priceSortImageView.setImageResource(R.drawable.icon_filter_asc);
                } else {
                    binding.priceSortImageView.setImageResource(R.drawable.icon_filter_desc);
                }
                break;
        }
    }

    /**
     * Changing the sort always restarts from page 1. The tab styles update at once, before the
     * list reloads.
     */
    private void setSortType(int sortType) {
        this.sortType = sortType;
        updateSortTabs(sortType);
        page = 1;
        FragmentCouponBuyBinding binding = bindingView.get();
        // autoRefresh refuses while the layout is busy (or refresh is off); then the page loads here.
        if (binding == null || !binding.refreshLayout.autoRefresh()) {
            loadData();
        }
    }


    /**
     * Shows the total as "¥" followed by String.valueOf(price), so 12.5 becomes "¥12.5" and 0
     * becomes "¥0.0". Index 0, the currency sign, gets the normal style, and index 1 to the end
     * gets the big style. Nothing happens while the view or context is missing.
     */
    private void showPrice(double price) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        SpannableString spannableString = new SpannableString("¥" + price);
        // Normal
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle6), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Big
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle6), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setSubtitle(spannableString);
    }


    /**
     * Builds "已选商品" + count + "件" and colours only the digits red. The prefix has four characters,
     * so the digits start at index 4. For a count of 12 the span covers indices 4 to 6.
     */
    private void showSelectedCount(int count) {
        if (bindingView == null || getContext() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        SpannableString note = new SpannableString("已选商品" + count + "件");
        note.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_FF354D)), 4, 4 + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setNote(note);
    }

    /**
     * Picks one of three page states after each load or data change. Status 3, or a coupon whose
     * isReceiveOver() is true while isHad() is false, shows the empty view with both navigation
     * buttons and makes the sort tabs unclickable. An empty list shows either the no-content or
     * the no-network message. Otherwise the list and content return and the tabs become clickable
     * again. Nothing changes while coupon, context or binding is missing.
     */
    protected void updateEmptyState() {
        if (bindingView != null && coupon != null && getContext() != null) {
            FragmentCouponBuyBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            if (couponStatus == 3 || (coupon.isReceiveOver() && !coupon.isHad())) {
                binding.emptyViewBinding.getRoot().setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.headerTextView.setClickable(false);
                binding.priceLayout.setClickable(false);
                binding.buyTextView.setClickable(false);
                binding.emptyViewBinding.emptyTextView.setText(getStatusText());
                binding.emptyViewBinding.emptyContainer.setVisibility(View.GONE);
                binding.emptyViewBinding.leftButton.setVisibility(View.VISIBLE);
                binding.emptyViewBinding.rightButton.setVisibility(View.VISIBLE);
            } else if (items.isEmpty()) {
                binding.emptyViewBinding.getRoot().setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.headerTextView.setClickable(false);
                binding.priceLayout.setClickable(false);
                binding.buyTextView.setClickable(false);
                binding.emptyViewBinding.leftButton.setVisibility(View.GONE);
                binding.emptyViewBinding.rightButton.setVisibility(View.GONE);
                // The network check decides between the no-content image and text, and the
                // network-error image and text with a retry listener on the container.
                if (CheckNetwork.isNetworkConnected(getActivity())) {
                    binding.emptyViewBinding.emptyContainer.setVisibility(View.GONE);
                    setEmptyImage(binding, R.drawable.default_icon_no_content);
                    binding.emptyViewBinding.emptyTextView.setText("暂无商品");
                } else {
                    binding.emptyViewBinding.emptyContainer.setVisibility(View.VISIBLE);
                    setEmptyImage(binding, R.drawable.default_icon_no_network);
                    binding.emptyViewBinding.emptyTextView.setText(ResourceUtils.getString(R.string.network_error));
                    binding.emptyViewBinding.emptyContainer.setOnClickListener(this::onRetryClick);
                }
            } else {
                binding.emptyViewBinding.getRoot().setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.headerTextView.setClickable(true);
                binding.priceLayout.setClickable(true);
                binding.buyTextView.setClickable(true);
            }

        }
    }

    /**
     * Retries everything: reloads the coupon detail and price, then the current page of products.
     */
    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        loadCouponData();
        loadData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * setCompoundDrawables draws a drawable only at the bounds already set on it, so they are set
     * to 200dp square first. A null drawable leaves the current image in place.
     */
    private void setEmptyImage(FragmentCouponBuyBinding binding, int id) {
        if (getContext() == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            drawable.setBounds(0, 0, ScreenManager.toDipValue(200), ScreenManager.toDipValue(200));
            binding.emptyViewBinding.emptyTextView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * Returns null when the binding has been released. Otherwise it hands the refresh layout,
     * recycler, header and footer to the list helper.
     */
    @Override
    protected CommonListViewHelper createListHelper() {
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return null;
        }
        return new CommonListViewHelper(binding.refreshLayout, binding.recyclerView, binding.vipHeader, binding.classicsFooter);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * No item click handler. Product actions arrive through the delegate callback set up in
     * MyAdapter.
     */
    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    protected MyAdapter createMyAdapter(List<ICommon.IBaseEntity> list) {
        return new MyAdapter(getContext(), list);
    }

    /**
     * Adapter with a single item delegate over the shared item list. The delegate reports a plus
     * or minus tap on a product.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        MyAdapter(Context context, List<ICommon.IBaseEntity> list) {
            super(context, list);
            addItemViewDelegate(new CouponGoodsItemViewDelegate(context, list, this, this::onProductAction));
        }

        /**
         * Turns the tap into a direction and delta of +1 or -1. Because fromCart is false,
         * selectProduct opens the SKU dialog, and the count sent later comes from the goods chosen
         * there.
         */
        private void onProductAction(ICouponProduct product, boolean plus) {
            selectProduct(product, plus ? 1 : -1, plus ? 1 : -1, false);
        }
    }

    /**
     * Pull-to-refresh restarts at page 1 with the current sort and direction.
     */
    @Override
    protected void refresh(View view) {
        page = 1;
        loadData();
    }

    /**
     * The base class runs first, then the page number goes up before the next page is requested.
     */
    @Override
    public void loadMore() {
        super.loadMore();
        page++;
        loadData();
    }

    /**
     * Rewrites the list in place, in order: each CouponProductEntity becomes a
     * CouponProductWrapperEntity, and other items pass through unchanged. The same list object
     * then goes to the base class. updatePriceInfo relies on this wrapping when it casts listed
     * products to set cart ids. The empty state is updated last.
     */
    @Override
    protected void onDataLoaded(List list) {
        // The items are copied first because the loop refills the list that was just cleared.
        List<ICommon.IBaseEntity> temp = new ArrayList<>(list);
        list.clear();
        for (ICommon.IBaseEntity iBaseEntity : temp) {
            if (iBaseEntity instanceof CouponProductEntity) {
                CouponProductEntity entity = (CouponProductEntity) iBaseEntity;
                list.add(new CouponProductWrapperEntity(entity));
            } else {
                list.add(iBaseEntity);
            }
        }
        super.onDataLoaded(list);
        updateEmptyState();
    }

    @Override
    protected void onDataChanged() {
        updateEmptyState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_buy;
    }

    /**
     * Finishes the hosting activity when there is one. The click is reported in both cases.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (getActivity() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        getActivity().finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShowCartClick(View v) {
        toggleCartDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The default and sales tabs only set the sort type; the direction stays as it is.
     */
    @SensorsDataInstrumented
    private void onDefaultSortClick(View v) {
        setSortType(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSalesSortClick(View v) {
        setSortType(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each tap flips the order before reloading, so with ascending false the first tap asks for
     * ascending. The flip also happens when switching over from another tab.
     */
    @SensorsDataInstrumented
    private void onPriceSortClick(View v) {
        ascending = !ascending;
        setSortType(3);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Tapping the mask around the cart list hides the cart dialog.
     */
    @SensorsDataInstrumented
    private void onCartMaskClick(View v) {
        if (cartDialog != null) {
            cartDialog.hide();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBuyButtonClick(View v) {
        showCouponDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Chooses what the buy button does. Status 6 shows a reused get-coupon dialog, bound to the
     * current coupon each time. A missing or empty cart dialog gives a notice whose confirm opens
     * the cart page. A start time still in the future gives a notice with the formatted start time
     * and the same confirm. In every other case the cart page opens directly.
     */
    private void showCouponDialog() {
        if (coupon == null || getContext() == null) {
            return;
        }
        if (couponStatus == 6) {
            if (couponDialog == null) {
                couponDialog = new GetCouponDialog(getContext());
                couponDialog.setClickListener(CouponToBuyListFragment::onGetCouponClick);
            }
            couponDialog.bindCoupon(coupon);
            couponDialog.show();
        } else {
            if (cartDialog == null || cartDialog.getItemCount() == 0) {
                CustomDialog dialog = new CustomDialog(getContext());
                dialog.setContent("温馨提示", "所选商品还未达到优惠券使用门槛，还无法享受优惠券优惠哦。是否去袋？", "取消", "继续购买");
                dialog.setCancelListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setConfirmListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                        ARouterUtils.navigate("/cart/cart_no_tab");
                    }
                });
                dialog.show();
            } else {
                // getStartTime is compared with System.currentTimeMillis, so it is in epoch
                // milliseconds.
                if (System.currentTimeMillis() < coupon.getStartTime()) {
                    CustomDialog dialog = new CustomDialog(getContext());
                    dialog.setContent("温馨提示", "此优惠券开始使用时间是" + TimeUtils.format(coupon.getStartTime(), "yyyy-MM-dd HH:mm") + "，点击“继续”可提前查看可用商品！", "取消", "继续购买");
                    dialog.setCancelListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setConfirmListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            dialog.dismiss();
                            ARouterUtils.navigate("/cart/cart_no_tab");
                        }
                    });
                    dialog.show();
                } else {
                    ARouterUtils.navigate("/cart/cart_no_tab");
                }
            }
        }
    }

    /**
     * The get-coupon dialog's button opens the cart page, then reports the click.
     */
    @SensorsDataInstrumented
    private static void onGetCouponClick(View v) {
        ARouterUtils.navigate("/cart/cart_no_tab");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sends the page, sort, direction and coupon, cast to ICouponGoodsList, to the view model. The
     * direction is 1 only for the price sort with ascending set, and -1 in every other case. For
     * example, the sales sort sends -1 whatever ascending holds.
     */
    @Override
    protected void loadData() {
        super.loadData();
        viewModel.loadProducts(page, sortType, sortType == 3 ? (ascending ? 1 : -1) : -1, (ICouponGoodsList) coupon);
    }

    /**
     * Opens or closes the cart dialog, creating it with the activity if it does not exist yet.
     * Pending bindings are run before the toggle, and setSelected then mirrors whether the dialog
     * is showing.
     */
    private void toggleCartDialog() {
        if (getActivity() == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (cartDialog == null) {
            cartDialog = new CouponCartDialog(getActivity(), binding.selectedGoodsBinding);
        }
        binding.executePendingBindings();
        if (cartDialog.isShowing()) {
            cartDialog.hide();
        } else {
            cartDialog.show();
        }
        binding.setSelected(cartDialog.isShowing());
    }

    /**
     * Routes a product change. Changes from the cart dialog go straight to dispatchCartAction with
     * their direction and delta. Changes from the list open the SKU dialog instead, filled with
     * the product's sale type, name, image and shop. Its count comes from the cart dialog by
     * uniId, or is 1 when there is no cart dialog or the count is not positive. The product id
     * must parse as a long, or Long.parseLong throws NumberFormatException.
     */
    private void selectProduct(ICouponProduct product, int direction, int delta, boolean fromCart) {
        if (coupon == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        if (fromCart) {
            dispatchCartAction(product, null, direction, delta, true);
        } else {
            if (skuDialog == null) {
                skuDialog = new CouponSkuDialog((FragmentActivity) getContext());
            }
            skuDialog.setSkuInfo(product.getSaleType(),
                    product.getName().toString(),
                    product.getImgUrl(),
                    product.getShopId(),
                    product.getShopName() == null ? "" : product.getShopName());
            int count;
            if (cartDialog == null) {
                count = 1;
            } else {
                count = cartDialog.getSelectedCountByUniId(product.getUniId());
            }
            skuDialog.setCount(count > 0 ? count : 1);
            skuDialog.bindAddToCart((SkuDialog.AddToCart) goods -> addProductWithGoods(product, goods));
            skuDialog.setProductId(Long.parseLong(product.getId()));
            skuDialog.loadFaddishProduct(Long.parseLong(product.getId()));
        }
    }

    /**
     * A SKU confirmation passes direction 0 and the chosen goods count as delta. updateCartCount
     * reads that delta as the absolute new count.
     */
    private void addProductWithGoods(ICouponProduct product, ProductGoods goods) {
        dispatchCartAction(product, goods, 0, goods.getCount(), false);
    }

    /**
     * 添加购物车
     */
    private void addToCart(@NonNull ICouponProduct product, @Nullable ProductGoods goods, int direction, int delta) {
        // Posts a new cart line for the product with the coupon id. Without goods, the count,
        // goods id and product id come from the product; with goods, they come from the chosen
        // goods. The loading dialog shown here is closed by fetchCouponPrice on success, or by the
        // error callback, which also shows the server message when a body exists.
        if (coupon == null) {
            return;
        }
        showLoadingDialog();
        OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/addCart")
                .tag(this)
                .params("number", goods == null ? product.getSelectedCount() : goods.getCount())
                .params("productGoodId", goods == null ? product.getGoodsId() : goods.getId())
                .params("productId", goods == null ? product.getId() : String.valueOf(goods.getProductId()))
                .params("saleType", product.getSaleType())
                .params("couponId", coupon.getId())
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        requestCouponPrice(product, false, direction, delta);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.show(response.body().msg);
                        }
                    }
                });
    }

    /***
     * 调整数量
     * @param fromCart
     * @param direction +1, 0, -1
     * @param delta
     */
    private void dispatchCartAction(@NonNull ICouponProduct product, @Nullable ProductGoods goods, int direction, int delta, boolean fromCart) {
        // Cart dialog changes always update an existing line. From the list, a product with no
        // selected count is added as a new line, and one already selected is updated. For example,
        // a SKU confirm of 3 on a product already at 2 sets its line to 3.
        if (coupon == null) {
            return;
        }
        if (fromCart) {
            updateCartCount(product, direction, delta);
        } else {
            if (product.getSelectedCount() == 0) {
                addToCart(product, goods, direction, delta);
            } else {
                updateCartCount(product, direction, delta);
            }
        }
    }

    /**
     * 更新数量
     *
     * @param direction +1, 0, -1
     */
    private void updateCartCount(@NonNull ICouponProduct product, int direction, int delta) {
        // Deletes or updates the cart line given by the product's cart id. A delete happens when
        // direction -1 brings the count to zero, such as count 1 with delta -1, or when direction
        // 0 comes with delta 0. Otherwise the new count is delta itself for direction 0, or the
        // current count plus delta, so 2 with +1 gives 3. After a delete the price is fetched at
        // once; after an update, only when the server reports a true result.
        showLoadingDialog();
        boolean deleteItem = (direction == -1 && product.getSelectedCount() + delta == 0) || (direction == 0 && delta == 0);
        if (deleteItem) {
            OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/deleteCartById")
                    .tag(this)
                    .params("ids", product.getCartId())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            fetchCouponPrice(product, true, direction, delta);
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                            ToastUtil.show(response.getMsg());
                        }
                    });
        } else {
            OkGo.<LzyResponse<UpdateCouponCountEntity>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/updateCartById")
                    .tag(this)
                    .params("id", product.getCartId())
                    .params("count", direction == 0 ? delta : product.getSelectedCount() + delta)
                    .execute(new JsonCallback<LzyResponse<UpdateCouponCountEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            hideLoadingDialog();
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().data.isResult()) {
                                requestCouponPrice(product, true, direction, delta);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                        }
                    });
        }
    }

    /**
     * 获取优惠券使用金额
     */
    private void requestCouponPrice(@Nullable ICouponProduct product, boolean fromCart, int direction, int delta) {
        // Returns before any request when there is no coupon. It is called by the initial load,
        // bindCoupon and the add and update callbacks.
        if (coupon == null) {
            return;
        }
        // 获取优惠券使用金额
        fetchCouponPrice(product, fromCart, direction, delta);
    }

    /**
     * Pushes a price response into the bottom bar and the list. The actual price and selected
     * count come from the cart dialog, and the hint text from buildPriceText. Listed products then
     * get their counts from the cart dialog and their cart ids from the stored response, as
     * described below. The adapter is then redrawn in full.
     */
    private void updatePriceInfo(CouponPriceEntity entity) {
        if (bindingView == null) {
            return;
        }
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        double price = cartDialog.getActualPrice(entity);
        showSelectedCount(cartDialog.getItemCount());
        binding.setPrice(price);
        binding.setTitle(buildPriceText(entity, coupon));
        binding.executePendingBindings();
        showPrice(price);
        List<ICommon.IBaseEntity> selectedItems = cartDialog.getItems();
        // An empty cart resets every listed product to 0 and clears its cart id. Otherwise every
        // product is reset first, then counts are copied onto products whose uniId matches a cart item.
        if (selectedItems.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                ICouponProduct iProduct = items.get(i);
                iProduct.setSelectedCount(0);
                ((CouponProductWrapperEntity) iProduct).setCartId("");
            }
        } else {
            for (int j = 0; j < items.size(); j++) {
                ICouponProduct iProduct = items.get(j);
                iProduct.setSelectedCount(0);
                ((CouponProductWrapperEntity) iProduct).setCartId("");
            }
            for (int i = 0; i < selectedItems.size(); i++) {
                ICommon.IBaseEntity iBaseEntity = selectedItems.get(i);
                for (int j = 0; j < items.size(); j++) {
                    ICouponProduct iProduct = items.get(j);
                    if (TextUtils.equals(iBaseEntity.getUniId(), iProduct.getUniId())) {
                        iProduct.setSelectedCount(((ICouponProduct) iBaseEntity).getSelectedCount());
                    }
                }
            }
        }
        // Cart ids are read from the priceEntity field, not from the entity argument. Products
        // without a matching cart line keep the empty id set above.
        if (priceEntity.getCartBeanResponses() != null) {
            for (int i = 0; i < priceEntity.getCartBeanResponses().size(); i++) {
                CouponCartProductEntity productEntity = priceEntity.getCartBeanResponses().get(i);
                for (int j = 0; j < items.size(); j++) {
                    if (TextUtils.equals(items.get(j).getUniId(), productEntity.getUniId())) {
                        ((CouponProductWrapperEntity) items.get(j)).setCartId(productEntity.getCartId());
                    }
                }
            }
        }
        // A full notifyDataSetChanged is used because any row's count or cart id may have changed.
        MyAdapter adapter = adapterHolder.get();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the hint text bound as the title. It returns "" when there is no coupon or no price
     * response, and a receive prompt while the coupon is not held. With a zero coupon price it
     * shows the threshold or discount wording; otherwise it shows the saving and the commission
     * amount.
     */
    private static CharSequence buildPriceText(CouponPriceEntity priceEntity, ICoupon coupon) {
        if (coupon == null) {
            return "";
        }
        if (!coupon.isHad()) {
            return "领取优惠券后可享受用券优惠";
        }
        if (priceEntity == null) {
            return "";
        }
        if (priceEntity.getCouponPrice() == 0) {
            String value = "元";
            if (coupon.getCouponType() == 3) {
                value = "折";
            }
            String count;
            String prefix;
            String postfix;
            // Type 1 shows the minimum amount, e.g. "买" + "99" + "元可享用优惠券". There, red is 1 + 2 +
            // 1 = 4, so indices 1 to 4 ("99元") turn red. Other types show the formatted coupon
            // value after "下单可享立减", with "折" as the unit for type 3 and "元" otherwise.
            if (coupon.getCouponType() == 1) {
                count = String.valueOf(coupon.getMinAmount());
                prefix = "买";
                postfix = value + "可享用优惠券";
            } else {
                count = String.valueOf(DoubleFormatter.format(coupon.getCouponValue()));
                prefix = "下单可享立减";
                postfix = value + "优惠";
            }
            int red = prefix.length() + count.length() + value.length();
            SpannableString hintText = new SpannableString(prefix + count + postfix);
            // 前缀
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.gray_666666)), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 金额
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.red_FF354D)), prefix.length(), red, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 后缀
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.gray_666666)), red, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return hintText;
        } else {

            // For a coupon price printed as 5.0 and a commission of 2.5, the text is "用券优惠5.0元,
            // 掌柜再省2.5元". Here red is 4 + 3 + 1 = 8: indices 0 to 4 are grey, 4 to 8 red, 8 to 14
            // light grey for the six characters ", 掌柜再省", and 14 to the end red.
            String price = String.valueOf(priceEntity.getCouponPrice());
            String text = "用券优惠" + price + "元, 掌柜再省" + priceEntity.getTotalCommissionPrice() + "元";
            SpannableString hintText = new SpannableString(text);
            // 用券优惠
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.gray_666666)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 优惠金额
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.red_FF354D)), 4, 4 + price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int red = 4 + price.length() + 1;
            // 掌柜再省
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.gray_999999)), red, red + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 佣金金额
            hintText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), com.lorvinix.library.R.color.red_FF354D)), red + 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return hintText;
        }
    }

    /**
     * Hides the cart dialog if it is showing and returns true only in that case. It returns false
     * when there is no dialog or it was already hidden, so a caller can tell whether the action
     * was used up.
     */
    public boolean dismissCartDialog() {
        if (cartDialog == null) {
            return false;
        }
        boolean showing = cartDialog.isShowing();
        if (showing) {
            cartDialog.hide();
        }
        return showing;
    }

    /**
     * Requests the coupon price, identified by source id, coupon id and the user's coupon id, with
     * receivePlatform fixed at 3. On success the SKU dialog and loading dialog close and the
     * response is stored in priceEntity. The cart dialog then updates the product and calls back
     * into updatePriceInfo. A null body leaves the previous priceEntity in place. Errors close the
     * loading dialog and show the server message when a body exists.
     */
    private void fetchCouponPrice(@Nullable ICouponProduct product, boolean fromCart, int direction, int delta) {
        if (coupon == null) {
            return;
        }
        OkGo.<LzyResponse<CouponPriceEntity>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/getCouponPrice")
                .tag(this)
                .params("sourceId", coupon.getSourceId())
                .params("couponId", coupon.getId())
                .params("couponUserId", coupon.getMyId())
                .params("receivePlatform", 3)
                .execute(new JsonCallback<LzyResponse<CouponPriceEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CouponPriceEntity>> response) {
                        if (skuDialog != null) {
                            skuDialog.dismiss();
                        }
                        hideLoadingDialog();
                        if (response.body() == null) {
                            return;
                        }
                        priceEntity = response.body().data;
                        if (cartDialog != null) {
                            cartDialog.updateProduct(product, priceEntity, fromCart, direction, delta, (entity, iProduct) -> onPriceUpdated(entity, iProduct));
                        }
                    }

                    // The product passed back is not used; only the entity goes on to
                    // updatePriceInfo.
                    private void onPriceUpdated(CouponPriceEntity entity, ICouponProduct iProduct) {
                        updatePriceInfo(entity);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CouponPriceEntity>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.show(response.body().msg);
                        }
                    }
                });
    }

}
