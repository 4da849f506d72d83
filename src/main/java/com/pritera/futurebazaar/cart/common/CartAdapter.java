/*
 * Shows a shopping cart as one row per FlattedCart. Each row carries the goods, seller, sale type
 * and item group. Outside manage mode the adapter keeps a selection rule: goods of sale type 0 are
 * never checked together with other sale types, and other sale types are checked only within a
 * single seller. Click handlers change the row and CartGoods flags in place, tell the registered
 * listeners, and then call refreshCheckIcons to redraw the check icons of attached rows, which
 * only works after setRecyclerView. updatePrice stores the server totals, and refreshTotals then
 * sums the selected rows into the observable fields that the layout binds to.
 */
package com.pritera.futurebazaar.cart.common;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.FlattedCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.databinding.ItemCartBinding;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CartAdapter extends BaseDataBindingAdapter<FlattedCart, ViewDataBinding> {
    /**
     * These are the values returned by getCartMode: MODE_NORMAL_ONLY when every row has sale type
     * 0, MODE_SPECIAL_ONLY when no row has it, and MODE_MIXED when both kinds are present.
     */
    public static final int MODE_NORMAL_ONLY = 1;
    public static final int MODE_SPECIAL_ONLY = 2;
    public static final int MODE_MIXED = 3;

    /**
     * refreshTotals sets totalAmount to the commission sum plus skuDiscountFee for VIP users, and
     * to skuDiscountFee alone for other users; promotionAmount holds the commission sum.
     */
    public ObservableDouble totalAmount = new ObservableDouble(0);
    public ObservableDouble promotionAmount = new ObservableDouble(0);
    /**
     * updatePrice sets this formatted payable text; for VIP users the commission in
     * promotionAmount is subtracted first.
     */
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt selectedCount = new ObservableInt(0);//选中的商品数量
    /**
     * Both values are copied from the last CartPrice passed to updatePrice; skuDiscountFee feeds
     * totalAmount in refreshTotals.
     */
    public double totalPrice;
    public double skuDiscountFee;

    /**
     * When true, the sale type and seller restrictions are lifted, and every available goods row
     * gets an enabled check box.
     */
    private boolean manageMode;

    /********  数据集合字段 ********/
    private List<FlattedCart> groupCarts = new ArrayList<>();//过渡用的一个集合
    /**************************/

    public ObservableBoolean canEdit = new ObservableBoolean(true);

    /**
     * Both increase and typed quantities are capped at this value; getMaxCount returns it for
     * every goods.
     */
    public int maxCount = 200;
    public int sellerLogoSize = 29;

    private OnGoodsSelectedListener goodsSelectedListener;
    private OnSellerGainCouponListener couponListener;
    private OnCartGoodsCountChangeListener countChangeListener;
    private OnItemClickListener itemClickListener;

    private RecyclerView recyclerView;
    /**
     * Formatted into each behavior record made by the coupon and seller clicks.
     */
    private Date cartDate;

    public CartAdapter(int layoutId, Date date) {
        super(layoutId);
        this.cartDate = date;
    }

    /**
     * Only stores the flag; nothing is redrawn until the rows are rebound or refreshCheckIcons
     * runs.
     */
    public void setManageMode(boolean value) {
        manageMode = value;
    }

    public void setCouponListener(OnSellerGainCouponListener listener) {
        this.couponListener = listener;
    }

    public void setCountChangeListener(OnCartGoodsCountChangeListener listener) {
        this.countChangeListener = listener;
    }

    public void setGoodsSelectedListener(OnGoodsSelectedListener selectedListener) {
        this.goodsSelectedListener = selectedListener;
    }

    /**
     * Checks or unchecks every row whose goods state is 0. It ignores sale type, seller and
     * canHandle, so it can break the selection rule that selectWithRules keeps.
     * notifyDataSetChanged is needed because bindCartItem rereads the checked flag.
     */
    public void setAllSelected(boolean selected) {
        for (int j = 0; j < mData.size(); j++) {
            if (mData.get(j).getCartGoods() != null && mData.get(j).getCartGoods().getGoodsState() == 0) {
                mData.get(j).setItemSelected(selected);
                mData.get(j).setSellerSelected(selected);
                mData.get(j).getCartGoods().setChecked(selected ? 1 : 0);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Rows with canHandle false keep their state. Callers must make sure getCartGoods is non-null,
     * because the method dereferences it.
     */
    private void setCartSelected(FlattedCart cart, boolean selected) {
        if (!cart.canHandle()) {
            return;
        }
        cart.setItemSelected(selected);
        cart.setSellerSelected(selected);
        cart.getCartGoods().setChecked(selected ? 1 : 0);
    }

    /**
     * An empty or null list counts as normal-only. For example, rows with sale types 0, 1 and 1
     * set both flags and give MODE_MIXED.
     */
    public int getCartMode() {
        if (getData() == null || getData().isEmpty()) return MODE_NORMAL_ONLY;
        boolean hasNormal = false;
        boolean hasSpecial = false;
        for (int j = 0; j < getData().size(); j++) {
            if (getData().get(j).getSaleType() == 0) {
                hasNormal = true;
            } else {
                hasSpecial = true;
            }
        }
        if (hasNormal && !hasSpecial) {
            return MODE_NORMAL_ONLY;
        } else if (!hasNormal && hasSpecial) {
            return MODE_SPECIAL_ONLY;
        } else {
            return MODE_MIXED;
        }
    }

    /**
     * Returns true only when no row has sale type 0 and the rows span more than one distinct
     * seller id. For example, all-special rows with sellers 5, 5 and 7 collect [5, 7] and give
     * true; a mixed cart always gives false.
     */
    public boolean hasMultipleSellers() {
        if (getData() == null || getData().isEmpty()) return false;
        boolean hasNormal = false;
        boolean hasSpecial = false;
        List<Long> sellerIds = new ArrayList<>();
        for (int j = 0; j < getData().size(); j++) {
            if (getData().get(j).getSaleType() == 0) {
                hasNormal = true;
            } else {
                hasSpecial = true;
                //同一个商家只算一次
                if (!sellerIds.contains(getData().get(j).getSellerId()))
                    sellerIds.add(getData().get(j).getSellerId());
            }
        }
        if (hasNormal && !hasSpecial) {
            return false;
        } else if (!hasNormal && hasSpecial) {
            return sellerIds.size() > 1;
        } else {
            return false;
        }
    }

    /**
     * Counts the rows that are selected, available and canHandle, within the group that select-all
     * targets. In normal or mixed mode that group is the sale type 0 rows; in special-only mode it
     * is the seller of the first available row. getCheckableCount counts the same rows without the
     * selected test.
     */
    public int getSelectableCount() {
        int count = 0;
        if (getData().isEmpty()) {
            return count;
        }
        int mode = getCartMode();
        int saleType;
        // -1 marks "no seller seen yet". In special-only mode it is replaced by the seller id of
        // the first row with available goods, so later sellers are left out of the count.
        long sellerID = -1;
        for (FlattedCart cart : mData) {
            CartGoods goods = cart.getCartGoods();
            if (goods != null && goods.getGoodsState() == 0) {
                if (mode == MODE_NORMAL_ONLY || mode == MODE_MIXED) {
                    saleType = 0;
                    if (cart.getSaleType() == saleType && cart.isItemSelected() && cart.canHandle()) {
                        count++;
                    }
                } else {
                    if (sellerID == -1) {
                        sellerID = cart.getSellerId();
                    }
                    saleType = 1;
                    if (cart.getSaleType() == saleType && cart.getSellerId() == sellerID && cart.isItemSelected() && cart.canHandle()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Follows the same group rules as getSelectableCount but ignores selection, so it gives the
     * number of rows the current rules allow to be checked.
     */
    public int getCheckableCount() {
        int count = 0;
        if (mData == null || mData.isEmpty()) {
            return count;
        }
        int mode = getCartMode();
        int saleType;
        long seller_id = -1;
        for (FlattedCart cart : mData) {
            CartGoods goods = cart.getCartGoods();
            if (goods != null && goods.getGoodsState() == 0) {
                if (mode == MODE_NORMAL_ONLY || mode == MODE_MIXED) {
                    saleType = 0;
                    if (cart.getSaleType() == saleType && cart.canHandle()) {
                        count++;
                    }
                } else {
                    if (seller_id == -1) {
                        seller_id = cart.getSellerId();
                    }
                    saleType = 1;
                    if (cart.getSaleType() == saleType && cart.getSellerId() == seller_id && cart.canHandle()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Builds a comma-separated list of cart goods ids with a trailing comma, for example "12,15,".
     * Unavailable goods are included when their row is flagged selected. Every selected row must
     * have goods, because getCartGoods is dereferenced without a check.
     */
    public String getSelectedIds() {
        StringBuilder sb = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                sb.append(cart.getCartGoods().getId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Collects the ids of rows whose itemSelected equals the argument and skips rows without
     * goods. Each match also prints the product name to standard output.
     */
    public String getIdsBySelection(boolean selected) {
        StringBuilder sb = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected() == selected && cart.getCartGoods() != null) {
                sb.append(cart.getCartGoods().getId());
                System.out.println("getAllIdsBySelected --" + cart.getCartGoods().getProductName());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Filters on the goods' checked flag (1 or 0) rather than on itemSelected, and only for
     * available goods. The result uses the same trailing-comma format.
     */
    public String getIdsByChecked(boolean checked) {
        StringBuilder sb = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.getCartGoods() != null && cart.getCartGoods().getGoodsState() == 0 && cart.getCartGoods().getChecked() == (checked ? 1 : 0)) {
                sb.append(cart.getCartGoods().getId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Applies select-all within the current rules. In normal or mixed mode outside manage mode,
     * sale type 0 rows take the requested state and all others are forced off, so select-all in a
     * mixed cart picks only normal goods. In special-only mode only the first available seller's
     * rows are set. No listener is notified, and only attached rows are redrawn.
     */
    public void selectWithRules(boolean selected) {
        int mode = getCartMode();
        long sellerID = -1;
        int saleType;
        for (FlattedCart cart : mData) {
            CartGoods goods = cart.getCartGoods();
            if (goods != null && goods.getGoodsState() == 0) {
                if (mode == MODE_NORMAL_ONLY || mode == MODE_MIXED) {
                    if (manageMode) {
                        setCartSelected(cart, selected);
                    } else {
                        saleType = 0;
                        if (cart.getSaleType() == saleType) {
                            setCartSelected(cart, selected);
                        } else {
                            setCartSelected(cart, false);
                        }
                    }
                } else {
                    if (sellerID == -1) {
                        sellerID = cart.getSellerId();
                    }
                    if (manageMode) {
                        setCartSelected(cart, selected);
                    } else {
                        saleType = 1;
                        if (cart.getSaleType() == saleType && cart.getSellerId() == sellerID) {
                            setCartSelected(cart, selected);
                        } else {
                            setCartSelected(cart, false);
                        }
                    }
                }
            }
        }
        refreshCheckIcons();
    }

    /**
     * Runs before a row becomes selected and deselects rows that could not be checked out with it.
     * Selecting a type 0 row clears the rows of sale type 1. Selecting any other type clears the
     * type 0 rows and the rows of other sellers. Only the flags change; the caller redraws, and
     * the cleared rows are not reported to any listener.
     */
    private void clearConflictingSelection(FlattedCart cart, boolean selected) {
        if (!selected) return;
        if (manageMode) return;
        int saleType = cart.getSaleType();
        if (saleType == 0) {
            for (int j = 0; j < getData().size(); j++) {
                if (getData().get(j).getSaleType() == 1 && getData().get(j).getCartGoods() != null) {
                    getData().get(j).setItemSelected(false);
                    getData().get(j).getCartGoods().setChecked(0);
                }
            }
        } else {
            for (int j = 0; j < getData().size(); j++) {
                if ((getData().get(j).getSaleType() == 0 || getData().get(j).getSellerId() != cart.getSellerId()) && getData().get(j).getCartGoods() != null) {
                    getData().get(j).setItemSelected(false);
                    getData().get(j).getCartGoods().setChecked(0);
                }
            }
        }
    }

    /**
     * Fills one row. The binding variables are set first; rows without goods stop there with no
     * click handling. The count watcher is attached last, after the other listeners.
     */
    protected void bindCartItem(ItemCartBinding binding, final FlattedCart flattedCart) {
        binding.setChecked(VipUtil.isVip());
        binding.setCart(flattedCart);
        binding.setSelected(canEdit);
        binding.favoriteImage.setTag(flattedCart);
        final CartGoods goods = flattedCart.getCartGoods();
        if (goods == null) {
            return;
        }
        bindCountDialog(binding);
        binding.sizeText.setOnClickListener(v -> onSellerGroupCheck(flattedCart, v));
        // The selection is re-read from the goods' checked flag on every bind. That is why each
        // handler updates both itemSelected and checked: otherwise scrolling would undo the
        // change.
        flattedCart.setItemSelected(goods.getChecked() == 1);
        bindItemCheckClick(binding, flattedCart);
        // Only the row flagged as the seller's first selected goods computes the seller check
        // icon.
        if (flattedCart.isSellerFirstSelectedGoods()) {
            updateSellerCheckIcon(binding.favoriteImage, flattedCart);
        }
        // Sale type 0 rows show the seller logo, or a shop icon when the logo is empty; other sale
        // types always show a fixed icon.
        if (flattedCart.getSaleType() == 0) {
            if (TextUtils.isEmpty(flattedCart.getSellerLogo())) {
                binding.shareImage.setImageResource(R.mipmap.icon_cart_shop);
            } else {
                GlideUtil.loadImage(binding.shareImage, flattedCart.getSellerLogo());
            }
        } else {
            binding.shareImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_gs_shop));
        }
        // The per-item check toggles this row, and the code below decides whether it is clickable.
        binding.minusImage.setOnClickListener(v -> onGoodsCheckClick(flattedCart, goods, v));
        if (flattedCart.getCartGoods() != null) {
            // Unavailable goods are always disabled. Manage mode enables every available row.
            // Otherwise the row is disabled when actState is 0 and actType is 2 or 5.
            if (flattedCart.getCartGoods().getGoodsState() == 0) {
                if (manageMode) {
                    binding.minusImage.setEnabled(true);
                } else {
                    if (goods.getActState() == 0 && (goods.getActType() == 2 || goods.getActType() == 5)) {
                        binding.minusImage.setEnabled(false);
                    } else {
                        binding.minusImage.setEnabled(true);
                    }
                }
            } else {
                binding.minusImage.setEnabled(false);
            }
        }
        updateItemCheckIcon(binding.minusImage, flattedCart);
        // A NumberFormatException raised while drawing the count controls is only logged, so the
        // click listeners after it are still bound.
        try {
            updateDecreaseState(binding, goods);
            updateIncreaseState(binding, goods);
            updateCountEditState(binding, goods);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bindDecreaseClick(binding, flattedCart, goods);
        bindIncreaseClick(binding, flattedCart, goods);
        bindSellerClick(binding, flattedCart);
        binding.priceLayout.setOnClickListener(v -> onProductClick(flattedCart, v));

        bindPromotionClick(binding, flattedCart);
        bindCountWatcher(binding, goods);
        // Applies the new variables at once, so a recycled view does not briefly show the previous
        // row's data.
        binding.executePendingBindings();
    }

    /**
     * 领取该商家的券
     */
    @SensorsDataInstrumented
    private void onSellerGroupCheck(FlattedCart flattedCart, View v) {
        if (couponListener != null) {
            couponListener.onCouponGained(flattedCart.getSellerId(), getProductIdsOfSeller(flattedCart.getSellerId()));
            RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "FCB", "04,00,00", "B1001", "领券", DateFormatter.format(cartDate), null, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换单个商品的选中状态
     */
    @SensorsDataInstrumented
    private void onGoodsCheckClick(FlattedCart flattedCart, CartGoods goods, View v) {
        groupCarts.clear();
        boolean selected = !flattedCart.isItemSelected();
        clearConflictingSelection(flattedCart, selected);
        if (goodsSelectedListener != null) {
            goodsSelectedListener.onGoodsSelected(goods.getId(), goods.getSaleType(), selected);
        }
        flattedCart.setItemSelected(selected);
        flattedCart.getCartGoods().setChecked(selected ? 1 : 0);
        refreshCheckIcons();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 点击商品跳转详情
     */
    @SensorsDataInstrumented
    private static void onProductClick(FlattedCart flattedCart, View v) {
        ProductDetailPageUtil.navigateToCartGoods(flattedCart.getCartGoods());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindSellerClick(ItemCartBinding binding, final FlattedCart flattedCart) {
        binding.totalText.setOnClickListener(v -> onSellerClick(flattedCart, v));
    }

    /**
     * 点击店名
     */
    @SensorsDataInstrumented
    private void onSellerClick(FlattedCart flattedCart, View v) {
        long sellerId = flattedCart.getSellerId();
        ARouter.getInstance().build("/goods/seller")
                .withLong("SELLER_ID", sellerId)
                .navigation();
        RecordBehaviorUtil.record(AppManager.getInstance().currentActivity(), "FCB", "04,00,00", "B1000", "店铺点击", DateFormatter.format(cartDate), null, null);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    private void bindIncreaseClick(ItemCartBinding binding, final FlattedCart flattedCart, final CartGoods goods) {
        binding.checkImage.setOnClickListener(v -> onIncreaseClick(goods, flattedCart, binding, v));
    }

    @SensorsDataInstrumented
    private void onIncreaseClick(CartGoods goods, FlattedCart flattedCart, ItemCartBinding binding, View v) {
        int count = goods.getCount();
        if (count < getMaxCount(goods)) {
            count = count + 1;
            goods.setCount(count);
            clearConflictingSelection(flattedCart, true);
            updateDecreaseState(binding, flattedCart.getCartGoods());
            if (countChangeListener != null)
                countChangeListener.onCartGoodsCountChange(count, flattedCart.getCartGoods(), true);
            // The text watcher fires on this setText, but the goods already hold the new count, so
            // it returns early and the listener is not called twice.
            binding.quantityInput.setText(count + "");
            refreshCheckIcons();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindDecreaseClick(ItemCartBinding binding, final FlattedCart flattedCart, final CartGoods goods) {
        binding.thumbImage.setOnClickListener(v -> onDecreaseClick(goods, binding, flattedCart, v));
    }

    @SensorsDataInstrumented
    private void onDecreaseClick(CartGoods goods, ItemCartBinding binding, FlattedCart flattedCart, View v) {
        int count = goods.getCount();
        if (count > 1) {
            count = count - 1;
            updateDecreaseIcon(binding, count);
            goods.setCount(count);
            updateIncreaseState(binding, goods);
            clearConflictingSelection(flattedCart, true);
            if (countChangeListener != null)
                countChangeListener.onCartGoodsCountChange(count, flattedCart.getCartGoods(), false);
            binding.quantityInput.setText(count + "");
            refreshCheckIcons();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 优惠活动跳转(列表)
     */
    private void bindPromotionClick(ItemCartBinding binding, final FlattedCart flattedCart) {
        binding.discountText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (flattedCart != null && flattedCart.getActBeanByAllPromote() != null) {
                    PromotionGoodsActivity.start((Activity) mContext, flattedCart.getActBeanByAllPromote().getId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 商家全选按钮点击
     */
    private void bindItemCheckClick(ItemCartBinding binding, final FlattedCart flattedCart) {
        binding.favoriteImage.setOnClickListener(v -> onSellerCouponClick(flattedCart, v));
    }

    /**
     * 切换该商家同组下所有可操作商品的选中状态，没有可选商品时跳转商家
     */
    @SensorsDataInstrumented
    private void onSellerCouponClick(FlattedCart cart, View v) {
        long sellerID = cart.getSellerId();
        int itemId = cart.getItemGroupId();
        boolean selected = !cart.isSellerSelected();
        StringBuilder sb = new StringBuilder();
        clearConflictingSelection(cart, selected);
        for (FlattedCart faltted : mData) {
            if (itemId == faltted.getItemGroupId() && sellerID == faltted.getSellerId()) {
                if (faltted.getCartGoods() != null && faltted.getCartGoods().getGoodsState() == 0 && faltted.canHandle()) {
                    faltted.setItemSelected(selected);
                    faltted.getCartGoods().setChecked(selected ? 1 : 0);
                    sb.append(faltted.getCartGoods().getId());
                    sb.append(",");
                }
            }
        }
        if (!TextUtils.isEmpty(sb)) {
            if (goodsSelectedListener != null) {
                goodsSelectedListener.onGoodsSelected(sb.toString(), cart.getSaleType(), selected);
            }
            refreshCheckIcons();
        } else {
            ARouterUtils.openSeller(cart.getSellerId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 点击数量编辑弹窗
     */
    private void bindCountDialog(final ItemCartBinding binding) {
        binding.quantityInput.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                final ChangeGoodsCountDialog dialog = new ChangeGoodsCountDialog(mContext);
                if (binding.quantityInput.getText() != null) {
                    dialog.setInputCount(binding.quantityInput.getText().toString());
                }
                dialog.setOnConfirmListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.quantityInput.setText(dialog.getInputCount());
                        dialog.dismissDialog();
                    }
                });
                dialog.setOnCancelListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismissDialog();
                    }
                });
                dialog.showDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Only available goods can have their quantity edited.
     */
    private void updateCountEditState(ItemCartBinding binding, final CartGoods goods) {
        if (goods.getGoodsState() == 0) {
            binding.quantityInput.setEnabled(true);
            binding.quantityInput.setClickable(true);
        } else {
            binding.quantityInput.setEnabled(false);
            binding.quantityInput.setClickable(false);
        }
    }

    @Override
    protected void convert(ViewDataBinding binding, FlattedCart item) {
        bindCartItem((ItemCartBinding) binding, item);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * ids is either one goods id (item click) or a comma list with a trailing comma (seller
     * click).
     */
    public interface OnGoodsSelectedListener {
        void onGoodsSelected(String ids, int saleType, boolean selected);
    }

    /**
     * productIds is the trailing-comma list from getProductIdsOfSeller.
     */
    public interface OnSellerGainCouponListener {
        void onCouponGained(long sellerId, String productIds);
    }

    /**
     * isIncrease is false only for the decrease button. Typed values report true even when they
     * lower the count.
     */
    public interface OnCartGoodsCountChangeListener {
        void onCartGoodsCountChange(int count, CartGoods goods, boolean isIncrease);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private void updateDecreaseIcon(ItemCartBinding binding, Integer count) {
        binding.thumbImage.setImageDrawable(mContext.getResources().getDrawable(count > 1 ? R.mipmap.cart_minus : R.mipmap.cart_minus_disable));
    }

    /**
     * Enabled only for available goods with a count above 1, so the minimum of 1 is kept.
     */
    private void updateDecreaseState(ItemCartBinding binding, CartGoods goods) {
        binding.thumbImage.setEnabled(goods.getGoodsState() == 0 && goods.getCount() > 1);
        binding.thumbImage.setClickable(goods.getGoodsState() == 0 && goods.getCount() > 1);
        binding.thumbImage.setImageDrawable(mContext.getResources().getDrawable(goods.getGoodsState() == 0 && goods.getCount() > 1 ? R.mipmap.cart_minus : R.mipmap.cart_minus_disable));
    }

    /**
     * Enabled only for available goods below the cap; for example, with maxCount 200 a count of
     * 200 disables it.
     */
    private void updateIncreaseState(ItemCartBinding binding, CartGoods goods) {
        int maxCount = getMaxCount(goods);
        binding.checkImage.setEnabled(goods.getGoodsState() == 0 && goods.getCount() < maxCount);
        binding.checkImage.setClickable(goods.getGoodsState() == 0 && goods.getCount() < maxCount);
        binding.checkImage.setImageDrawable(mContext.getResources().getDrawable(goods.getGoodsState() == 0 && goods.getCount() < maxCount ? R.mipmap.cart_add : R.mipmap.cart_add_disable));
    }

    /**
     * Returns one adapter-wide limit whatever the goods.
     */
    private int getMaxCount(final CartGoods goods) {
        return this.maxCount;
    }

    /**
     * 更新价格布局
     */
    public void refreshTotals() {
        double price = 0;
        double actPrice = 0;
        int selectedCount = 0;
        for (int j = 0; j < mData.size(); j++) {
            FlattedCart cart = mData.get(j);
            if (cart.isItemSelected() && cart.getCartGoods().getGoodsState() == 0) {
                CartGoods goods = cart.getCartGoods();
                ++selectedCount;
                price += goods.getCommissiomImmediately() * goods.getCount();
                // For goods in an activity, the loop looks for the active goods entry whose id
                // equals actId and whose activeType equals actType; the last match wins. For
                // example, count 3 with a matching price of 9.9 gives 29.7. When there is no
                // match, or the list is empty, the price is count × price.
                if (goods.getActType() != 0 && !TextUtils.isEmpty(goods.getActId())) {
                    //有活动商品时价格列表
                    double actNormalPrice = 0;
                    if (goods.getActiveGoodsList() != null && goods.getActiveGoodsList().size() > 0) {
                        for (int i = 0; i < goods.getActiveGoodsList().size(); i++) {
                            if (!TextUtils.isEmpty(goods.getActId()) && goods.getActId().equals(goods.getActiveGoodsList().get(i).getId())
                                    && goods.getActiveGoodsList().get(i).getActiveType() == (goods.getActType())) {
                                //当前商品的当前参与活动下的活动价格
                                actNormalPrice = goods.getCount() * goods.getActiveGoodsList().get(i).getPrice();
                            }
                        }
                        actPrice += actNormalPrice == 0 ? goods.getCount() * goods.getPrice() : actNormalPrice;
                    } else {
                        actPrice += goods.getCount() * goods.getPrice();
                    }
                } else {
                    actPrice += goods.getCount() * goods.getPrice();
                }
            }
        }
        promotionAmount.set(price);
        if (VipUtil.isVip()) {
            totalAmount.set(price + skuDiscountFee);
        } else {
            totalAmount.set(skuDiscountFee);
        }
        Timber.i("购物车佣金--totalPromotion=" + totalAmount.get());
        this.selectedCount.set(selectedCount);
    }

    /**
     * 购物车总额，尾部显示提交订单布局
     */
    public void updatePrice(CartPrice info) {
        this.skuDiscountFee = info.getSkuDiscountFee();
        this.totalPrice = info.getTotalPrice();
        refreshTotals();
        String priceText;
        //会员价格扣除佣金
        if (VipUtil.isVip()) {
            priceText = DoubleFormatter.format(info.getPrice() - promotionAmount.get());
        } else {
            priceText = DoubleFormatter.format(info.getPrice());
        }
        this.priceText.set(priceText);
    }

    /**
     * Includes every row of the seller whatever its state or group, and uses product ids, not cart
     * goods ids.
     */
    private String getProductIdsOfSeller(long sellerId) {
        StringBuilder sb = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (sellerId == cart.getSellerId() && cart.getCartGoods() != null) {
                sb.append(cart.getCartGoods().getProductId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Input rules: empty text is ignored (losing focus restores "1"), a leading zero becomes "1",
     * values over the cap become the cap, an unchanged count is ignored, and unparsable text
     * becomes "1". Replacing text inside afterTextChanged re-enters the watcher; for example,
     * "250" with a cap of 200 becomes "200", which then passes the checks and is applied.
     */
    private void bindCountWatcher(final ItemCartBinding binding, final CartGoods goods) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (StringUtils.isEmpty(value)) {
                    return;
                }
                if (value.startsWith("0")) {
                    binding.quantityInput.setText("1");
                    return;
                }
                try {
                    int valueInt = Integer.valueOf(value);
                    int maxCount = getMaxCount(goods);
                    if (valueInt > maxCount) {
                        binding.quantityInput.setText(maxCount + "");
                        return;
                    }
                    if (valueInt == goods.getCount()) {
                        return;
                    }
                    goods.setCount(valueInt);
                    if (countChangeListener != null) {
                        countChangeListener.onCartGoodsCountChange(valueInt, goods, true);
                    }
                    updateDecreaseState(binding, goods);
                    updateIncreaseState(binding, goods);
                } catch (Exception e) {
                    binding.quantityInput.setText("1");
                    e.printStackTrace();
                }
            }
        };
        // The previous watcher is kept in the view tag and removed before setText. Otherwise a
        // recycled view would feed this row's count into the earlier row's goods, and watchers
        // would pile up.
        binding.quantityInput.removeTextChangedListener((TextWatcher) binding.quantityInput.getTag());
        binding.quantityInput.setText(goods.getCount() + "");
        binding.quantityInput.addTextChangedListener(watcher);
        binding.quantityInput.setTag(watcher);
        // On losing focus, empty text becomes "1", which the watcher then applies. The view must
        // be a LastInputEditText.
        binding.quantityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    LastInputEditText editText = (LastInputEditText) v;
                    String value = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        editText.setText("1");
                    }
                }
            }
        });
    }

    /**
     * In manage mode every row is enabled and drawn from itemSelected, even for unavailable goods;
     * that branch runs before the null checks. Otherwise only available, canHandle rows get a
     * check box, and the rest get the disabled icon.
     */
    private void updateItemCheckIcon(ImageView imageView, FlattedCart cart) {
        if (manageMode) {
            imageView.setEnabled(true);
            imageView.setImageDrawable(mContext.getResources().getDrawable(cart.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
            return;
        }
        if (imageView == null) return;
        if (cart == null || cart.getCartGoods() == null) return;
        if (cart.getCartGoods().getGoodsState() == 0 && cart.canHandle()) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(cart.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
            imageView.setEnabled(true);
        } else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_cart_disable));
            imageView.setEnabled(false);
        }
    }

    /**
     * 已选中的商品信息
     */
    public ArrayList<CartSeller> getSelectedSellers() {
        ArrayList<CartSeller> sellerList = new ArrayList<>();
        List<FlattedCart> list = new ArrayList<>();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                list.add(cart);
            }
        }
        for (FlattedCart cart : list) {
            CartSeller seller = new CartSeller();
            seller.setSellerId(cart.getSellerId());
            seller.setSellerLogo(cart.getSellerLogo());
            seller.setSellerName(cart.getSellerName());
            for (FlattedCart sItem : list) {
                if (cart.getSellerId() == sItem.getSellerId()) {
                    seller.getCartList().add(sItem.getCartGoods());
                }
            }
            if (!sellerList.contains(seller)) {
                sellerList.add(seller);
            }
        }
        return sellerList;
    }

    /**
     * 全选更新
     */
    private void updateSellerCheckIcon(ImageView imageView, FlattedCart cart) {
        if (imageView == null) return;
        if (cart == null) return;
        groupCarts.clear();
        long sellerID = cart.getSellerId();
        int itemGroupId = cart.getItemGroupId();
        for (int k = 0; k < mData.size(); k++) {
            FlattedCart faltted = mData.get(k);
            if (itemGroupId == faltted.getItemGroupId() && sellerID == faltted.getSellerId()) {
                if (faltted.getCartGoods() != null && faltted.getCartGoods().getGoodsState() == 0) {
                    if (manageMode) {
                        groupCarts.add(faltted);
                    } else if (faltted.canHandle()) {
                        groupCarts.add(faltted);
                    }
                }
            }
        }
        if (groupCarts.size() == 0) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(manageMode ? R.drawable.cart_check_box_normal : R.drawable.icon_cart_disable));
            imageView.setEnabled(manageMode);
        } else {
            int selectedItemCount = 0;
            for (int k = 0; k < groupCarts.size(); k++) {
                FlattedCart faltted = groupCarts.get(k);
                if (faltted != null && faltted.isItemSelected()) {
                    selectedItemCount++;
                }
            }
            if (selectedItemCount == groupCarts.size()) {
                cart.setSellerSelected(true);
            }
            if (selectedItemCount < groupCarts.size()) {
                cart.setSellerSelected(false);
            }
            imageView.setImageDrawable(mContext.getResources().getDrawable(cart.isSellerSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
            imageView.setEnabled(true);
        }

    }

    /**
     * Redraws only the attached child views. Rows that are off screen pick up the new state from
     * goods.checked when they are next bound. Views missing either check image, or whose seller
     * check carries no row tag, are skipped.
     */
    public void refreshCheckIcons() {
        if (recyclerView != null) {
            for (int k = 0; k < recyclerView.getChildCount(); k++) {
                View view = recyclerView.getChildAt(k);
                if (view != null) {
                    ImageView itemCheck = view.findViewById(R.id.tv_goods_check);
                    ImageView seller = view.findViewById(R.id.iv_seller_check);
                    if (itemCheck == null || seller == null) continue;
                    Object tag = seller.getTag();
                    if (tag == null) continue;
                    FlattedCart flattedCart = (FlattedCart) tag;
                    updateItemCheckIcon(itemCheck, flattedCart);
                    updateSellerCheckIcon(seller, flattedCart);
                }
            }
        }
    }

    /**
     * Until this is called, refreshCheckIcons does nothing, so in-place selection changes are not
     * drawn.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
