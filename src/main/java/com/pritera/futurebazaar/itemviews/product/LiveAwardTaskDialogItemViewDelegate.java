/*
 * Shows a product's award task in a centered dialog activity. showAwardTaskDialog routes to a list
 * page fed with that single award task as local data, with this class as its item delegate.
 * convertAwardTask then fills the dialog layout: a title, a flow of sale point tags, an optional
 * extra award list with a blank header row, and a close button that finishes the activity.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.CommonListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAwardTaskDialogBinding;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewExtraAwardBinding;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewSalePointBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.AwardTaskEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveAwardTaskDialogItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        convertAwardTask(holder, (LiveItemViewAwardTaskDialogBinding) binding, (AwardTaskEntity) entity, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    /**
     * Matches every item, since in the page built by showAwardTaskDialog the list holds only the
     * award task, which keeps the casts in convert valid there.
     */
    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return true;
    }

    /**
     * product.getAwardTask() is added to the list as it is. The page uses only this local list,
     * and the dialog height is 270 dip converted to pixels by ScreenManager.toDipValue.
     */
    public static void showAwardTaskDialog(Context context, IProduct product) {
        List<ICommon.IBaseEntity> list = new ArrayList<>(1);
        list.add(product.getAwardTask());
        new RouteConfig.Builder<>()
                .dialogActivity(true)
                .dialogGravity(Gravity.CENTER)
                .dialogHeight(ScreenManager.toDipValue(270))
                .onlyUseLocalData(true)
                .mode(ICommon.Mode.DISABLED.getIntValue())
                .itemDataList(list)
                .enterAnim(R.anim.modal_in)
                .exitAnim(R.anim.modal_out)
                .itemDataCls(AwardTaskEntity.class)
                .pageBg(R.color.transparent)
                .addItemViewDelegateCls(LiveAwardTaskDialogItemViewDelegate.class)
                .viewDelegateCls(CommonListView.class)
                .build()
                .routeTo(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_award_task_dialog;
    }

    protected void convertAwardTask(ViewHolder holder, LiveItemViewAwardTaskDialogBinding binding, AwardTaskEntity entity, int position) {
        binding.titleTextView.setText(entity.getShowTaskTimeText());
        // The sale point list must not be null, because isEmpty is called on it directly, unlike
        // the extra award list below; an empty list hides the whole sale point section.
        binding.dialogLayout.setVisibility(entity.getSalePointList().isEmpty() ? View.GONE : View.VISIBLE);
        // Builds one tag view per sale point. Each view is inflated with no parent, and the
        // FlowLayout adds it itself.
        binding.tagFlowLayout.setAdapter(new TagAdapter<AwardTaskEntity.SalePointEntity>(entity.getSalePointList()) {
            @Override
            public View getView(FlowLayout parent, int position, AwardTaskEntity.SalePointEntity salePointEntity) {
                LiveItemViewSalePointBinding pointBinding = DataBindingUtil.inflate(LayoutInflater.from(LiveAwardTaskDialogItemViewDelegate.this.mContext), R.layout.live_item_view_sale_point, null, false);
                pointBinding.setSalePoint(salePointEntity);
                return pointBinding.getRoot();
            }
        });
        // The label and the list share one rule: both are hidden when the extra awards are null or
        // empty.
        binding.rewardTextView.setVisibility(entity.getExtraAwardList() == null || entity.getExtraAwardList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(entity.getExtraAwardList() == null || entity.getExtraAwardList().isEmpty() ? View.GONE : View.VISIBLE);
        // When the list is null no adapter is set; when it is empty an adapter is still set but
        // its view stays hidden.
        if (entity.getExtraAwardList() != null) {
            // Copies the list so that inserting the header row leaves the entity's own list
            // unchanged.
            List<AwardTaskEntity.ExtraAwardEntity> awardEntityList = new ArrayList<>(entity.getExtraAwardList());
            // An empty entry at index 0 acts as the first row, so two awards give three rows, with
            // rows 1 and 2 holding the awards.
            awardEntityList.add(0, new AwardTaskEntity.ExtraAwardEntity());
            binding.recyclerView.setAdapter(new CommonAdapter<LiveItemViewExtraAwardBinding, AwardTaskEntity.ExtraAwardEntity>(mContext, R.layout.live_item_view_extra_award, awardEntityList) {

                @Override
                protected void convertWithBinding(ViewHolder holder, LiveItemViewExtraAwardBinding binding, AwardTaskEntity.ExtraAwardEntity entity, int position) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.priceTextView.getLayoutParams();
                    // Row 0, the inserted empty entry, gets a price width of 0, while real rows
                    // wrap their content.
                    if (position == 0) {
                        params.width = 0;
                    } else {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    binding.setExtraAward(entity);
                    // The row index is passed to the layout as the sold status, so row 0 is always
                    // bound with status 0.
                    binding.setSoldStatus(position);
                    binding.executePendingBindings();
                }
            });
        }
        // 42 dip converted to pixels; the close image gets this size for both arguments, with half
        // of it as the last one.
        int size = ScreenManager.toDipValue(42);
        ViewUtil.setDrawable(mContext, binding.closeImageView,
                size, size, 0, size / 2);
        binding.closeImageView.setOnClickListener(v -> onCloseClicked(v));
        binding.executePendingBindings();
    }

    /**
     * Finishes the dialog activity first, then reports the click to the analytics helper.
     */
    private void onCloseClicked(View v) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
