/*
 * Takes a tapped coupon and either claims it for the user or sends the user to where it can be
 * spent. Claiming posts a receive request and then reloads the coupon's detail. It updates the
 * coupon object in place, notifies the optional listener and posts a refresh event. Spending first
 * makes sure the coupon's use window is known and warns if it has not started. It then picks a
 * destination from the use type, from a product count already on hand, or from the total of a
 * one-record search. Every request runs asynchronously through OkGo and shares the activity's
 * loading dialog.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponToUseJumpUtils {

    /**
     * useCoupon, under the name the coupon item views call it by.
     */
    public static void jumpToUse(@NonNull final Context context, @NonNull final ICoupon coupon, @Nullable final IReceiveCouponListener listener) {
        useCoupon(context, coupon, listener);
    }

    /**
     * 优惠券使用逻辑统一处理
     */
    public static void useCoupon(@NonNull final Context context, @NonNull final ICoupon coupon, @Nullable final IReceiveCouponListener listener) {
        // A claimable coupon is only claimed here and is not used on the same tap, because the
        // receive path never reaches loadCouponTimeAndUse.
        if (coupon.canReceive()) {
            receiveCoupon(context, coupon, listener);
        } else {
            loadCouponTimeAndUse(context, coupon);
        }
    }

    private static void receiveCoupon(@NonNull final Context context, @NonNull final ICoupon coupon, @Nullable final IReceiveCouponListener listener) {
        // The success path leaves this dialog open, and fetchCouponDetail hides it later, so it
        // stays up across both requests.
        showLoading(context);
        // Every request is tagged with the context, so OkGo can cancel it by that tag.
        OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "coupon/memberCashCoupon/reveiveCoupon")
                .tag(context)
                .params("couponId", coupon.getId())
                .params("receivePlatform", 3)
                .execute(new JsonCallback<LzyResponse<String>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        if (response == null || response.body() == null) {
                            return;
                        }
                        // The coupon's flags are not taken from this reply; the detail request
                        // sets received-out and receive before the listener runs. The toast text
                        // is built from the coupon type and the returned string.
                        fetchCouponDetail(context, coupon, listener);
                        ToastUtil.showMessage(CouponUtils.formatCouponTip(coupon.getCouponType(), response.body().data));
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        hideLoading(context);
                        if (response == null) {
                            return;
                        }
                        // A body code of 1206 is handled as a completed claim. The coupon is
                        // marked as held, with its claim time set to now, received-out and not
                        // receivable, and the listener and the refresh event fire without a detail
                        // request. Any other error only shows the server message.
                        if (response.body() != null && response.body().code == 1206) {
                            coupon.setCreateTime(System.currentTimeMillis());
                            coupon.setHad(true);
                            coupon.setReceiveOver(true);
                            coupon.setReceive(false);
                            if (listener != null) {
                                listener.onReceiveSuccess(coupon);
                            }
                            EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());
                        } else {
                            ToastUtil.showError(response.getMsg());
                        }
                    }
                });
    }

    private static void fetchCouponDetail(Context context, ICoupon coupon, IReceiveCouponListener listener) {
        // Same lookup as in loadCouponTimeAndUse; couponUserId is added only when getMyId is
        // non-empty.
        GetRequest<LzyResponse<CouponEntity>> request = OkGo.get(BaseUrlUtils.getBaseUrl() + "coupon/cashCoupon/findByCouponId");
        request.tag(context)
                .params("couponId", coupon.getId());
        if (!TextUtils.isEmpty(coupon.getMyId())) {
            request.params("couponUserId", coupon.getMyId());
        }
        request.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CouponEntity>> response) {
                hideLoading(context);
                if (response.body() == null) {
                    return;
                }
                // The claim time is the device clock at the moment the detail arrives, not a value
                // from the server.
                coupon.setCreateTime(System.currentTimeMillis());
                coupon.setHad(true);
                CouponEntity couponEntity = response.body().data;
                coupon.setReceiveOver(couponEntity.isReceiveOver());//是否领取完毕
                coupon.setReceive(couponEntity.isReceive());//是否不能领取这张卡券
                if (listener != null) {
                    listener.onReceiveSuccess(coupon);
                }
                // The shared event instance is posted on the default bus so that subscribers can
                // reload the user's coupons.
                EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());
            }

            @Override
            public void onError(Response<LzyResponse<CouponEntity>> response) {
                super.onError(response);
                hideLoading(context);
                if (response != null) {
                    ToastUtil.showError(response.getMsg());
                }
            }
        });
    }

    private static void showLoading(@NonNull Context context) {
        // A context that is not a BaseActivity gets no loading dialog, but the requests still run.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingDialog();
        }
    }

    private static void hideLoading(@NonNull Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoadingDialog();
        }
    }

    public static void loadCouponTimeAndUse(@NonNull final Context context, @NonNull final ICoupon coupon) {
        // Zero for both start and end means the use window was never loaded. A coupon with either
        // time set skips the request and goes straight to the date check. Example: start 0 and end
        // 0 leads to a fetch that stores useStartTime and useEndTime and then runs the check.
        if (coupon.getStartTime() == 0 && coupon.getEndTime() == 0) {
            showLoading(context);
            GetRequest<LzyResponse<CouponEntity>> request = OkGo.get(BaseUrlUtils.getBaseUrl() + "coupon/cashCoupon/findByCouponId");
            request.tag(context)
                    .params("couponId", coupon.getId());
            if (!TextUtils.isEmpty(coupon.getMyId())) {
                request.params("couponUserId", coupon.getMyId());
            }
            request.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
                @Override
                public void onSuccess(Response<LzyResponse<CouponEntity>> response) {
                    hideLoading(context);
                    if (response.body() == null) {
                        return;
                    }
                    CouponEntity couponEntity = response.body().data;
                    coupon.setStartTime(couponEntity.getUseStartTime());
                    coupon.setEndTime(couponEntity.getUseEndTime());
                    // The date check runs only after the server times are stored; on error the
                    // flow stops once the dialog is hidden.
                    showStartTimeDialog(context, coupon);
                }

                @Override
                public void onError(Response<LzyResponse<CouponEntity>> response) {
                    super.onError(response);
                    hideLoading(context);
                }
            });
        } else {
            showStartTimeDialog(context, coupon);
        }
    }

    private static void showStartTimeDialog(@NonNull final Context context, @NonNull final ICoupon coupon) {
        // The start time is compared in epoch milliseconds against the device clock. A coupon that
        // has not started yet gets a confirm dialog, and only its positive button goes on to
        // jumpByUseType; a coupon that has already started jumps at once.
        if (System.currentTimeMillis() < coupon.getStartTime()) {
            final CustomDialog dialog = new CustomDialog(context);
            dialog.setContent("\u6e29\u99a8\u63d0\u793a", "\u6b64\u4f18\u60e0\u5238\u5f00\u59cb\u4f7f\u7528\u65f6\u95f4\u662f" + TimeUtils.formatTime(coupon.getStartTime(), "yyyy-MM-dd HH:mm") + "\uff0c\u70b9\u51fb\u201c\u7ee7\u7eed\u201d\u53ef\u63d0\u524d\u67e5\u770b\u53ef\u7528\u5546\u54c1\uff01", "\u53d6\u6d88", "\u7ee7\u7eed");
            // Cancel only closes the dialog and leaves the coupon unchanged.
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    jumpByUseType(context, coupon);
                }
            });
            dialog.show();
        } else {
            jumpByUseType(context, coupon);
        }
    }

    private static void jumpByUseType(Context context, @NonNull ICoupon coupon) {
        try {
            int useType = coupon.getUseType();
            // The branches are checked in this order. A single-product coupon (isMoreProduct 0)
            // opens that product after a type lookup. Use type 4 opens the use list. A positive
            // product count already known jumps without a request. Everything else queries the
            // count first.
            if (useType == 1 && coupon.getIsMoreProduct() == 0) {
                //使用范围(1 具体商品 3:三级分类，2:商家 既不是商品，也不是多个商品
                jumpByProductType(context, coupon);
            } else if (useType == 4) {
                //直接打开列表页
                ARouterUtils.openCouponUseList(0);
            } else if (coupon.getProductNum() > 0) {
                //已有商品数量，直接按数量跳转
                jumpByProductCount(coupon.getProductNum(), (ICouponGoodsList) coupon);
            } else {
                //需要去请求网络才能知道优惠券商品的可用情况
                queryCouponProducts(context, (ICouponGoodsList) coupon);
            }
        } catch (Exception ignore) {
            // Exceptions thrown synchronously in this block, including those from the casts to
            // ICouponGoodsList, are swallowed, so the tap does nothing; they are logged only when
            // Logger.isDebug() is true.
            if (Logger.isDebug()) {
                Logger.error("coupon", ignore);
            }
        }
    }

    /**
     * 查询券可用商品
     */
    private static void queryCouponProducts(final Context context, @NonNull final ICouponGoodsList coupon) {
        showLoading(context);
        int useType = coupon.getUseType();
        JsonObject completeReqBody = new JsonObject();
        // Only the total record count is read from the reply, so one record on the first page is
        // enough.
        completeReqBody.addProperty("pageNow", 1);
        completeReqBody.addProperty("pageSize", 1);
        completeReqBody.addProperty("sortBy", 1);
        completeReqBody.addProperty("direction", 1);
        String reqPath = "search/optionauthcProduct/couponProduct";
        // Use types 1 and 3 query couponProduct, while -1 and -3 query couponExcludeProduct. For
        // example, useType -1 with isMoreProduct 1 sends its product ids to the exclude endpoint.
        boolean normalJump = useType == 1 || useType == -1;
        if (normalJump && coupon.getIsMoreProduct() == 1) {
            if (coupon.getCouponProductList() != null && !coupon.getCouponProductList().isEmpty()) {
                JsonArray productIds = new JsonArray();
                for (ICommon.IBaseEntity item : coupon.getCouponProductList()) {
                    productIds.add(((ICouponProduct) item).getId());
                }
                completeReqBody.add("productIds", productIds);
            }
            if (useType != 1) {
                reqPath = "search/optionauthcProduct/couponExcludeProduct";
            }
        } else if (useType == 2) {
            // Merchant coupons are filtered by shop id alone.
            completeReqBody.addProperty("shopId", coupon.getShopId());
        } else if (useType == 3 || useType == -3) {
            JsonArray backCategoryList = new JsonArray();
            // An explicit category list wins. Without one, a single-category coupon
            // (isMoreCategory 0) sends useTypeValue as its only category id; otherwise no category
            // filter is sent.
            if (coupon.getCategoryList() != null && !coupon.getCategoryList().isEmpty()) {
                for (ICommon.IBaseEntity item : coupon.getCategoryList()) {
                    backCategoryList.add(((CouponEntity.CategoryListBean) item).getCategoryId());
                }
                completeReqBody.add("backcategoryId", backCategoryList);
            } else if (coupon.getIsMoreCategory() == 0) {
                backCategoryList.add(coupon.getUseTypeValue());
                completeReqBody.add("backcategoryId", backCategoryList);
            }
            if (useType != 3) {
                reqPath = "search/optionauthcProduct/couponExcludeProduct";
            }
        }
        // reqPath is appended to the base URL, and the whole JSON object is posted as the body.
        OkGo.<LzyResponse<PageResult<CouponProductEntity>>>post(BaseUrlUtils.getBaseUrl() + reqPath)
                .tag(context)
                .upJson(completeReqBody.toString())
                .execute(new JsonCallback<LzyResponse<PageResult<CouponProductEntity>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                        hideLoading(context);
                        if (response.body() == null) {
                            return;
                        }
                        // The server total goes through the same rule as a locally known product
                        // count.
                        jumpByProductCount(response.body().data.getTotalRecord(), coupon);
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                        super.onError(response);
                        hideLoading(context);
                        ToastUtil.showError(response.getMsg());
                    }
                });
    }

    private static void jumpByProductCount(int productCount, ICouponGoodsList coupon) {
        // Above 100 products the coupon-to-buy page is skipped. Multi-product coupons with a
        // sourceId above -1, and every use type 2 coupon, open the shop given by useTypeValue; the
        // rest open the use list. Example: 150 products with useType 2 opens the shop, while
        // exactly 100 opens openCouponToBuy.
        if (productCount > 100) {
            boolean isOptionalCoupon = (coupon.getSourceId() > -1 && coupon.getIsMoreProduct() == 1) || coupon.getUseType() == 2;
            if (isOptionalCoupon) {
                ARouterUtils.openShop(coupon.getUseTypeValue());
            } else {
                ARouterUtils.openCouponUseList(0);
            }
        } else {
            ARouterUtils.openCouponToBuy(coupon);
        }
    }

    private static void jumpByProductType(final @NonNull Context context, @NonNull final ICoupon coupon) {
        showLoading(context);
        // pids carries useTypeValue as the product id for this single-product path, and typeCode
        // is sent as 1.
        OkGo.<LzyResponse<List<GoodsTypeVo>>>post(BaseUrlUtils.getBaseUrl() + "search/optionauthcProduct/productTypesSearch")
                .tag(context)
                .params("pids", coupon.getUseTypeValue())
                .params("typeCode", 1)
                .execute(new JsonCallback<LzyResponse<List<GoodsTypeVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                        hideLoading(context);
                        if (response.body() == null || response.body().data == null)
                            return;
                        // Only the first returned type is checked. Type 3 opens the phone recharge
                        // route; any other type, or an empty list, opens the product detail page
                        // for useTypeValue.
                        if (response.body().data.size() > 0) {
                            GoodsTypeVo vo = response.body().data.get(0);
                            if (vo.getType() == 3) {
                                ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                            } else {
                                ProductDetailPageUtil.openProductDetail(coupon.getUseTypeValue(), "08,04");
                            }
                        } else {
                            ProductDetailPageUtil.openProductDetail(coupon.getUseTypeValue(), "08,04");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                        super.onError(response);
                        hideLoading(context);
                        ToastUtil.showError(response.getMsg());
                    }
                });
    }

    /**
     * Receives the same coupon object that was passed in, after its held and receive flags have
     * been updated.
     */
    public interface IReceiveCouponListener {
        void onReceiveSuccess(ICoupon bean);
    }
}
