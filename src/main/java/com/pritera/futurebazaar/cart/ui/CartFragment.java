/*
 * Runs the shopping-cart screen: it loads the cart through CartViewModel, shows valid rows in
 * CartAdapter, shows unusable rows in InvalidCartAdapter, and shows recommended goods in a
 * two-column grid. Taps on rows, counts, select-all, coupons, delete and favorite are written into
 * view-model inputs or calls, and their results come back through the LiveData observers set up in
 * initObservers; most of these handlers then reload the cart with setStatus("getCart"). A loaded
 * cart is stored by onCartLoaded and drawn by showCart only from onCartPriceUpdated, after
 * promotion tips are merged in. Edit mode is held both in the editMode field and in
 * viewModel.manageMode, and the two are kept in step. Checkout is enabled or blocked by the rules
 * in updateSelectionState.
 */
package com.pritera.futurebazaar.cart.ui;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.OpenVipDetailPopup;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.common.CartAdapter;
import com.pritera.futurebazaar.cart.common.InvalidCartAdapter;
import com.pritera.futurebazaar.cart.common.RecommendGoodsAdapter;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBinding;
import com.pritera.futurebazaar.cart.view.SeparateCartGoosDialog;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base data type is Object, so onDataLoaded casts each result to Cart before handling it.
 */
public class CartFragment extends BaseViewModelFragment<Object, FragmentCartBinding, CartViewModel> implements Injectable
{

    /**
     * Coupons shown by showCouponPopup; set only after a non-empty coupon list arrives.
     */
    List<Coupon> coupons;
    /**
     * Most recent cart given to onCartLoaded; onCartPriceUpdated draws this cart, so it must be
     * set before a price result arrives.
     */
    private Cart cart;
    private ObservableBoolean vipObservable;
    /**
     * Read once by initTitleBar, so it must be set before initView runs to hide the back button.
     */
    private boolean titleHidden;
    /**
     * couponId and sellerCode hold the last seller coupon request, so onGetCouponResult can reload
     * the same seller's list after a claim.
     */
    private long couponId;
    private String sellerCode;
    InvalidCartAdapter invalidAdapter = new InvalidCartAdapter(R.layout.item_invalid_cart);
    ProductCouponPopup couponPopup;
    int pendingCouponPosition = -1;
    /**
     * Type of the coupon last tapped; 3 makes the claim toast end with 折, and any other value ends
     * it with 元.
     */
    int couponType = -1;
    private Date pageStartTime;
    /**
     * Local edit flag that mirrors viewModel.manageMode; while it is true, selection requests and
     * cart reloads are skipped.
     */
    private boolean editMode;
    /**
     * Starts false, so pull-to-refresh is refused until the owner calls setNetworkConnected(true).
     */
    private boolean networkConnected = false;
    private CartAdapter cartAdapter = new CartAdapter(R.layout.item_cart, new Date());
    private RecommendGoodsAdapter recommendAdapter = new RecommendGoodsAdapter(R.layout.item_base_goods_list3);
    private SeparateCartGoosDialog separateCartDialog;
    /**
     * mixedCart, hasSpecialGoods and hasNormalGoods are recomputed by each non-empty
     * updateSelectionState call and read by onCheckoutClick.
     */
    private boolean mixedCart = false;
    private boolean hasSpecialGoods = false;
    private boolean hasNormalGoods = false;
    /**
     * Checkout limits for sale-type-1 goods, used by updateSelectionState: at most 29 items, and
     * at most 5000 in amount.
     */
    private int maxItemsPerOrder = 29;
    private int maxOrderAmount = 5000;

    @Override
    protected void onDataLoaded(Object data) {
        // A result that is not a Cart throws ClassCastException here.
        onCartLoaded((Cart) data);
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }

    public void setNetworkConnected(boolean networkConnected) {
        this.networkConnected = networkConnected;
    }

    public void setTitleHidden(boolean hidden) {
        this.titleHidden = hidden;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    /**
     * Passed unchanged to PromotionDialog when the promotion bar is tapped.
     */
    public boolean vipPromoShown;

    private void onFavoriteResult(Resource<Return> resource) {
        hideLoadingDialog();
        // Any status other than SUCCESS shows the failure toast.
        if (resource.status == Status.SUCCESS) {
            ToastUtil.show("收藏成功");
        } else {
            ToastUtil.show("收藏失败");
        }
    }

    @Override
    protected void initObservers()
    {
        // Each observer is tied to this fragment's lifecycle. clearCartResult is handled as a
        // coupon-claim result, and the count-update result goes to onSelectResult, the same
        // handler style used for selection.
        super.initObservers();
        viewModel.couponsResult.observe(this, this::onCouponListLoaded);
        viewModel.clearCartResult.observe(this, this::onGetCouponResult);
        viewModel.getSelectByListResult().observe(this, this::onSelectByListResult);
        viewModel.getUpdateCountResult().observe(this, this::onSelectResult);
        viewModel.getRankSearchResult().observe(this, this::onRecommendLoaded);
        viewModel.productsResult.observe(this, this::onFavoriteResult);
        viewModel.deleteResult.observe(this, this::onDeleteCartResult);
        viewModel.cartItemsResult.observe(this, this::onSeparateItemsLoaded);
        viewModel.priceResult.observe(this, this::onCartPriceUpdated);
    }

    private void onCouponListLoaded(Resource resource) {
        // The loading dialog shown by loadSellerCoupons is hidden for every result, including a
        // null one.
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.show(resource.message);
                    break;
                case EMPTY:
                    ToastUtil.show("没有可领取的优惠券~");
                    break;
                // SUCCESS and any other status fall here. A null or empty list is treated the same
                // as EMPTY, and data must be a List or the cast fails.
                default:
                    if (resource.data == null || ((List) resource.data).size() == 0) {
                        ToastUtil.show("没有可领取的优惠券~");
                        return;
                    }
                    coupons = (List<Coupon>) resource.data;
                    showCouponPopup();
                    break;
            }
        }
    }

    private void onGetCouponResult(Resource resource) {
        hideLoadingDialog();
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                // A successful claim with null data shows no toast and does not reload the list.
                if (resource.data != null) {
                    String result = String.valueOf(((Return) resource.data).getResult());
                    if (!TextUtils.isEmpty(result)) {
                        String suffix = couponType == 3 ? "折" : "元";
                        // Example: result "10" with couponType 1 puts the formatted 10 followed by
                        // 元 into get_coupon_tip; with couponType 3 the suffix is 折.
                        ToastUtil.show(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.formatString(result) + suffix));
                    }
                    // Reloads the same seller's coupons so the popup shows the claimed state.
                    loadSellerCoupons(couponId, sellerCode);
                }
            } else {
                ToastUtil.show(resource.message);
            }
        }
    }

    private void onDeleteCartResult(Resource resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // The reload is posted 500 ms later on tvEdit's handler. Edit mode is left at
                    // once.
                    dataBinding.get().tvEdit.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setStatus("reGetCart");
                        }
                    }, 500);
                    editMode = false;
                    dataBinding.get().tvEdit.setText("编辑");
                    // editMode is cleared before manageMode, so the manageMode callback and any
                    // later loadCart see the cart out of edit mode.
                    viewModel.manageMode.set(editMode);
                    break;
                default:
                    ToastUtil.show("删除失败，请稍后重试");
            }
        }
    }

    private void onCartPriceUpdated(Resource resource) {
        // With no stored cart, nothing is drawn; only the dialog is hidden.
        if (cart != null) {
            // No price data: the cart is drawn without promotion tips or a price update.
            if (resource == null || resource.data == null) {
                showCart(cart);
                hideLoadingDialog();
                return;
            }
            // The merge must run before showCart so the rendered rows carry the promotion tips.
            viewModel.applyPromotionTips(cart, resource);
            showCart(cart);
            CartPrice data = (CartPrice) resource.data;
            if (cartAdapter != null) {
                // The price is applied after showCart has replaced the adapter rows.
                cartAdapter.updatePrice(data);
            }
        }
        hideLoadingDialog();
    }

    private void onRecommendLoaded(Resource<PageResult> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showMessage(resource.message);
                    break;
                case SUCCESS:
                    // SUCCESS with null data hides both the list and its title. An empty list
                    // hides only llRecommend and leaves the title's visibility as it was.
                    if (resource.data == null) {
                        dataBinding.get().llRecommend.setVisibility(View.GONE);
                        dataBinding.get().tvRecommendTitle.setVisibility(View.GONE);
                    } else {
                        List<RankingListItem> recommendList = resource.data.getDatas();
                        if (recommendAdapter == null) {
                            return;
                        }
                        if (recommendList == null || recommendList.isEmpty()) {
                            dataBinding.get().llRecommend.setVisibility(View.GONE);
                        } else {
                            dataBinding.get().llRecommend.setVisibility(View.VISIBLE);
                            // A blank title keeps the previous title text; otherwise the title is
                            // wrapped as "• title •".
                            if (!TextUtils.isEmpty(resource.data.getTitle())) {
                                dataBinding.get().tvRecommendTitle.setText("• " + resource.data.getTitle() + " •");
                            }

                            recommendAdapter.setNewData(recommendList);
                        }
                    }
                    break;
                case EMPTY:
                    dataBinding.get().llRecommend.setVisibility(View.GONE);
                    dataBinding.get().tvRecommendTitle.setVisibility(View.GONE);
                    break;
                // Loading and any other status leave the section unchanged.
                default:
                    break;
            }
        }
    }

    private void onSeparateItemsLoaded(Resource<List<GSSeparateCartItem>> resource) {
        hideLoadingDialog();
        // resource is read without a null check, so a null value here would throw.
        if (resource.status == Status.SUCCESS) {
            showSeparateDialog(resource.data);
        } else {
            ToastUtil.show(resource.message);
        }
    }

    private void showSeparateDialog(List<GSSeparateCartItem> items) {
        // Created once with the current activity and reused; the callback is bound only at
        // creation.
        if (separateCartDialog == null) {
            separateCartDialog = new SeparateCartGoosDialog(getActivity());
            separateCartDialog.setCallback(this::onSeparateDialogAction);
        }
        separateCartDialog.setData(items);
        separateCartDialog.show();
    }

    private void onSeparateDialogAction(int action, List items) {
        // Action 1 goes to goToConfirmOrder; every other action value goes to goToSubmitOrder.
        if (action == 1) {
            goToConfirmOrder(items);
        } else {
            goToSubmitOrder(items);
        }
    }

    private void favoriteAllGoods() {
        if (cartAdapter == null) {
            return;
        }
        List<FlattedCart> data = cartAdapter.getData();
        // Passes every row, but favoriteSelectedItems keeps only rows whose item is selected.
        favoriteSelectedItems(data);
    }

    /**
     * Takes every row whatever its selection, as used for the invalid list. Product ids that do
     * not parse as Long are skipped.
     */
    private void favoriteItems(List<FlattedCart> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FlattedCart item = data.get(i);
            try {
                ids.add(Long.valueOf(item.getCartGoods().getProductId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // When no id could be used, the loading dialog shown by the caller is closed here and a
        // prompt is shown.
        if (ids.isEmpty()) {
            hideLoadingDialog();
            ToastUtil.show("请选择要收藏的商品");
        } else {
            viewModel.productIds.setValue(ids);
        }
    }

    /**
     * Same as favoriteItems, but only rows with isItemSelected() true are counted. Example: three
     * rows with one selected send one id.
     */
    private void favoriteSelectedItems(List<FlattedCart> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FlattedCart item = data.get(i);
            if (item.isItemSelected()) {
                try {
                    ids.add(Long.valueOf(item.getCartGoods().getProductId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        if (ids.isEmpty()) {
            hideLoadingDialog();
            ToastUtil.show("请选择要收藏的商品");
        } else {
            viewModel.productIds.setValue(ids);
        }
    }

    /**
     * Result of a count update. A non-zero code shows its message and reloads; code 0 clears the
     * tip bar and enables checkout without reloading. Null data or a failed call also triggers a
     * reload.
     */
    private void onSelectResult(Resource<CartSelectResult> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                if (resource.data.getCode() != 0) {
                    if (!TextUtils.isEmpty(resource.data.getMsg())) {
                        ToastUtil.show(resource.data.getMsg());
                    }
                    viewModel.setStatus("getCart");
                } else {
                    showCheckoutTip("", true);
                }
                updateSelectAllState();
            } else {
                viewModel.setStatus("getCart");
            }
        } else {
            ToastUtil.show(resource.message);
            viewModel.setStatus("getCart");
        }
        // Runs on every path, so the loading dialog is shown again after each count result.
        if (viewModel != null) {
            showLoadingDialog();
            viewModel.showLoading();
        }
    }

    /**
     * A non-zero code goes to showSelectError, and code 0 clears the tip. The select-all icon is
     * refreshed only when isResult() is true.
     */
    private void onSelectByListResult(Resource<CartSelectResult> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                if (resource.data.getCode() != 0) {
                    showSelectError(resource);

                } else {
                    showCheckoutTip("", true);
                }
                if (resource.data.isResult()) {
                    updateSelectAllState();
                }
            }
        }
        if (viewModel != null) {
            // The cart is always reloaded with the dialog; in edit mode loadCart clears the
            // selection instead of requesting.
            loadCart(false);
        }
    }

    private void showSelectError(Resource<CartSelectResult> resource) {
        if (!TextUtils.isEmpty(resource.data.getMsg())) {
            ToastUtil.show(resource.data.getMsg());
        }
        // A sub-message is shown in the tip bar with checkout disabled; with no sub-message, the
        // tip is hidden and checkout is enabled.
        if (!TextUtils.isEmpty(resource.data.getSubMsg())) {
            showCheckoutTip(resource.data.getSubMsg(), false);
        } else {
            showCheckoutTip("", true);
            dataBinding.get().llTip.setVisibility(View.GONE);
        }
    }

    /**
     * shopChecked is the select-all state before the tap, so the checked flag is inverted: true
     * sends "0" and false sends "1". Sale type is 1 when the adapter's cart mode is 2, otherwise
     * 0. Ignored in edit mode.
     */
    private void selectAll(boolean shopChecked, String spuIds) {
        if (editMode) {
            return;
        }
        CartSelectByListParam param = new CartSelectByListParam();
        param.setIds(spuIds);
        if (cartAdapter != null) {
            param.setSaleType(cartAdapter.getCartMode() == 2 ? 1 : 0);
        }
        param.setChecked(shopChecked ? "0" : "1");
        viewModel.selectByList(param);
    }

    public void loadSellerCoupons(long couponId, String sellerCode) {
        // The behaviour log uses pageStartTime, which initView sets, so this must run after
        // initView.
        RecordBehaviorUtil.record(getContext(), "FCB", "04,00,00", "B1000", "购物车领券",
                DateFormatter.format(pageStartTime), null, null);
        // The dialog is closed by onCouponListLoaded when the coupon list arrives.
        showLoadingDialog();
        CartCouponRequest cartCouponRequest = new CartCouponRequest(sellerCode, couponId);
        viewModel.couponRequest.setValue(cartCouponRequest);
    }

    public void showCouponPopup() {
        // The popup is built once and needs an attached activity. It is 480 dp tall, and its item
        // clicks go to onCouponItemClick.
        if (couponPopup == null && getActivity() != null) {
            couponPopup = new ProductCouponPopup(getActivity());
            couponPopup.setPopupHeight(CommonUtils.dp2px(getActivity(), 480));
            couponPopup.setOnDismissListener(() -> restoreCouponPopupAlpha());
            couponPopup.getAdapter().setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
        }
        // The adapter is refilled from coupons each time, and the popup is anchored at the
        // settlement button.
        couponPopup.getAdapter().setNewData(coupons);
        couponPopup.showPopup(dataBinding.get().tvSettlement);
    }

    private void restoreCouponPopupAlpha() {
        // Restores full background opacity when the popup closes.
        couponPopup.setBackgroundAlpha(1f);
    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A user who must log in first gets no claim.
        if (VipUtil.needLogin()) {
            return;
        }
        Coupon coupon = (Coupon) adapter.getData().get(position);
        // Stored before the request so onGetCouponResult can choose the 折 or 元 suffix.
        couponType = coupon.getCouponType();
        boolean receive = coupon.isReceive();
        // isReceive() true means the coupon can still be claimed; the id is sent as a string
        // through couponIdInput.
        if (receive) {
            showLoadingDialog();
            pendingCouponPosition = position;
            viewModel.couponIdInput.setValue(String.valueOf(coupon.getId()));
        } else {
            ToastUtil.show("已经领取过这张优惠券了");
        }
    }

    public void onCheckoutClick() {
        // A blank selected-id string stops both deleting and checkout, with a prompt that depends
        // on the mode.
        if (cartAdapter != null && StringUtils.isBlank(cartAdapter.getSelectedIds())) {
            if (viewModel.manageMode.get()) {
                ToastUtil.show("请选择要删除的商品");
            } else {
                ToastUtil.show("请选择要结算的商品！");
            }
            return;
        }
        // In manage mode the same button deletes; otherwise the selection flags are recomputed
        // from the current rows before the route is chosen.
        if (viewModel.manageMode.get()) {
            deleteSelected();
        } else {
            if (cartAdapter != null) {
                updateSelectionState(cartAdapter.getData());
                // Carts holding selected sale-type-1 goods go through goToConfirmOrder; all other
                // carts go through goToSubmitOrder.
                if (!hasSpecialGoods) {
                    goToSubmitOrder(cartAdapter.getSelectedSellers());
                } else {
                    goToConfirmOrder(cartAdapter.getSelectedSellers());
                }
            } else {
                ToastUtil.show("无购物车商品");
            }
        }
    }

    private void goToConfirmOrder(List<CartSeller> cartSellerList) {
        // A missing "user" entry in Hawk starts one-key login instead of checkout.
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.startLogin(getActivity());
        } else {
            ARouterUtils.openConfirmOrder(cartSellerList, null, null);
        }
    }

    private void goToSubmitOrder(List<CartSeller> cartSellerList) {
        // Uses the same login check and confirm-order route as goToConfirmOrder.
        if (Hawk.get("user") == null) {
            OneKeyLoginUtils.startLogin(getActivity());
        } else {
            ARouterUtils.openConfirmOrder(cartSellerList, null, null);
        }
    }

    private void deleteSelected() {
        // The selected ids go to idsInput, and the dialog waits for the delete result. The log
        // records the same ids twice with the VIP level.
        viewModel.idsInput.setValue(cartAdapter.getSelectedIds());
        showLoadingDialog();

        String selectedIds = cartAdapter.getSelectedIds();
        RecordBehaviorUtil.recordDetail(getContext(), "DPAPB", "01,00,00", null, selectedIds,
                DateFormatter.format(pageStartTime), VipUtil.getVipLevel(), null, selectedIds);
    }

    private void deleteById(int deletePosition) {
        // The int is sent as its decimal string; for example, 42 becomes "42".
        viewModel.idsInput.setValue("" + deletePosition);
        showLoadingDialog();
        String selectedIds = cartAdapter.getSelectedIds();
        RecordBehaviorUtil.recordDetail(getContext(), "DPAPB", "01,00,00", null, selectedIds,
                DateFormatter.format(pageStartTime), VipUtil.getVipLevel(), null, selectedIds);
        viewModel.deleteResult.observe(this, this::onDeleteSuccess);

    }

    private void onDeleteSuccess(Resource resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                // On success the cart is reloaded and the current rows are redrawn.
                case SUCCESS:
                    viewModel.setStatus("reGetCart");
                    cartAdapter.notifyDataSetChanged();
                    break;
                default:
                    ToastUtil.show("删除失败，请稍后重试");
            }
        }
    }

    @Override
    public void initView()
    {
        // Order matters: the lists and adapters are attached before listeners are set, and
        // pageStartTime is set before any coupon or count action can log.
        initTitleBar();
        initRefresh();
        initCartList();
        initRecommendList();
        pageStartTime = new Date();
        vipObservable = new ObservableBoolean(VipUtil.isVip());
        dataBinding.get().setIsVip(vipObservable);
        if (!VipUtil.isVip()) {
            // For non-VIP users the banner starts with the fixed annual text, coloured from ¥ to
            // the end; in this text that is "¥19378".
            SpannableString maxSpannable = new SpannableString("开通掌柜，购物每年预计省¥19378");
            maxSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), "开通掌柜，购物每年预计省¥19378".indexOf("¥"), maxSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dataBinding.get().maxOrderAmountView.setText(maxSpannable);
        }
        dataBinding.get().llSelectAll.setOnClickListener(this::onSelectAllClick);
        // Row checkbox taps go to selectByIds, and quantity steppers go to updateGoodsCount.
        cartAdapter.setGoodsSelectedListener((CartAdapter.OnGoodsSelectedListener) (spuIds, saleType, shopChecked) -> selectByIds(spuIds, saleType, shopChecked));
        cartAdapter.setCountChangeListener((CartAdapter.OnCartGoodsCountChangeListener) (count, cartGoods, plus) -> updateGoodsCount(count, cartGoods, plus));
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendItemClick(adapter, view, position));
        dataBinding.get().setViewModel(viewModel);
        // Bound at once: the button reads 去结算 before any count comes, and the binding observes manageMode ahead
        // of the callback added below.
        dataBinding.get().executePendingBindings();
        dataBinding.get().tvSettlement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCheckoutClick();
            }
        });
        cartAdapter.setCouponListener(new CartAdapter.OnSellerGainCouponListener() {
            @Override
            public void onCouponGained(long couponId, String shopId) {
                // Remembers the seller and coupon, so a later claim can reload this seller's list.
                CartFragment.this.couponId = couponId;
                CartFragment.this.sellerCode = shopId;
                loadSellerCoupons(CartFragment.this.couponId, CartFragment.this.sellerCode);
            }
        });
        // ObservableBoolean only notifies when the value changes, so setting the same mode again
        // does not run this callback.
        viewModel.manageMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                cartAdapter.setManageMode(viewModel.manageMode.get());
                // The binding's 删除 / 去结算 is written now, so that out of edit mode the count's 去结算(n) follows it
                // (the count is kept through edit mode and may come back unchanged with the reload).
                dataBinding.get().executePendingBindings();
                if (!viewModel.manageMode.get()) {
                    // Fires the count callback again so the label returns to 去结算(n) even if the
                    // count did not change.
                    cartAdapter.selectedCount.notifyChange();
                }
            }
        });
        cartAdapter.priceText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Mirrors the adapter's promotion text into the bottom bar.
                dataBinding.get().tvPromotion.setText(cartAdapter.priceText.get());
            }
        });
        cartAdapter.selectedCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateVipBanner();
                if (!viewModel.manageMode.get()) {
                    // Outside manage mode, a count of 0 shows 去结算 and a count of 3 shows 去结算(3);
                    // in manage mode the bound text is left alone.
                    if (cartAdapter.selectedCount.get() == 0) {
                        dataBinding.get().tvSettlement.setText("去结算");
                    } else {
                        dataBinding.get().tvSettlement.setText("去结算(" + cartAdapter.selectedCount.get() + ")");
                    }
                }
            }
        });
        cartAdapter.totalAmount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateVipBanner();
                // Each total change also refreshes the VIP banner, because the banner depends on
                // the adapter amounts.
                dataBinding.get().tvTotalPrice.setText(DoubleFormatter.format(cartAdapter.totalAmount.get()));
            }
        });
        cartAdapter.setItemClickListener(new CartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int promotionId) {
            }
        });
        dataBinding.get().tvFavorite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                favoriteAllGoods();
            }
        });
        dataBinding.get().layoutInvalid.tvClearInvalid.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                // Invalid-row ids go through idsInput, the same input used for deletion.
                String ids = viewModel.getInvalidIds();
                if (!TextUtils.isEmpty(ids)) {
                    viewModel.idsInput.setValue(ids);
                }
            }
        });
        dataBinding.get().layoutInvalid.tvFavoriteInvalid.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                // Favourites every invalid row, selected or not, through favoriteItems.
                if (invalidAdapter == null) {
                    return;
                }
                favoriteItems(invalidAdapter.getData());
            }
        });
        dataBinding.get().tvOpenVip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the VIP screen with the source activity class and position 3, the same as
                // onOpenVip.
                ARouter.getInstance().build("/vip/vip_activity")
                        .withSerializable("BUY_VIP_FROM", getActivity().getClass())
                        .withInt("POSITION", 3)
                        .navigation();
            }
        });
        dataBinding.get().tvVipDetail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showVipPopup();
            }
        });

    }

    @SensorsDataInstrumented
    private void onSelectAllClick(View view) {
        if (cartAdapter != null) {
            // The icon state is read before it is toggled. Example: unselected means
            // setAllSelected(true), then selectAll(false, ids) sends checked "1", and the icon
            // becomes selected.
            boolean selected = dataBinding.get().ivSelectAll.isSelected();
            cartAdapter.setAllSelected(!selected);
            selectAll(selected, cartAdapter.getIdsBySelection(!selected));
            dataBinding.get().ivSelectAll.setSelected(!selected);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Unlike selectAll, shopChecked here is the new state: true sends "1" and false sends "0".
     * Ignored in edit mode.
     */
    private void selectByIds(String spuIds, int saleType, boolean shopChecked) {
        if (editMode) {
            return;
        }
        CartSelectByListParam param = new CartSelectByListParam();
        param.setChecked(shopChecked ? "1" : "0");
        param.setIds(spuIds);
        param.setSaleType(saleType);

        viewModel.selectByList(param);
    }

    private void updateGoodsCount(int count, CartGoods cartGoods, boolean addCount) {
        UpdateGoodsCountParam param = new UpdateGoodsCountParam();
        // Sends the new absolute count as a string. The log uses B1002 for an increase and B1003
        // for a decrease.
        param.setId(cartGoods.getId());
        param.setCount(String.valueOf(count));
        viewModel.updateGoodsCount(param);

        RecordBehaviorUtil.record(getContext(), "FCB", "04,00,00", addCount ? "B1002" : "B1003", addCount ? "加商品" : "减商品",
                DateFormatter.format(pageStartTime), null, null);
    }

    /**
     * Opens the product detail page with source "03,03". A NumberFormatException from that call is
     * caught and only printed.
     */
    private static void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            RankingListItem goods = (RankingListItem) adapter.getData().get(position);
            if (goods != null) {
                ProductDetailPageUtil.navigateToProductDetail(goods.getSpuId(), "03,03");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void showVipPopup() {
        if (getActivity() != null) {
            // A new popup is built on each tap. The formatted promotionAmount fills both amount
            // slots.
            OpenVipDetailPopup openVipDetailPopup = new OpenVipDetailPopup(getActivity());
            openVipDetailPopup.setData(true, null, DoubleFormatter.format(cartAdapter.promotionAmount.get()), DoubleFormatter.format(cartAdapter.promotionAmount.get()));
            openVipDetailPopup.setOnOpenVipListener(() -> onOpenVip(openVipDetailPopup));
            openVipDetailPopup.setOnDismissListener(() -> restoreVipPopupAlpha(openVipDetailPopup));
            openVipDetailPopup.showPopup(dataBinding.get().tvSettlement);
        }
    }

    private void onOpenVip(OpenVipDetailPopup openVipDetailPopup) {
        // Closes the popup before routing to the VIP screen with position 3.
        openVipDetailPopup.dismiss();
        ARouter.getInstance().build("/vip/vip_activity")
                .withSerializable("BUY_VIP_FROM", getActivity().getClass())
                .withInt("POSITION", 3)
                .navigation();
    }

    private static void restoreVipPopupAlpha(OpenVipDetailPopup openVipDetailPopup) {
        openVipDetailPopup.setBackgroundAlpha(1f);
    }


    private void updateVipBanner() {
        if (VipUtil.isVip()) {
            return;
        }
        // VIPs are skipped. With savings above 0 and at least one selected item, the per-order
        // saving replaces the fixed annual text. Example: promotionAmount 12.5 with 2 selected gives
        // "…下单立省¥" plus the formatted 12.5. The detail link follows the same condition.
        String strMaxOrderAmount = "开通掌柜，购物每年预计省¥19378";
        if (cartAdapter.promotionAmount.get() > 0 && cartAdapter.selectedCount.get() > 0) {
            strMaxOrderAmount = "开通掌柜，下单立省¥" + DoubleFormatter.format(cartAdapter.promotionAmount.get());
        }
        SpannableString maxSpannable = new SpannableString(strMaxOrderAmount);
        // Both banner texts contain ¥, so indexOf never returns -1 and the red span always starts
        // at ¥.
        maxSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), strMaxOrderAmount.indexOf("¥"), maxSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.get().maxOrderAmountView.setText(maxSpannable);

        dataBinding.get().tvVipDetail.setVisibility(cartAdapter.promotionAmount.get() > 0 && cartAdapter.selectedCount.get() > 0 ? View.VISIBLE : View.GONE);
    }

    private void initRecommendList() {
        // The grid has two columns; the item decoration below spaces them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        dataBinding.get().rvRecommend.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        dataBinding.get().rvRecommend.setLayoutManager(gridLayoutManager);
        dataBinding.get().rvRecommend.setHasFixedSize(true);
        // Nested scrolling is turned off, so the grid does not scroll on its own.
        dataBinding.get().rvRecommend.setNestedScrollingEnabled(false);
        dataBinding.get().rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions get 5 dp on the right and odd positions 5 dp on the left, giving
                // a 10 dp gap between columns; for example, position 4 is in the left column.
                // Every item also gets 10 dp below it.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = CommonUtils.dp2px(CartFragment.this.getContext(), 5);
                } else {
                    outRect.left = CommonUtils.dp2px(CartFragment.this.getContext(), 5);
                }
                outRect.bottom = CommonUtils.dp2px(CartFragment.this.getContext(), 10);
            }
        });
        dataBinding.get().rvRecommend.setPadding(CommonUtils.dp2px(getContext(), 15), CommonUtils.dp2px(getContext(), 12), CommonUtils.dp2px(getContext(), 15),
                0);
        dataBinding.get().rvRecommend.setAdapter(recommendAdapter);
    }

    private void initTitleBar() {
        TextView btnEdit = dataBinding.get().tvEdit;
        btnEdit.setText("编辑");
        dataBinding.get().tvTitleIcon.setText("袋");
        dataBinding.get().setOnBackClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        btnEdit.setOnClickListener(v -> onEditClick(btnEdit, v));
        // Top padding equals the status bar height; before the fragment is attached, the current
        // activity from AppManager supplies it.
        dataBinding.get().llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(getActivity() == null ? AppManager.getInstance().currentActivity() : getActivity()), 0, 0);
        dataBinding.get().ivBack.setVisibility(titleHidden ? View.GONE : View.VISIBLE);

    }

    @SensorsDataInstrumented
    private void onEditClick(TextView btnEdit, View v) {
        // The flag is flipped first, because onEditComplete's loadCart reads it to decide whether
        // to reload.
        editMode = !editMode;
        if (cartAdapter != null) {
            cartAdapter.setManageMode(editMode);
            cartAdapter.notifyDataSetChanged();
        }
        if (viewModel != null) {
            viewModel.manageMode.set(editMode);
        }
        // Entering edit mode clears every selection, so nothing stays checked for delete. Checkout
        // stays enabled because in edit mode it acts as the delete button.
        if (editMode) {
            L.d("edit mode");
            if (cartAdapter != null) {
                cartAdapter.setAllSelected(false);
                dataBinding.get().tvSettlement.setEnabled(true);
                dataBinding.get().ivSelectAll.setSelected(false);
            }
        } else {
            onEditComplete();
        }
        // The label shows 完成 while editing and 编辑 otherwise.
        btnEdit.setText(editMode ? "完成" : "编辑");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onEditComplete() {
        L.d("edit complete");
        // Re-enables the button before the reload, which is shown with the dialog.
        dataBinding.get().tvSettlement.setEnabled(true);
        loadCart(false);
    }

    private void initRefresh() {
        dataBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Online, the refresh spinner is closed as successful at once, and the reload runs without
        // a dialog. Offline, it closes as failed with a toast.
        if (isNetworkConnected()) {
            dataBinding.get().refreshLayout.finishRefresh(true);
            loadCart(true);
        } else {
            ToastUtil.show(getString(com.lorvinix.library.R.string.connect_network));
            dataBinding.get().refreshLayout.finishRefresh(false);
        }
    }

    private void loadCart(boolean silent) {
        // Out of edit mode this requests both the cart and recommendations. In edit mode no
        // request is made: the selection and select-all icon are reset and the refresh is finished
        // as failed.
        if (!editMode) {
            if (!silent) showLoadingDialog();
            viewModel.setStatus("getCart");
            loadRecommend();
        } else {
            if (cartAdapter != null) {
                cartAdapter.setAllSelected(false);
                dataBinding.get().ivSelectAll.setBackground(getResources().getDrawable(R.drawable.selector_cart_check));
                dataBinding.get().ivSelectAll.setSelected(false);
            }
            dataBinding.get().refreshLayout.finishRefresh(false);
        }
    }

    private void loadRecommend() {
        // The text is passed as the searchRank argument.
        viewModel.searchRank("加载推荐商品");
    }

    @Override
    protected void onRetry() {
        // Reloads without showing the loading dialog.
        viewModel.setStatus("getCart");
        loadRecommend();
    }

    @Override
    protected Class<CartViewModel> getViewModelClass() {
        return CartViewModel.class;
    }

    private void initCartList() {
        dataBinding.get().rvCart.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.get().rvCart.setAdapter(cartAdapter);
        // The adapter keeps a reference to its RecyclerView.
        cartAdapter.setRecyclerView(dataBinding.get().rvCart);
        dataBinding.get().layoutInvalid.rvInvalid.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.get().layoutInvalid.rvInvalid.setAdapter(invalidAdapter);
        invalidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an invalid row opens that goods' detail page.
                FlattedCart item = (FlattedCart) adapter.getData().get(position);
                ProductDetailPageUtil.navigateToCartGoods(item.getCartGoods());
            }
        });
    }

    protected void onCartLoaded(Cart cart) {
        // The base handler runs first. With no view model, only the dialog is hidden and the cart
        // is not stored.
        super.onDataLoaded(cart);
        if (viewModel == null) {
            hideLoadingDialog();
            return;
        }
        this.cart = cart;
        // Nothing is drawn here; showCart runs when the price result reaches onCartPriceUpdated.
        viewModel.showLoading();
    }

    private void showCart(Cart cart) {
        dataBinding.get().refreshLayout.finishRefresh(true);
        L.d(cart);
        // The bottom bar is shown first and hidden again below when both lists are empty.
        dataBinding.get().llBottom.setVisibility(View.VISIBLE);
        boolean hasData = false;
        List<FlattedCart> invalidList = viewModel.flattenInvalid(cart);
        if (invalidList == null || invalidList.size() == 0) {
            if (dataBinding.get() != null) {
                dataBinding.get().layoutInvalid.getRoot().setVisibility(View.GONE);
            }
        } else {
            // Invalid rows alone count as content, so a cart with only invalid goods keeps the
            // bottom bar and the edit button.
            hasData = true;
            if (dataBinding.get() != null) {
                dataBinding.get().layoutInvalid.getRoot().setVisibility(View.VISIBLE);
                invalidAdapter.setNewData(invalidList);
                int needChechInvalidType = viewModel.getInvalidCount();
                dataBinding.get().layoutInvalid.setInvalidType(needChechInvalidType);
            }
        }
        List<FlattedCart> flattedCartList = viewModel.flattenCart(cart);
        if (flattedCartList == null || flattedCartList.size() == 0) {
            // An empty valid list resets a non-VIP banner to the annual text and hides the detail
            // link, because the adapter counts may still hold old values.
            if (dataBinding.get() != null && !VipUtil.isVip() && !VipUtil.isVip()) {
                SpannableString maxSpannable = new SpannableString("开通掌柜，购物每年预计省¥19378");
                maxSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D)), "开通掌柜，购物每年预计省¥19378".indexOf("¥"), maxSpannable.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dataBinding.get().maxOrderAmountView.setText(maxSpannable);
                dataBinding.get().tvVipDetail.setVisibility(View.GONE);
            }
        }
        if (!hasData && (flattedCartList == null || flattedCartList.size() == 0)) {
            if (dataBinding.get() != null) {
                dataBinding.get().llEmpty.setVisibility(View.VISIBLE);
                dataBinding.get().llBottom.setVisibility(View.GONE);
                cartAdapter.setNewData(flattedCartList);
                dataBinding.get().tvEdit.setVisibility(View.GONE);
            }
        } else {
            if (dataBinding.get() != null) {
                dataBinding.get().llEmpty.setVisibility(View.GONE);
                dataBinding.get().tvEdit.setVisibility(View.VISIBLE);
            }
            // The view model gets the same cart, and the selection rules and select-all icon are
            // rebuilt from the new rows.
            cartAdapter.setNewData(flattedCartList);
            viewModel.setCart(cart);
            updateSelectionState(flattedCartList);
            updateSelectAllState();
            bindPromotionClick();
        }
    }

    private void bindPromotionClick() {
        // The promotion bar gets no click handler while login is needed; otherwise it is bound
        // again on each render.
        if (VipUtil.needLogin()) {
            return;
        }
        dataBinding.get().llPromotion.setOnClickListener(v -> onPromotionClick(v));
    }

    @SensorsDataInstrumented
    private void onPromotionClick(View view) {
        if (cartAdapter != null) {
            // The mask and up arrow are shown while the dialog is open; onPromotionDismiss
            // restores them.
            dataBinding.get().viewMask.setVisibility(View.VISIBLE);
            dataBinding.get().ivArrow.setImageResource(R.mipmap.cart_arrow_up);
            PromotionDialog.show(getContext(), cartAdapter.priceText.get(), "" + cartAdapter.skuDiscountFee,
                    cartAdapter.promotionAmount.get(), cartAdapter.totalPrice,
                    vipPromoShown,
                    dialog -> onPromotionDismiss(dialog));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private void onPromotionDismiss(DialogInterface dialog) {
        dataBinding.get().viewMask.setVisibility(View.GONE);
        dataBinding.get().ivArrow.setImageResource(R.mipmap.cart_arrow_bottom);
    }

    private void updateSelectionState(List<FlattedCart> list) {
        // An empty list returns early and keeps the flags from the previous call.
        if (list == null || list.isEmpty()) {
            return;
        }
        mixedCart = false;
        hasSpecialGoods = false;
        hasNormalGoods = false;
        double needPayMoney = 0;
        int specialGoodsCount = 0;
        for (int i = 0; i < list.size(); i++) {
            // An item counts as special only when both the row and its goods have sale type 1 and
            // the goods are checked. Its count and price times count are summed; any other checked
            // item counts as normal.
            if (list.get(i).getSaleType() == 1) {
                if (list.get(i).getCartGoods().getSaleType() == 1) {
                    if (list.get(i).getCartGoods().getChecked() == 1) {
                        hasSpecialGoods = true;
                        specialGoodsCount += list.get(i).getCartGoods().getCount();
                        needPayMoney += list.get(i).getCartGoods().getPrice() * list.get(i).getCartGoods().getCount();

                    }
                } else if (list.get(i).getCartGoods().getChecked() == 1) {//普通商品
                    hasNormalGoods = true;
                }
            } else {//普通商品
                if (list.get(i).getCartGoods().getChecked() == 1) {
                    hasNormalGoods = true;
                }
            }
        }
        if (hasSpecialGoods && hasNormalGoods) {
            mixedCart = true;
        }
        String message = "";
        boolean isChecked = false;
        // Rules are checked in order: amount, then item count, then mixing. Example: two special
        // items at 3000 each give 6000 > 5000 with count 2, so a message appears and checkout is
        // disabled. A single item at 6000 passes. Thirty items at 100 total 3000 but 30 > 29, so
        // they are blocked.
        if (needPayMoney > maxOrderAmount) {//多件全球购商品下单金额不能超过5000
            if (specialGoodsCount > 1) {
                message = "多件全球购商品下单金额不能超过" + maxOrderAmount + "元，请分开下单";
            } else {
                isChecked = true;
            }
        } else if (specialGoodsCount > maxItemsPerOrder) {//全球购商品单笔订单不能超过29个
            message = "全球购商品单笔订单不能超过" + maxItemsPerOrder + "个商品，请分开结算";
        } else if (mixedCart) {//全球购商品不可与普通商品一起结算
            message = "全球购商品不可与普通商品一起结算，请分开结算";
        } else {
            isChecked = true;
        }

        showCheckoutTip(message, isChecked);
    }

    private void showCheckoutTip(String tabMessage, boolean checked) {
        // Does nothing until the binding and view model exist.
        if (dataBinding == null || dataBinding.get() == null || viewModel == null || viewModel.manageMode == null) {
            return;
        }
        if (!TextUtils.isEmpty(tabMessage)) {
            dataBinding.get().tvTip.setText(tabMessage);
            dataBinding.get().llTip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.get().llTip.setVisibility(View.GONE);
        }
        // In manage mode the button stays enabled for delete and keeps its background. Otherwise
        // it is enabled and yellow when checked, and disabled and gray when not.
        dataBinding.get().tvSettlement.setEnabled(viewModel.manageMode.get() ? true :
                checked);
        if (!viewModel.manageMode.get()) {
            dataBinding.get().tvSettlement.setBackground(getResources().getDrawable(checked ?
                    R.drawable.btn_yellow_half_ellipse : R.drawable.btn_gray_half_ellipse));
        }
    }

    private void updateSelectAllState() {
        if (cartAdapter != null) {
            // With more than one seller, select-all is disabled and shows the disabled icon.
            if (cartAdapter.hasMultipleSellers()) {
                dataBinding.get().llSelectAll.setEnabled(false);
                dataBinding.get().ivSelectAll.setBackground(getResources()
                        .getDrawable(R.drawable.icon_cart_disable));

            } else {
                dataBinding.get().llSelectAll.setEnabled(true);
                dataBinding.get().ivSelectAll.setBackground(getResources()
                        .getDrawable(R.drawable.selector_cart_check));
                // The icon is selected only when the two adapter counts are equal and non-zero.
                // Example: 3 and 3 gives selected; 0 gives unselected.
                if (cartAdapter.getSelectableCount() == 0) {
                    dataBinding.get().ivSelectAll.setSelected(false);
                } else {
                    dataBinding.get().ivSelectAll.setSelected(cartAdapter.getSelectableCount()
                            == cartAdapter.getCheckableCount());
                }
            }
        } else {
            dataBinding.get().llSelectAll.setEnabled(true);
            dataBinding.get().ivSelectAll.setBackground(getResources()
                    .getDrawable(R.drawable.selector_cart_check));
            dataBinding.get().ivSelectAll.setSelected(false);
        }
    }

    @Override
    protected void onError(String message) {
        super.onError(message);
        L.d(message);
        hideLoadingDialog();
        ToastUtil.show(message);
        // Ends a running pull-to-refresh as failed.
        dataBinding.get().refreshLayout.finishRefresh(false);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The VIP state can change while hidden, so the bound flag is refreshed each time the
        // fragment is shown.
        vipObservable.set(VipUtil.isVip());
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init();
        }
        // Reloads with the dialog each time the fragment is shown, but only for users who do not
        // need to log in.
        if (!VipUtil.needLogin()) {
            loadCart(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Leaving the screen ends edit mode.
        exitEditModeIfNeeded();
    }

    private void exitEditModeIfNeeded() {
        if (editMode && dataBinding != null && dataBinding.get() != null) {
            // Simulates the edit button tap, so onEditClick resets the adapter and view model and
            // reloads the cart.
            dataBinding.get().tvEdit.performClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        exitEditModeIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the split-order dialog if it is still showing and drops the reference.
        if (separateCartDialog != null && separateCartDialog.isShowing()) {
            separateCartDialog.dismiss();
            separateCartDialog = null;
        }
    }

}
