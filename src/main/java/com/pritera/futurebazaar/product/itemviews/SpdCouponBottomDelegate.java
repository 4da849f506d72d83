/*
 * Renders a coupon bar whose buy button opens the product's detail page through
 * WXUtils.openMiniProgram. init captures productId from the route link, and bindCouponClick
 * attaches a PerfectClickListener that calls openMiniProgram. openMiniProgram fetches the mini
 * program's app id and detail path once and caches them in miniProPath, so later taps open the
 * page without another request. As an extra view, it also makes the preview bar visible and
 * inserts the given preview content.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ItemSpdCouponBottomBinding;
import com.pritera.futurebazaar.product.model.SelectProductMiniProPath;
import com.pritera.futurebazaar.product.model.SpdCouponBottom;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.List;

public class SpdCouponBottomDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {
    /**
     * Cached after the first successful fetch. While it is null, each tap issues a new request.
     */
    SelectProductMiniProPath miniProPath;
    /**
     * Read once in init from the route link's params. It stays null when the link or its params
     * are absent.
     */
    String productId;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity model, int position) {
        bindCouponClick(holder, (ItemSpdCouponBottomBinding) binding, (SpdCouponBottom) model, position);
    }

    @Override
    public void init(Context context, List list, RecyclerView.Adapter adapter, ICommon.IParentView iLoader, IViewModel.IBasePresenter iPresenter, RouteConfig link) {
        super.init(context, list, adapter, iLoader, iPresenter, link);
        if (mLink != null && mLink.getParams() != null) {
            productId = mLink.getParams().get("productId");
        }
    }

    protected void bindCouponClick(ViewHolder holder, ItemSpdCouponBottomBinding binding, SpdCouponBottom model, int position) {
        binding.btnBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openMiniProgram();
            }
        });
    }

    private void openMiniProgram() {
        if (miniProPath == null) {
            // The loading dialog is hidden in both onSuccess and onError, so it is dismissed
            // whichever way the request finishes.
            showLoadingDialog();
            OkGo.<LzyResponse<SelectProductMiniProPath>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/authc/share/miniAppProInfo")
                    .tag(getContext())
                    .execute(new JsonCallback<LzyResponse<SelectProductMiniProPath>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<SelectProductMiniProPath>> response) {
                            hideLoadingDialog();

                            // A successful response without data hides the dialog but neither
                            // opens the page nor shows a message. miniProPath stays null, so the
                            // next tap requests again.
                            if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                                miniProPath = response.body().data;
                                // The product id is added as an id query parameter. For example, a
                                // detail path of /pages/detail with productId 42 becomes
                                // /pages/detail?id=42.
                                WXUtils.openMiniProgram(miniProPath.getMiniAppId(), miniProPath.getProductDetailPath() + "?id=" + productId);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<SelectProductMiniProPath>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                            ToastUtil.showText(response.getMsg());
                        }
                    });
        } else {
            // With a cached path the page opens at once, with no request and no loading dialog.
            WXUtils.openMiniProgram(miniProPath.getMiniAppId(), miniProPath.getProductDetailPath() + "?id=" + productId);
        }
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_spd_coupon_bottom;
    }

    @Override
    public void addExtraView(ViewGroup buyBar, ViewGroup buttonBar, ViewGroup previewBar, View contentPreview) {
        // The preview bar is made visible before contentPreview is added to it. Android's addView
        // throws IllegalStateException if the view already has a parent.
        previewBar.setVisibility(View.VISIBLE);
        previewBar.addView(contentPreview);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {
    }

}
