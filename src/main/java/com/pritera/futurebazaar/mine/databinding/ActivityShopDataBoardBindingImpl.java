/*
 * Fills fourteen text views of the shop data board from a ShopData value. setData or setVariable
 * stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes the
 * flags under the lock. When the data bit or the invalidate-all bit 0x2 is set, it reads every
 * ShopData getter, turns each value into a string and writes all fourteen texts. The constructor
 * ends with invalidateAll, so the first pass runs even before any data is set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ShopData;

public class ActivityShopDataBoardBindingImpl extends ActivityShopDataBoardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps the four views that have only an id to slots 15 to 18 of the nineteen-entry bindings
     * array. Slots 0 to 14 hold the root and the fourteen tagged text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToday, 15);
        sViewsWithIds.put(R.id.tvMonth, 16);
        sViewsWithIds.put(R.id.tvAll, 17);
        sViewsWithIds.put(R.id.content, 18);
    }
    private final LinearLayout mRoot;
    private final TextView tvBonusIncome;
    private final TextView tvLiveCount;
    private final TextView tvProdCount;
    private final TextView tvProdUserCount;
    private final TextView tvPurOrderCount;
    private final TextView tvPurProdCount;
    private final TextView tvPurUserCount;
    private final TextView tvRebateIncome;
    private final TextView tvShopCount;
    private final TextView tvShopUserCount;
    private final TextView tvStoreIncome;
    private final TextView tvViewCount;
    private final TextView tvViewTimeCount;
    private final TextView tvViewUserCount;

    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidation. The initial -1 keeps bindings
     * pending until the constructor resets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityShopDataBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedViews, sViewsWithIds));
    }
    private ActivityShopDataBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views go to the base class, which exposes them as public fields, while the
        // tagged text views stay private here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Each slot index pairs with exactly one view. For example, slot 1 is the purchase user
        // count view and slot 10 the product count view, so a swapped index would show the wrong
        // figure.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvPurUserCount = (TextView) bindings[1];
        this.tvPurUserCount.setTag(null);
        this.tvProdCount = (TextView) bindings[10];
        this.tvProdCount.setTag(null);
        this.tvLiveCount = (TextView) bindings[11];
        this.tvLiveCount.setTag(null);
        this.tvViewUserCount = (TextView) bindings[12];
        this.tvViewUserCount.setTag(null);
        this.tvViewCount = (TextView) bindings[13];
        this.tvViewCount.setTag(null);
        this.tvViewTimeCount = (TextView) bindings[14];
        this.tvViewTimeCount.setTag(null);
        this.tvPurOrderCount = (TextView) bindings[2];
        this.tvPurOrderCount.setTag(null);
        this.tvPurProdCount = (TextView) bindings[3];
        this.tvPurProdCount.setTag(null);
        this.tvStoreIncome = (TextView) bindings[4];
        this.tvStoreIncome.setTag(null);
        this.tvRebateIncome = (TextView) bindings[5];
        this.tvRebateIncome.setTag(null);
        this.tvBonusIncome = (TextView) bindings[6];
        this.tvBonusIncome.setTag(null);
        this.tvShopUserCount = (TextView) bindings[7];
        this.tvShopUserCount.setTag(null);
        this.tvShopCount = (TextView) bindings[8];
        this.tvShopCount.setTag(null);
        this.tvProdUserCount = (TextView) bindings[9];
        this.tvProdUserCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ShopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ShopData Data) {
        this.mData = Data;
        // The bit is set under the lock that executeBindings uses to swap the flags, so a change
        // during a pass schedules another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together makes hasPendingBindings false until the next
        // setter call or invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bonusIncomeText = null;
        String rebateIncomeText = null;
        String storeIncomeText = null;
        String purUserCountText = null;
        String liveCountText = null;
        String purProdCountText = null;
        String viewTimeCountText = null;
        String prodCountText = null;
        String shopUserCountText = null;
        String prodUserCountText = null;
        String viewUserCountText = null;
        String viewCountText = null;
        String purOrderCountText = null;
        String shopCountText = null;
        ShopData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // These defaults stand in for a null ShopData, so counts then display as 0 and
                // incomes as 0.0 followed by the suffix.
                double dataStoreIncome = 0.0;
                double dataRebateIncome = 0.0;
                double dataBonusIncome = 0.0;
                long dataPurUserCount = 0;
                long dataShopCount = 0;
                long dataShopUserCount = 0;
                long dataLiveCount = 0;
                long dataProdUserCount = 0;
                long dataViewUserCount = 0;
                long dataViewCount = 0;
                long dataProdCount = 0;
                long dataPurOrderCount = 0;
                long dataPurProdCount = 0;
                String dataViewTimeCount = null;

                if (data != null) {
                    dataShopCount = data.getShopCount();
                    dataViewUserCount = data.getViewUserCount();
                    dataViewCount = data.getViewCount();
                    dataShopUserCount = data.getShopUserCount();
                    dataPurUserCount = data.getPurUserCount();
                    dataProdUserCount = data.getProdUserCount();
                    dataPurProdCount = data.getPurProdCount();
                    dataStoreIncome = data.getStoreIncome();
                    dataProdCount = data.getProdCount();
                    dataLiveCount = data.getLiveCount();
                    dataPurOrderCount = data.getPurOrderCount();
                    dataRebateIncome = data.getRebateIncome();
                    dataViewTimeCount = data.getViewTimeCount();
                    dataBonusIncome = data.getBonusIncome();
                }

                // Concatenating with an empty string turns each long into its decimal text; for
                // example, a shop count of 12 becomes "12".
                shopCountText = "" + dataShopCount;
                viewUserCountText = "" + dataViewUserCount;
                viewCountText = "" + dataViewCount;
                shopUserCountText = "" + dataShopUserCount;
                purUserCountText = "" + dataPurUserCount;
                prodUserCountText = "" + dataProdUserCount;
                purProdCountText = "" + dataPurProdCount;
                // Incomes use Java's default double formatting followed by one fixed suffix
                // character, so 5 shows as 5.0 and 1234.5 as 1234.5, with no rounding or grouping.
                storeIncomeText = dataStoreIncome + "\u5143";
                prodCountText = "" + dataProdCount;
                liveCountText = "" + dataLiveCount;
                purOrderCountText = "" + dataPurOrderCount;
                rebateIncomeText = dataRebateIncome + "\u5143";
                viewTimeCountText = "" + dataViewTimeCount;
                bonusIncomeText = dataBonusIncome + "\u5143";
        }
        // This uses the same mask as the computation above, so views are written only in a pass
        // that also rebuilt their texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBonusIncome, bonusIncomeText);
            TextViewBindingAdapter.setText(this.tvLiveCount, liveCountText);
            TextViewBindingAdapter.setText(this.tvProdCount, prodCountText);
            TextViewBindingAdapter.setText(this.tvProdUserCount, prodUserCountText);
            TextViewBindingAdapter.setText(this.tvPurOrderCount, purOrderCountText);
            TextViewBindingAdapter.setText(this.tvPurProdCount, purProdCountText);
            TextViewBindingAdapter.setText(this.tvPurUserCount, purUserCountText);
            TextViewBindingAdapter.setText(this.tvRebateIncome, rebateIncomeText);
            TextViewBindingAdapter.setText(this.tvShopCount, shopCountText);
            TextViewBindingAdapter.setText(this.tvShopUserCount, shopUserCountText);
            TextViewBindingAdapter.setText(this.tvStoreIncome, storeIncomeText);
            TextViewBindingAdapter.setText(this.tvViewCount, viewCountText);
            TextViewBindingAdapter.setText(this.tvViewTimeCount, viewTimeCountText);
            TextViewBindingAdapter.setText(this.tvViewUserCount, viewUserCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
