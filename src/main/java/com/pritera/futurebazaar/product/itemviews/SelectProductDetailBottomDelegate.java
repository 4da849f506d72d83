/*
 * Renders the bottom bar of a product detail list with two buttons, one that adds the product to
 * the user's shop and one that buys a sample through a WeChat mini program. The product and its
 * coupon list are not taken from the bound model but arrive through observerDelegate events from
 * SelectProductDetailDelegate, so clicks only act once those events have set the fields. The buy
 * flow first claims any type-2 coupons, then opens the mini program using a path fetched once and
 * cached. The shop flow asks the server whether the product is already listed before posting it.
 */
package com.pritera.futurebazaar.product.itemviews;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.annotation.DelegateObserver;
import com.common.arch.route.SelectedDataModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.DelegateEvent;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ItemSdBottomBinding;
import com.pritera.futurebazaar.product.model.AddSellerItemVo;
import com.pritera.futurebazaar.product.model.SelectProductDetailBottomModel;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;
import com.pritera.futurebazaar.product.model.SelectProductMiniProPath;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.List;

public class
SelectProductDetailBottomDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> implements ICommon.IExtraView {

    /**
     * Set from the coupon event; a non-empty list sends the buy button through batchReceiveCoupons
     * before opening the mini program.
     */
    private List<Coupon> couponList;

    /**
     * Set from the detail event; while null, the buy click returns silently and the shop click
     * shows a toast.
     */
    private SelectProductDetailModel product;

    /**
     * Cached after the first successful fetch, so later buy clicks open the mini program without
     * another request.
     */
    SelectProductMiniProPath miniProPath;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity sender, int adapterPosition) {
        // The casts depend on item_sd_bottom producing ItemSdBottomBinding and the adapter passing
        // a SelectProductDetailBottomModel; any other type throws ClassCastException.
        bindItem(holder, (ItemSdBottomBinding) binding, (SelectProductDetailBottomModel) sender,adapterPosition);
    }

    /**
     * Picks the buy flow: a non-empty couponList claims coupons first, while a null or empty list
     * opens the mini program directly.
     */
    private void onCouponClick() {
        if (product == null) {
            return;
        }
        if (couponList != null && !couponList.isEmpty()) {
            batchReceiveCoupons();
        } else {
            openMiniProgram();
        }
    }

    // Receives the listed coupons of type 2, then opens the mini program whatever the result
    private void batchReceiveCoupons() {
        // Joins the ids of type-2 coupons with commas. For coupons with ids 5 (type 2), 7 (type 1)
        // and 9 (type 2), the result is "5,9".
        StringBuilder couponIdBuilder = new StringBuilder();
        for (int i = 0; i < couponList.size(); i++) {
            Coupon coupon = couponList.get(i);
            if (coupon.getStringType() == 2) {
                // The separator is added only before the second and later ids, so the string never
                // starts with a comma.
                if (couponIdBuilder.length() > 0) {
                    couponIdBuilder.append(",");
                }
                couponIdBuilder.append(couponList.get(i).getId());
            }
        }
        // No coupon qualified, so the claim request is skipped.
        if (couponIdBuilder.length() == 0) {
            openMiniProgram();
        } else {
            showLoadingDialog();
            // Tagging with the context lets requests be cancelled by context, and receivePlatform
            // is always sent as 3.
            PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getApiBaseUrl() + "coupon/memberCashCoupon/batchReceiveCoupon")
                .tag(getContext())
                .params("couponIds", couponIdBuilder.toString())
                .params("receivePlatform", 3);

            request.execute(new JsonCallback<LzyResponse<String>>() {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {
                    hideLoadingDialog();

                    openMiniProgram();
                }

                @Override
                public void onError(Response<LzyResponse<String>> response) {
                    // Runs JsonCallback's default error handling before this delegate's own
                    // cleanup.
                    super.onError(response);
                    hideLoadingDialog();
                    ToastUtil.showText(response.getMsg());
                    // A failed claim still continues to the mini program, so the purchase is not
                    // blocked.
                    openMiniProgram();
                }
            });
        }
    }

    /**
     * Opens the product page at the cached path with "?id=" and the product id appended. For path
     * "pages/detail" and id 42, that gives "pages/detail?id=42".
     */
    private void openMiniProgram() {
        if (miniProPath == null) {
            showLoadingDialog();

            OkGo.<LzyResponse<SelectProductMiniProPath>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/authc/share/miniAppProInfo")
                .tag(getContext())
                .execute(new JsonCallback<LzyResponse<SelectProductMiniProPath>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SelectProductMiniProPath>> response) {
                        hideLoadingDialog();
                        // On an unsuccessful response or missing data, the dialog closes, nothing
                        // opens and miniProPath stays null, so the next click fetches again.
                        if (response.isSuccessful() && response.body() != null && response.body().data != null) {
                            miniProPath = response.body().data;
                            WXUtils.openMiniProgram(miniProPath.getMiniAppId(), miniProPath.getProductDetailPath() + "?id=" + product.getId());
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
            WXUtils.openMiniProgram(miniProPath.getMiniAppId(), miniProPath.getProductDetailPath() + "?id=" + product.getId());
        }
    }

    /**
     * A two-step add. The loading dialog shown here stays up through addToMyShop, which hides it
     * when its own request finishes.
     */
    private void checkAndAddToMyShop() {
        if (product != null) {
            showLoadingDialog();

            // This request is tagged with the delegate itself rather than the context used by the
            // buy flow.
            OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/isMyShopProduct")
                    .tag(this)
                    .params("productId", product.getId())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            if (response.body() != null) {
                                // A false result means the product is not yet in the shop, so it
                                // is added; true hides the dialog and shows a toast instead.
                                if (!response.body().data) {
                                    addToMyShop();
                                } else {
                                    hideLoadingDialog();
                                    ToastUtil.showText("该商品已经加入店铺，请前往-[我的店铺]查看");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            // If the check fails, the add is still attempted.
                            addToMyShop();
                        }
                    });
        } else {
            ToastUtil.showText("获取商品信息失败");
        }
    }

    /**
     * Copies fields from the cached product into an AddSellerItemVo and posts it as a Gson JSON
     * body. It does not show the loading dialog itself.
     */
    private void addToMyShop() {
        if(product == null) return;
        AddSellerItemVo itemVo = new AddSellerItemVo();
        itemVo.setProductId(product.getId());
        itemVo.setProductPicture(product.getImgUrl());
        itemVo.setProductName(product.getShowName().toString());
        // Price is set only when showPrice is non-empty; a non-numeric value makes parseDouble
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(product.getShowPrice())) {
            itemVo.setPrice(Double.parseDouble(product.getShowPrice().toString()));
        }
        itemVo.setCommission(product.commission);
        // Product type and listing type are both always sent as 1.
        itemVo.setProductType(1);
        itemVo.setType(1);
        String json = new Gson().toJson(itemVo);
        OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/addMyshopProduct")
                .upJson(json)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        hideLoadingDialog();
                        ToastUtil.showLongText("加入店铺成功");
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sd_bottom;
    }

    /**
     * Receives events from "type_sdt_detail" items and tells them apart by comparing event codes
     * with SelectProductDetailDelegate's constants.
     */
    @DelegateObserver(itemType = "type_sdt_detail")
    @Override
    public void observerDelegate(DelegateEvent event) {
        super.observerDelegate(event);

        if (event.getEvent() == SelectProductDetailDelegate.detailNotifyType) {
            product = (SelectProductDetailModel) event.getData();
        } else if (event.getEvent() == SelectProductDetailDelegate.couponNotifyType){
            couponList = (List<Coupon>) event.getData();
            // The button label changes only if the binding already exists when the coupon event
            // arrives.
            if(couponList != null && !couponList.isEmpty() && mBinding != null) {
                ((ItemSdBottomBinding)mBinding).buySampleView.setText("领券购买");
            }
        }
    }

    /**
     * Only wires the click listeners; the passed model is not read, because the product data comes
     * from events.
     */
    protected void bindItem(ViewHolder holder, ItemSdBottomBinding binding, SelectProductDetailBottomModel unit,int pos) {
        binding.addToShopView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkAndAddToMyShop();
            }
        });
        binding.buySampleView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCouponClick();
            }
        });
    }

    @Override
    public void updateSelectView(SelectedDataModel selectData) {

    }

    @Override
    public void addExtraView(ViewGroup itemViewGroup, ViewGroup listViewGroup, ViewGroup fullSpanGroup, View extraView) {
        // Makes the full-span group visible and appends extraView to it; itemViewGroup and
        // listViewGroup are not used.
        fullSpanGroup.setVisibility(View.VISIBLE);
        fullSpanGroup.addView(extraView);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
