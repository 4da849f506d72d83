/*
 * List row for a profit account entry that binds a MyProfitAccountEntity and handles two taps: the
 * profit area opens the income page, and the withdraw button asks the server for withdrawal rules.
 * That request shows a loading dialog and then either opens the balance page or shows a dialog
 * saying why withdrawal is not allowed. The loading dialog is hidden in both the success and the
 * error callback.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.view.CustomDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitAccountChildBinding;
import com.pritera.futurebazaar.mine.vo.WithdrawalVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.vip.vo.MyProfitAccountEntity;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * 收益账户条目
 */
public class ProfitAccountItemViewDelegate extends BaseItemViewDelegate {

    @Override
    protected void convert(ViewHolder viewHolder, ViewDataBinding viewDataBinding, ICommon.IBaseEntity iBaseEntity, int i) {
        // Casts without checks; the adapter must only send MyProfitAccountEntity rows with this
        // layout's binding here.
        MyProfitAccountEntity item = (MyProfitAccountEntity) iBaseEntity;
        MineItemViewProfitAccountChildBinding binding = (MineItemViewProfitAccountChildBinding) viewDataBinding;
        bindView(viewHolder, binding, item, i);
    }

    @Override
    public boolean isForViewType(Object iRouterItem, int position) {
        // Casts and forwards to the IBaseEntity overload, which in turn defers to the base class
        // rule.
        ICommon.IBaseEntity item = (ICommon.IBaseEntity) iRouterItem;
        return isForViewType(item, position);
    }

    protected void bindView(ViewHolder holder, MineItemViewProfitAccountChildBinding binding, MyProfitAccountEntity item, int position) {
        binding.setEntity(item);
        // Listeners are set on every bind so a recycled view always acts for its current row; the
        // withdraw tap needs this instance for its dialogs.
        binding.withdrawTextView.setOnClickListener(this::onWithdrawClick);
        binding.profitLayout.setOnClickListener(ProfitAccountItemViewDelegate::onRuleClick);
        binding.executePendingBindings();
    }

    private void onWithdrawClick(View view) {
        requestWithdrawInfo();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onRuleClick(View view) {
        FBRouter.linkUrl(IRoute.incomeIndexUrl);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.mine_item_view_profit_account_child;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return super.isForViewType(item, position);
    }

    private void requestWithdrawInfo() {
        // Shown before the request; each callback below hides it, so it does not stay up after a
        // reply.
        showLoadingDialog();
        // Tagged with this delegate so the request can be cancelled by that tag.
        OkGo.<LzyResponse<WithdrawalVo>>get(BaseUrlUtils.getApiBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getPid(), new boolean[]{})
                .execute(new JsonCallback<LzyResponse<WithdrawalVo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WithdrawalVo>> response) {
                        hideLoadingDialog();
                        if (response != null && response.body() != null) {
                            WithdrawalVo data = response.body().data;
                            // Only the first list element is used, and an empty or missing list
                            // does nothing. A null data also does nothing.
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                // Casts the element to WithdrawalVo, so the list must hold that
                                // type; allowWithdraw values other than 0 and 1 only hide the
                                // loading dialog.
                                WithdrawalVo withdrawalVo = (WithdrawalVo) data.getList().get(0);
                                //0：不允许提现 1：允许提现
                                if (withdrawalVo.getAllowWithdraw() == 0) {
                                    showWithdrawDialog(withdrawalVo);
                                } else if (withdrawalVo.getAllowWithdraw() == 1) {
                                    FBRouter.linkUrl(IRoute.incomeBalanceUrl);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<WithdrawalVo>> response) {
                        // Lets JsonCallback handle the error first, then hides the loading dialog.
                        super.onError(response);
                        hideLoadingDialog();
                    }
                });

    }

    private void showWithdrawDialog(WithdrawalVo vo) {
        // Skips the dialog when the delegate has no context or no record to show.
        if (mContext != null && vo != null){
            CustomDialog dialog = new CustomDialog(mContext);
            dialog.setDialogTexts(vo.getTitle(),vo.getContent() , "", "确定");
            // The single button closes the dialog, and PerfectClickListener filters repeated taps.
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Returns the same pid on every call; the withdrawal request sends it as its pid parameter.
     */
    private int getPid() {
        int urlType = UrlUtils.urlType;
        return 286;
    }
}
