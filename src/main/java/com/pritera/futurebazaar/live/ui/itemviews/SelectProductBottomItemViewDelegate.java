/*
 * Drives the bottom bar of a product-selection list from the selection model held by mLink. It
 * shows how many items are selected. Its complete button marks the link finished and closes both
 * the parent view and the activity. Its hint and detail texts open the selected items in a
 * dialog-style list. When that dialog returns, the chosen items replace the shared selection in
 * place, the count is redrawn, and the result is broadcast on EventBus.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.views.CommonListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.live.eventbus.EventBusSelectProduct;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewSelectProductBottomBinding;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SelectProductBottomItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements
  ICommon.IExtraView {
  /**
   * Tags the dialog launch so handleOnActivityResult can pick out its result.
   */
  private static final int REQUEST_SELECT_PRODUCT = 100;

  @Override
  public int getItemViewLayoutId() {
    return R.layout.live_item_view_select_product_bottom;
  }

  @Override
  public boolean isForViewType(ICommon.IBaseEntity item, int position) {
    // Claims every item, whatever its type or position.
    return true;
  }

  @Override
  protected void convert(ViewHolder holder, ViewDataBinding mBinding, ICommon.IBaseEntity item,
    int position) {
    // The item must be a SelectedDataModel and the binding a
    // LiveItemViewSelectProductBottomBinding, or the casts throw.
    bindView(holder, (LiveItemViewSelectProductBottomBinding) mBinding, (SelectedDataModel) item,
      position);
  }

  protected void bindView(final ViewHolder holder,
    final LiveItemViewSelectProductBottomBinding mBinding,
    final SelectedDataModel item, final int position) {
    // The count shown comes from mLink's model, not from the bound item.
    if (mLink != null && mLink.getSelectedDataModel() != null) {
      updateSelectView(mLink.getSelectedDataModel());
    }
    mBinding.completeTextView.setOnClickListener(this::onSelectClick);
    View.OnClickListener openSelectedList = this::onConfirmClick;
    mBinding.hintTextView.setOnClickListener(openSelectedList);
    mBinding.detailTextView.setOnClickListener(openSelectedList);
  }

  private void onSelectClick(View view) {
    finishWithSelection();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private void onConfirmClick(View view) {
    openSelectedList();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  protected void finishWithSelection() {
    // Needs the link, context and parent view; mContext must also be an Activity for the final
    // cast.
    if (mLink == null || mContext == null || mParentView == null) {
      return;
    }
    // The finish flag is set before the views close, so code reading the link during teardown
    // already sees it.
    mLink.setFinish(true);
    mParentView.finish();
    ((Activity) mContext).finish();
  }


  private void openSelectedList() {
    if (mLink == null) {
      return;
    }
    CommonEmptyEntity empty = new CommonEmptyEntity();
    empty.setMsg("暂无商品");
    empty.setEmptyResId(R.drawable.default_icon_no_content);
    // Builds a dialog activity that uses only local data, lists the current selection with delete
    // rows in DISABLED mode, and is 530 converted by ScreenManager.toDipValue tall. Its result
    // comes back under REQUEST_SELECT_PRODUCT.
    new RouteConfig.Builder<>()
        .titleBarEntity(new TitleBarEntity.Builder<>()
            .leftIconRes(R.drawable.icon_dialog_close)
            .title("已选择商品")
            .layout(R.layout.view_title_dialog)
            .build())
        .dialogActivity(true)
        .useListViewDividerLine(false)
        .onlyUseLocalData(true)
        .enterAnim(R.anim.dialog_enter)
        .exitAnim(R.anim.dialog_exit)
        .dialogHeight(ScreenManager.toDipValue(530))
        .emptyData(empty)
        .itemDataList(mLink.getSelectedDataModel().getSelectedItems())
        .selectedDataModel(mLink.getSelectedDataModel())
        .mode(ICommon.Mode.DISABLED.getIntValue())
        .itemDataCls(SelectProductEntity.class)
        .viewDelegateCls(CommonListView.class)
        .addItemViewDelegateCls(LiveSelectProductDelItemViewDelegate.class)
        .build()
        .routeTo(getContext(), REQUEST_SELECT_PRODUCT);
  }

  @Override
  public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    // Results without data or without a "select_data" extra are ignored.
    if (requestCode == REQUEST_SELECT_PRODUCT) {
      if (data == null) {
        return;
      }
      final SelectedDataModel model = (SelectedDataModel) data.getSerializableExtra(
        "select_data");
      if (model == null) {
        return;
      }
      if (mLink != null && mLink.getSelectedDataModel() != null) {
        // The list is cleared and refilled rather than replaced, so anything holding the same list
        // sees the new selection. For example, 3 linked items and a returned model of 1 leave 1
        // and show "1件".
        mLink.getSelectedDataModel().getSelectedItems().clear();
        mLink.getSelectedDataModel().getSelectedItems().addAll(model.getSelectedItems());
        updateSelectView(mLink.getSelectedDataModel());
      }
      // Posted whenever a model came back, even when there is no linked model to update.
      EventBus.getDefault().post(EventBusSelectProduct.create(model));
    }
  }

  /**
   * Writes the list size with the default locale, so 4 items read "4件"; mBinding must already hold
   * this layout's binding.
   */
  @Override
  public void updateSelectView(SelectedDataModel model) {
    ((LiveItemViewSelectProductBottomBinding) mBinding).countTextView
      .setText(String.format(Locale.getDefault(), "%d件", model.getSelectedItems().size()));
  }

}
