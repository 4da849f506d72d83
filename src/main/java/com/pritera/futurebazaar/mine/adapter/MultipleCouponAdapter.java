/*
 * Shows a coupon list that mixes four row kinds in one RecyclerView: store headers, coupons,
 * expand/collapse footers and free-charge coupons, registered as view types 1 to 4. getItemView
 * inflates each row through data binding and stores the binding in the row's tag under its layout
 * id, and CouponViewHolder reads it back there for convert to fill. A tap on a footer inserts its
 * ExpandInfo's sub coupons into mData just before the footer, or removes them again. A tap on a
 * coupon either navigates or hands the item to the listener set through setCouponListener or
 * setFreeCouponListener, so these must be set before such taps.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemFooterCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemFreeCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemHeaderCouponBinding;
import com.pritera.futurebazaar.mine.databinding.ItemNewCouponBinding;
import com.pritera.futurebazaar.mine.vo.CouponInfo;
import com.pritera.futurebazaar.mine.vo.ExpandInfo;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;
import com.pritera.futurebazaar.mine.vo.StoreInfo;

import java.util.List;

public class MultipleCouponAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,MultipleCouponAdapter.CouponViewHolder>{

    public int selectedPosition;
    /**
     * The coupon list type of the page this adapter serves, as the fragment received it.
     */
    public int couponType;

    /**
     * Called for use-type-1 items from both onCouponClick and onFreeCouponClick.
     */
    private OnUseCouponListener couponListener;
    /**
     * Called only when the whole free-coupon layout is tapped while the coupon is not in its use
     * stage.
     */
    private OnUseFreeCouponListener freeCouponListener;

    /**
     * Each entity's item type picks one of these layouts, and the same numbers must be used by the
     * switch in convert.
     */
    public MultipleCouponAdapter(List<MultiItemEntity> entities) {
        super(entities);
        addItemType(1, R.layout.item_header_coupon);
        addItemType(2, R.layout.item_new_coupon);
        addItemType(3, R.layout.item_footer_coupon);
        addItemType(4, R.layout.item_free_coupon);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil returns null for a layout that is not a data-binding layout, and then
        // the plain inflation is used and no binding is tagged.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag key is the layout id, so a row holds only its own kind of binding, and a holder
        // getter for any other kind returns null.
        if (layoutResId == R.layout.item_header_coupon || layoutResId == R.layout.item_new_coupon || layoutResId == R.layout.item_footer_coupon || layoutResId == R.layout.item_free_coupon) {
            view.setTag(layoutResId, binding);
        }
        return view;
    }

    @Override
    public void setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        super.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
    }

    public static class CouponViewHolder extends BaseViewHolder {
        public CouponViewHolder(View view) {
            super(view);
        }

        public ItemHeaderCouponBinding getHeaderBinding() {
            return (ItemHeaderCouponBinding) itemView.getTag(R.layout.item_header_coupon);
        }

        public ItemNewCouponBinding getNewBinding() {
            return (ItemNewCouponBinding) itemView.getTag(R.layout.item_new_coupon);
        }

        public ItemFreeCouponBinding getFreeBinding() {
            return (ItemFreeCouponBinding) itemView.getTag(R.layout.item_free_coupon);
        }


        public ItemFooterCouponBinding getFooterBinding() {
            return (ItemFooterCouponBinding) itemView.getTag(R.layout.item_footer_coupon);
        }
    }

    /**
     * 展开子分类
     * @param expandInfo 父分类
     * @param flPos 父分类位置
     * @return 展开的子数量
     */
    public int expandItems(ExpandInfo expandInfo, int flPos, boolean init, boolean animate) {
        int subItemCount = 0;
        // The incoming position counts header views, while mData does not, so the header count is
        // removed to get the data index.
        int pos = flPos - getHeaderLayoutCount();
        // Only a collapsed footer expands; one already expanded, or one with no sub coupons,
        // returns 0 and leaves the data unchanged.
        if (!expandInfo.isExpandable()) {
            List<CouponInfo> subItemList = expandInfo.getSubItems();
            if (subItemList == null || subItemList.size() == 0) {
                return subItemCount;
            }

            // Inserting at the footer's own index puts the sub coupons just above it and pushes
            // the footer down: with 1 header, a footer at position 5 has index 4, three coupons
            // take indexes 4 to 6 and the footer moves to 7.
            mData.addAll(pos, subItemList);
            subItemCount += subItemList.size();
            expandInfo.setExpandable(true);
            // Without animate, the caller must notify the RecyclerView itself, since mData has
            // already changed.
            if (!animate) {
                return subItemCount;
            }
            int formQ = pos + getHeaderLayoutCount();
            // The targeted notifications are used only for init; onExpandClick passes false, so a
            // tap refreshes the whole list.
            if (init) {
                notifyItemChanged(formQ);
                notifyItemRangeInserted(formQ, subItemCount);
            } else {
                notifyDataSetChanged();
            }
        }
        return subItemCount;
    }

    public int collapseItems(ExpandInfo expandInfo, int flPos, boolean init, boolean animate) {
        // The expanded flag is cleared only when the footer has sub coupons; with none, the method
        // returns 0 and the flag stays as it was.
        int subItemCount = 0;
        int pos = flPos - getHeaderLayoutCount();
        List<CouponInfo> subItemList = expandInfo.getSubItems();
        if (subItemList == null || subItemList.size() == 0) {
            return subItemCount;
        }
        // Each sub coupon is looked up on its own, and any that is no longer in mData is skipped
        // and not counted, so the count can be below the list size.
        for (int i = subItemList.size() - 1; i >= 0; i--) {
            int indexOfCoupon = indexOfCoupon(subItemList.get(i));
            if (indexOfCoupon >= 0) {
                mData.remove(indexOfCoupon);
                subItemCount += 1;
            }
        }
        expandInfo.setExpandable(false);
        if (!animate) {
            return subItemCount;
        }
        int formQ = pos + getHeaderLayoutCount();
        if (init) {
            notifyItemChanged(formQ);
            // With 1 header and a footer at position 8, three removed coupons held positions 5 to
            // 7, which is the range from 8 - 3 counting 3.
            notifyItemRangeRemoved(formQ - subItemCount, subItemCount);
        } else {
            notifyDataSetChanged();
        }
        return subItemCount;
    }

    private int indexOfCoupon(CouponInfo couponInfo) {
        if (couponInfo == null || mData == null || mData.isEmpty()) {
            return -1;
        }
        // indexOf compares with equals, so of two equal entries the first one is removed.
        return mData.indexOf(couponInfo);
    }

    @Override
    protected void convert(CouponViewHolder couponViewHolder, MultiItemEntity multiItemEntity) {
        // The view type comes from the entity's item type, so each case's cast holds only if types
        // 1 to 4 carry StoreInfo, CouponInfo, ExpandInfo and FreeChargeCouponInfo.
        switch (couponViewHolder.getItemViewType()) {
            case 1:
                ItemHeaderCouponBinding binding = couponViewHolder.getHeaderBinding();
                StoreInfo storeInfo = (StoreInfo) multiItemEntity;
                binding.setStoreInfo(storeInfo);
                // Bindings are applied at once so a recycled row shows its new item straight away.
                // Listeners are set again on every bind so they refer to the item now shown.
                binding.executePendingBindings();
                binding.statusIcon.setOnClickListener(v -> onStoreClick(storeInfo, v));
                break;
            case 2:
                ItemNewCouponBinding itemNewCouponBinding = couponViewHolder.getNewBinding();
                CouponInfo couponInfo = (CouponInfo) multiItemEntity;
                itemNewCouponBinding.setCoupon(couponInfo);
                itemNewCouponBinding.executePendingBindings();
                itemNewCouponBinding.tvUseCoupon.setOnClickListener(v -> onCouponClick(couponInfo,multiItemEntity,v));
                break;
            case 3:
                ItemFooterCouponBinding footerBinding = couponViewHolder.getFooterBinding();
                ExpandInfo expandInfo = (ExpandInfo) multiItemEntity;
                footerBinding.setExpandInfo(expandInfo);
                footerBinding.executePendingBindings();
                // The holder is passed instead of a position so the handler reads the footer's
                // position at tap time, after earlier expansions have moved it.
                footerBinding.footerLayout.setOnClickListener(v -> onExpandClick(expandInfo, couponViewHolder, v));
                break;
            case 4:
                ItemFreeCouponBinding freeBinding = couponViewHolder.getFreeBinding();
                FreeChargeCouponInfo freeChargeCoupon = (FreeChargeCouponInfo) multiItemEntity;
                freeBinding.setFreeCouponInfo(freeChargeCoupon);
                freeBinding.executePendingBindings();
                // In the use stage only the value text reacts, and the layout's listener is
                // cleared so a recycled row does not keep the other mode's handler.
                if (freeChargeCoupon.isUseCouponStage()){
                    freeBinding.couponLayout.setOnClickListener(null);
                    freeBinding.valueText.setOnClickListener(v -> onFreeCouponClick(freeChargeCoupon,multiItemEntity,v));
                }else {
                    freeBinding.valueText.setOnClickListener(null);
                    // On Android, setting a null listener still leaves a view clickable, so
                    // clickable is turned off as well so the value text stops taking taps.
                    freeBinding.valueText.setClickable(false);
                    freeBinding.couponLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            freeCouponListener.onClickUseFreeCoupon(multiItemEntity);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @SensorsDataInstrumented
    private static void onStoreClick(StoreInfo storeInfo, View v) {
        // Any seller id other than -1 or 0 opens that store. Either of those two returns to the
        // main activity and posts message 10008 on the app bus.
        if (storeInfo.getSellerId() != -1 && storeInfo.getSellerId() != 0){
            ARouterUtils.startStore(storeInfo.getSellerId());
        }else {
            AppManager.getInstance().backToMainActivity();
            App.getLvBus().post(new LiveDataBaseMessage(10008, null));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCouponClick(CouponInfo couponInfo,MultiItemEntity multiItemEntity, View v) {
        // Use types that match no branch do nothing but record the click. Types 4, -1 and -3 lead
        // to the same return to the main activity.
        if (couponInfo.getUseType() == 2){
            ARouterUtils.startStore(couponInfo.getUseTypeValue());
        }else if (couponInfo.getUseType() == 4 || couponInfo.getUseType() == -1){
            AppManager.getInstance().backToMainActivity();
            App.getLvBus().post(new LiveDataBaseMessage(10008, null));
        }else if (couponInfo.getUseType() == 1){
            couponListener.onUseCoupon(multiItemEntity);
        }else if (couponInfo.getUseType() == -3){
            AppManager.getInstance().backToMainActivity();
            App.getLvBus().post(new LiveDataBaseMessage(10008, null));
        }else if (couponInfo.getUseType() == 3){
            // A use-type-3 coupon covering more than one category goes to the main activity;
            // otherwise the use-type value is opened as a category goods list.
            if (couponInfo.getIsMoreCategory() == 1){
                AppManager.getInstance().backToMainActivity();
                App.getLvBus().post(new LiveDataBaseMessage(10008, null));
            }else {
                ARouterUtils.openCategoryGoodsList(String.valueOf(couponInfo.getUseTypeValue()), "商品专区", 3);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFreeCouponClick(FreeChargeCouponInfo freeChargeCouponInfo,MultiItemEntity multiItemEntity, View v) {
        // The final else covers every type not handled above, including 3 and -3, and type 1 goes
        // to couponListener, not freeCouponListener.
        if (freeChargeCouponInfo.getUseType() == 2){
            ARouterUtils.startStore(freeChargeCouponInfo.getUseTypeValue());
        }else if (freeChargeCouponInfo.getUseType() == 4 || freeChargeCouponInfo.getUseType() == -1){
            AppManager.getInstance().backToMainActivity();
            App.getLvBus().post(new LiveDataBaseMessage(10008, null));
        }else if (freeChargeCouponInfo.getUseType() == 1){
            couponListener.onUseCoupon(multiItemEntity);
        }else {
            ARouterUtils.openCategoryGoodsList(String.valueOf(freeChargeCouponInfo.getUseTypeValue()), "商品专区", 3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onExpandClick(ExpandInfo expandInfo, CouponViewHolder couponViewHolder, View v) {
        // A null footer item still has its click recorded before returning.
        if (expandInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // expandItems sets this flag to true, so true here means the sub coupons are showing and
        // the tap collapses them.
        if (expandInfo.isExpandable()) {
            collapseItems(expandInfo, couponViewHolder.getLayoutPosition(), false, true);
        } else {
            expandItems(expandInfo, couponViewHolder.getLayoutPosition(), false, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces any listener set before; it is first read when a free coupon's layout is tapped.
     */
    public void setFreeCouponListener(OnUseFreeCouponListener freeCouponListener) {
        this.freeCouponListener = freeCouponListener;
    }

    /**
     * Replaces any listener set before; it is first read when a use-type-1 coupon is tapped.
     */
    public void setCouponListener(OnUseCouponListener couponListener) {
        this.couponListener = couponListener;
    }

    public interface OnUseCouponListener{
        void onUseCoupon(MultiItemEntity couponItem);
    }

    public interface OnUseFreeCouponListener{
        void onClickUseFreeCoupon(MultiItemEntity couponItem);
    }
}
