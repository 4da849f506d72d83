/*
 * Drives a slide-in panel, held in a DialogSelectedGoodsBinding, that lists the selected coupon
 * products and lets the user step or type each quantity. The items list is handed to a
 * MultiItemTypeAdapter once in init and afterwards only changed in place. updateProduct removes
 * entries or updates counts, and loadItems rebuilds the list from a CouponPriceEntity; each change
 * is followed by an adapter notification. Quantity edits made in a row are not applied here but
 * forwarded through OnUpdateCart. updateProduct reports applied changes through IRefreshView.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding;
import com.pritera.futurebazaar.itemviews.coupon.CouponSelectedGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CouponCartDialog {

    /**
     * The same list object is given to the adapter in init, so it is cleared and refilled rather
     * than replaced; updateProduct casts every entry to ICouponProduct.
     */
    private List<ICommon.IBaseEntity> items = new ArrayList<>();
    private final Context     context;
    private DialogSelectedGoodsBinding binding;
    private OnUpdateCart updateCartListener;

    CouponCartDialog(@NonNull Context context, DialogSelectedGoodsBinding binding) {
        this.context = context;
        this.binding = binding;
        init();
    }

    private void init() {
        // The panel height is a fixed fraction of the screen height, truncated: a 1600-pixel
        // screen gives 1600 * 0.62347186 = 997.55, so 997.
        binding.contentLayout.getLayoutParams().height = (int) (ScreenManager.getScreenHeight() * 0.62347186F);
        binding.recyclerView.setAdapter(new MyAdapter(context, items));
        binding.closeView.setOnClickListener(this::onCloseClick);

    }

    void show() {
        // With no selected items the panel is never shown; only a toast appears.
        if (items.isEmpty()) {
            ToastUtil.show("暂无选中商品");
            return;
        }
        // Runs only when the root is not already VISIBLE, so repeated calls do not replay the
        // enter animation; the adapter is refreshed first so the rows match items.
        if (binding != null && binding.getRoot()
                .getVisibility() != View.VISIBLE) {
            if (binding.recyclerView.getAdapter() != null) {
                binding.recyclerView.getAdapter()
                        .notifyDataSetChanged();
            }
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter);
            binding.getRoot()
                    .setAnimation(animation);
            binding.getRoot()
                    .setVisibility(View.VISIBLE);
            animation.start();
        }
    }

    void hide() {
        // Skipped when the root is already GONE, so the exit animation plays only once.
        if (binding != null && binding.getRoot()
                .getVisibility() != View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_exit);
            binding.getRoot()
                    .setAnimation(animation);
            binding.getRoot()
                    .setVisibility(View.GONE);
            animation.start();
        }
    }

    /**
     * currentSelectedPiece is an absolute count when type is 0 and a delta otherwise; needRefresh
     * chooses between patching the visible row and rebuilding the whole list from priceEntity.
     */
    void updateProduct(@Nullable ICouponProduct product, @NonNull CouponPriceEntity priceEntity,boolean needRefresh, int type,int currentSelectedPiece, IRefreshView onRefreshCallback) {
        // Removal happens when the delta brings the count to zero or when the piece is 0. Selected
        // 1 with piece -1 gives 1 + (-1) = 0, so the item is removed; selected 3 with piece -1
        // gives 2, so the item is kept.
        boolean remove = product != null && (product.getSelectedCount() + currentSelectedPiece == 0 || currentSelectedPiece == 0);
        if (remove) {//如果是移除，就不需要type字段
            // The count is zeroed by uniId, but the row to remove is found by getId, and only the
            // first match is removed.
            setSelectedCountByUniId(product.getUniId(), 0);
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(((ICouponProduct) items.get(i)).getId(), product.getId())) {
                    items.remove(i);
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyItemRemoved(i);
                    }
                    break;
                }
            }
            // Removing the last entry also closes the panel.
            if (getItemCount() == 0) {
                hide();
            }
            if (onRefreshCallback != null)
                onRefreshCallback.onRefreshView(priceEntity, product);
            return;
        }

        if (product != null) {
            if (type == 0) {//直接设定
                // Example: with 2 selected, type 0 and piece 5 give 5, while type 1 and piece 1
                // give 2 + 1 = 3; only entries in items are updated.
                setSelectedCountByUniId(product.getUniId(), currentSelectedPiece);
            } else {
                setSelectedCountByUniId(product.getUniId(), product.getSelectedCount() + currentSelectedPiece);
            }
        }

        // With needRefresh set and a null product, neither the rows nor the callback are touched.
        if (needRefresh) {
            if (product != null) {
                // Only rows currently attached to the RecyclerView are scanned. Each row must
                // carry its ICouponProduct under the R.id.tv_tag tag, and the first row with the
                // same id gets product's count written into countEditText.
                int count = binding.recyclerView.getChildCount();
                for (int i = 0; i < count; i++) {
                    View view = binding.recyclerView.getChildAt(i);
                    final Object tag = view.getTag(R.id.tv_tag);
                    if (TextUtils.equals(((ICouponProduct) tag).getId(), product.getId())) {
                        TextView edit = view.findViewById(R.id.countEditText);
                        if (edit != null) {
                            edit.setText(String.valueOf(product.getSelectedCount()));
                        }
                        break;
                    }
                }
                if (onRefreshCallback != null)
                    onRefreshCallback.onRefreshView(priceEntity, product);
                return;
            }

        } else {
            // Without needRefresh, the whole list is rebuilt from the cart entries in priceEntity,
            // whatever product holds.
            loadItems(priceEntity.getCartBeanResponses(), onRefreshCallback, priceEntity, product);
        }
    }

    private void loadItems(List<CouponCartProductEntity> productEntityList, @Nullable IRefreshView onRefreshCallback, @NonNull CouponPriceEntity priceEntity, ICouponProduct product) {
        items.clear();
        if (productEntityList != null && !productEntityList.isEmpty()) {
            for (int i = 0; i < productEntityList.size(); i++) {
                // Cart entries with a count of 0 are left out; a null or empty list leaves the
                // panel empty, but the adapter is still notified and the callback still runs.
                if (productEntityList.get(i).getCount() == 0) {
                    continue;
                }
                CouponProductWrapperEntity wrapperEntity = new CouponProductWrapperEntity(productEntityList.get(i));
                items.add(wrapperEntity);
            }
        }
        if (binding.recyclerView.getAdapter() != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (onRefreshCallback != null)
            onRefreshCallback.onRefreshView(priceEntity, product);

    }

    int getItemCount() {
        return items.size();
    }


    /**
     * Hides the panel, then reports the click to the Sensors Data tracker.
     */
    @SensorsDataInstrumented
    private void onCloseClick( View view) {
        hide();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Non-VIP users pay the plain price. For VIP users the commission is subtracted with
     * BigDecimal built from decimal strings, so 19.9 - 3.3 gives exactly 16.6. A negative result,
     * such as 10.0 - 12.5 = -2.5, is clamped to 0.
     */
    double getActualPrice(@NonNull CouponPriceEntity priceEntity) {
        if (!VipUtil.isVip()) {
            return priceEntity.getPrice();
        }
        BigDecimal price = new BigDecimal(String.valueOf(priceEntity.getPrice()));
        BigDecimal commission = new BigDecimal(String.valueOf(priceEntity.getTotalCommissionPrice()));
        final double actualPrice = price.subtract(commission).doubleValue();
        return actualPrice < 0 ? 0 : actualPrice;
    }

    void setOnUpdateCart(OnUpdateCart onUpdateCart) {
        this.updateCartListener = onUpdateCart;
    }

    /**
     * Only VISIBLE counts as showing; INVISIBLE and GONE both return false.
     */
    public boolean isShowing() {
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the items field itself, the list the adapter was given, so any change made through
     * it needs an adapter notification.
     */
    public List<ICommon.IBaseEntity> getItems() {
        return items;
    }

    /**
     * Returns the count of the first entry that matches the uniId and is a CouponProductEntity or
     * a CouponProductWrapperEntity; returns 0 if there is none.
     */
    public int getSelectedCountByUniId(String uniId) {
        for (ICommon.IBaseEntity item : items) {
            if (TextUtils.equals(item.getUniId(), uniId)) {
                if (item instanceof CouponProductEntity) {
                    return ((CouponProductEntity) item).getSelectedCount();
                }
                if (item instanceof CouponProductWrapperEntity) {
                    return ((CouponProductWrapperEntity) item).getSelectedCount();
                }
            }
        }
        return 0;
    }

    /**
     * Unlike the getter, this updates every entry with the uniId, not only the first; entries of
     * other types are skipped.
     */
    public void setSelectedCountByUniId(String uniId, int selectedCount) {
        for (ICommon.IBaseEntity item : items) {
            if (TextUtils.equals(item.getUniId(), uniId)) {
                if (item instanceof CouponProductEntity) {
                    ((CouponProductEntity) item).setSelectedCount(selectedCount);
                }
                if (item instanceof CouponProductWrapperEntity) {
                    ((CouponProductWrapperEntity) item).setSelectedCount(selectedCount);
                }
            }
        }
    }

    /**
     * Shows items through a single CouponSelectedGoodsItemViewDelegate, wiring its (product, add)
     * callback to onCountChanged and its product callback to showCountDialog.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        MyAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);
            addItemViewDelegate(new CouponSelectedGoodsItemViewDelegate(context, datas, this,
                    (product, add) -> onCountChanged(product, add),
                    product -> showCountDialog(product)));

        }

        private void onCountChanged(ICouponProduct product, boolean add) {
            // A step is sent as +1 or -1 for both countAdd and editCount, with cal set to true.
            if (updateCartListener != null)
                updateCartListener.updateCart(product, add ? 1 : -1, add ? 1 : -1, true);
        }

        /**
         * The dialog starts with the current count. On OK it closes first, then the typed text is
         * sent as editCount with countAdd 0; Integer.valueOf throws NumberFormatException if the
         * text is not a whole number.
         */
        private void showCountDialog(ICouponProduct product) {
            ChangeGoodsCountDialog dialog = new ChangeGoodsCountDialog(mContext);
            dialog.setCount(String.valueOf(product.getSelectedCount()));
            dialog.setOkListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    dialog.dismiss();
                    if (updateCartListener != null)
                        updateCartListener.updateCart(product, 0, Integer.valueOf(dialog.getCount()), true);
                }
            });
            dialog.setCancelListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }


    }

    /**
     * From MyAdapter, countAdd and editCount are either both +1 or both -1 for a step, or 0 and
     * the typed count from the dialog; cal is always true.
     */
    public interface OnUpdateCart {
        void updateCart(ICouponProduct product, int countAdd, int editCount, boolean cal);
    }

    /**
     * Called by updateProduct and loadItems after a change has been applied, with the priceEntity
     * and product that were passed in.
     */
    public interface IRefreshView {
        void onRefreshView(CouponPriceEntity priceEntity, ICouponProduct product);
    }

}
