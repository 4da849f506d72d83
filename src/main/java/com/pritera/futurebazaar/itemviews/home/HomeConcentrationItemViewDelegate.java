/*
 * Binds a "goodItem" home entry as a row of category tabs and reloads its product list when a tab
 * is tapped. The constructor attaches a HomeConcentrationPresenter. bindItem marks a selected
 * category and fills an inner CommonAdapter. A tap clears every status, marks the tapped tab,
 * stores it in mCategory and calls refresh(false). Results come back through onDataLoaded, which
 * hands them to updateView with this entry's type and the "concentrationChildItem" type of its
 * products.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationCategoryItemBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.viewmodel.IView;
import com.pritera.futurebazaar.viewmodel.home.HomeConcentrationPresenter;

import java.util.List;

/**
 * 首页，专场标签
 *
 */
public class HomeConcentrationItemViewDelegate extends BaseItemViewDelegate implements IView<List<ICommon.IBaseEntity>> {

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindItem(holder, (HomeItemViewConcentrationBinding) binding, (IHomeEntity) entity, position);
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return isForViewType((ICommon.IBaseEntity) o, position);
    }

    public HomeConcentrationItemViewDelegate() {
    }

    public HomeConcentrationItemViewDelegate(@Nullable Context context, @Nullable List list, @Nullable RecyclerView.Adapter adapter, @NonNull ICommon.IParentView parentView) {
        super(context, list, adapter, parentView);
        // The presenter receives this delegate as its IView, which is how loaded results reach
        // onDataLoaded.
        mMVPPresenter = new HomeConcentrationPresenter(this);
    }

    protected void bindItem(ViewHolder holder, @NonNull HomeItemViewConcentrationBinding binding, @NonNull IHomeEntity iHomeEntity, int position) {
        binding.setEntity(iHomeEntity);

        // Status 1 marks the current category; on bind the first category gets it unless one in
        // this list is already selected.
        if (!iHomeEntity.getGoodItemCategoryList().isEmpty() && !iHomeEntity.getGoodItemCategoryList().contains(mCategory)) {
            iHomeEntity.getGoodItemCategoryList().get(0).setStatus(1);
        }

        // A fresh adapter is set on each bind, replacing the one from any earlier bind of this
        // view.
        binding.recyclerView.setAdapter(new CommonAdapter<HomeItemViewConcentrationCategoryItemBinding, ICategory>(mContext, R.layout.home_item_view_concentration_category_item, iHomeEntity.getGoodItemCategoryList()) {
            @Override
            protected void convertWithBinding(ViewHolder holder, HomeItemViewConcentrationCategoryItemBinding binding, ICategory category, int position) {
                binding.setCategory(category);
                // Every tab except the last gets visible set to true: with 4 categories, positions
                // 0 to 2 get true and position 3 gets false.
                binding.setVisible(position < getData().size() - 1);
                // position is captured at bind time; notifyDataSetChanged in the click handler
                // rebinds every tab, which rebuilds these listeners.
                binding.getRoot().setOnClickListener(view -> onCategoryClick(position, category, view));
                binding.executePendingBindings();
            }

            @SensorsDataInstrumented
            private void onCategoryClick(int position, ICategory category, View view) {
                // Statuses are cleared first so exactly one tab ends with status 1.
                for (int j = 0; j < getData().size(); j++) {
                    getData().get(j).setStatus(0);
                }
                getData().get(position).setStatus(1);
                notifyDataSetChanged();
                // Storing the tapped category lets the next bindItem find it with contains, so
                // that bind does not force the first tab back to status 1.
                HomeConcentrationItemViewDelegate.this.mCategory = category;

                HomeConcentrationItemViewDelegate.this.refresh(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.executePendingBindings();

        // mCategory points to the first category when no category in this list is selected,
        // which is the one given status 1 above.
        if (!iHomeEntity.getGoodItemCategoryList().isEmpty() && !iHomeEntity.getGoodItemCategoryList().contains(mCategory)) {
            mCategory = iHomeEntity.getGoodItemCategoryList().get(0);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_concentration;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity iBaseEntity, int position) {
        return TextUtils.equals(iBaseEntity.getItemViewType(), "goodItem");
    }

    @Override
    protected boolean canSwitch() {
        return true;
    }

    @Override
    protected boolean needCheckChildData() {
        return true;
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public void onDataLoaded(boolean isSuccessful, @NonNull List<ICommon.IBaseEntity> iBaseEntityList, String showName) {
        // Both type names go to updateView along with the loaded list; isSuccessful and showName
        // are passed through unchanged.
        updateView(isSuccessful, iBaseEntityList, showName, "goodItem", "concentrationChildItem");
    }
}
