/*
 * Binds product rows whose action button, label and click behavior depend on the shared
 * anchorEntity and on each product's task id, apply flag and added-to-shop flag. anchorEntity is
 * replaced by EventBusRefreshShopProduct events and read by bindProduct, onItemClicked and
 * onImageClicked. An experience anchor or a product without a task (task id <= 0) can be added to
 * the shop directly. Otherwise the product must be applied for first through a react native task
 * detail page. Adding posts a joinShop request, whose success marks the product as added and
 * redraws its row.
 */
package com.pritera.futurebazaar.itemviews.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewProductBinding;
import com.pritera.futurebazaar.itemviews.live.eventbus.EventBusRefreshShopProduct;
import com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectProductItemViewDelegate extends BaseItemViewDelegate {
    /**
     * Null until the first refresh event arrives; while it is null, only the product's task id and
     * flags decide the row.
     */
    private ExperimentalAnchorEntity anchorEntity;

    @Override
    protected void convert(ViewHolder holder, ViewDataBinding binding, ICommon.IBaseEntity entity, int position) {
        bindProduct(holder, (CommonItemViewProductBinding) binding, (IProduct) entity, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches the "vip_goods_item_view" type or any IProduct, whatever its type string.
        return TextUtils.equals(item.getItemViewType(), "vip_goods_item_view") || item instanceof IProduct;
    }

    public SelectProductItemViewDelegate() {
        // Only this constructor registers with the default EventBus, so instances made with the
        // four-argument constructor never receive refresh events.
        EventBus.getDefault().register(this);
    }

    public SelectProductItemViewDelegate(Context context, List mData, RecyclerView.Adapter mAdapter, ICommon.IParentView mParentView) {
        super(context, mData, mAdapter, mParentView);
    }

    /**
     * Delivered on the main thread so the redraw touches views safely. A null event or a null
     * entity leaves the current anchorEntity unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusRefreshShopProduct busRefreshShopProduct) {
        if (busRefreshShopProduct == null) {
            return;
        }
        if (busRefreshShopProduct.getEntity() == null) {
            return;
        }
        this.anchorEntity = busRefreshShopProduct.getEntity();
        // Redraws only after a row has been bound, which is when the base class's mBinding is set.
        if (mBinding != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.common_item_view_product;
    }

    protected void bindProduct(ViewHolder holder, CommonItemViewProductBinding binding, IProduct product, int position) {
        binding.setProduct(product);
        binding.setAnchorEntity(anchorEntity);
        // If the anchor is an experience one or the product has no task, the row only shows
        // whether the product is already in the shop ("已添加") or can be added ("加入店铺"). A task
        // product shows "去参加" until it has been applied for, and after that it follows the same
        // two states.
        if ((anchorEntity != null && anchorEntity.isExperience()) || product.getTaskId() <= 0) {
            if (product.isAddToShop()) {
                binding.actionTextView.setVisibility(View.GONE);
                binding.actionTextView2.setVisibility(View.VISIBLE);
                binding.actionTextView2.setText("已添加");
            } else {
                binding.actionTextView.setVisibility(View.VISIBLE);
                binding.actionTextView2.setVisibility(View.GONE);
                binding.actionTextView.setText("加入店铺");
            }
        } else {
            if (product.isApply()) {
                if (product.isAddToShop()) {
                    binding.actionTextView.setVisibility(View.GONE);
                    binding.actionTextView2.setVisibility(View.VISIBLE);
                    binding.actionTextView2.setText("已添加");
                } else {
                    binding.actionTextView.setVisibility(View.VISIBLE);
                    binding.actionTextView2.setVisibility(View.GONE);
                    binding.actionTextView.setText("加入店铺");
                }
            } else {
                binding.actionTextView.setVisibility(View.VISIBLE);
                binding.actionTextView2.setVisibility(View.GONE);
                binding.actionTextView.setText("去参加");
            }
        }
        // Each listener keeps the position and product from this bind, so the values are those of
        // the last time the row was drawn.
        binding.actionTextView.setOnClickListener(v -> onItemClicked(position, product, v));
        binding.awardTaskLayout.setOnClickListener(v -> onTaskClicked(product, v));
        binding.getRoot().setOnClickListener(v -> onImageClicked(product, position, v));
        binding.executePendingBindings();
    }

    private void onItemClicked(int position, IProduct product, View v) {
        int start = findStartPosition("goods_recommend_title");
        // Counts rows from the one after the "goods_recommend_title" row, so with the title at 3,
        // position 5 gives product position 1.
        int productPosition = position - (start + 1);
        // Follows the same rule as bindProduct, so the click matches the label. A product already
        // in the shop triggers no request and only the view click is tracked.
        if ((anchorEntity != null && anchorEntity.isExperience()) || product.getTaskId() <= 0) {
            if (!product.isAddToShop()) {
                joinShop(product);
                FbAnalyticsUtils.trackAddToStore(productPosition, product);
            }
        } else {
            if (product.isApply()) {
                if (!product.isAddToShop()) {
                    joinShop(product);
                    FbAnalyticsUtils.trackAddToStore(productPosition, product);
                }
            } else {
                // For task id 12 the path ends in "productChoose/detail?type=search&id=12", which
                // is then opened by FBRouter.
                StringBuilder sb = new StringBuilder("/react_native/main/?rp=44?initRoute=productChoose/detail");
                sb.append("?");
                sb.append("type=search");
                sb.append("&id=");
                sb.append(product.getTaskId());
                if (Logger.isDebugEnabled()) {
                    Logger.debug("shop", "path = " + sb.toString());
                }
                FBRouter.linkUrl(sb.toString());
                FbAnalyticsUtils.trackJoinClick(productPosition, product);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onTaskClicked(IProduct product, View v) {
        LiveAwardTaskDialogItemViewDelegate.showAwardTaskDialog(mContext, product);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onImageClicked(IProduct product, int position, View v) {
        // Uses the same rule as the action button. Directly addable products open the goods or cps
        // detail URL depending on whether the channel id is 0, and task products open the task
        // detail page and track the selection.
        if ((anchorEntity != null && anchorEntity.isExperience()) || product.getTaskId() <= 0) {
            if (product.getChannelId() == 0) {
                FBRouter.linkUrl(IRoute.goodsDetailUrl + product.getId());
            } else {
                FBRouter.linkUrl(IRoute.cpsDetailUrl + product.getId());
            }
        } else {
            int start = findStartPosition("goods_recommend_title");
            int productPosition = position - (start + 1);
            StringBuilder sb = new StringBuilder("/react_native/main/?rp=44?initRoute=productChoose/detail");
            sb.append("?");
            sb.append("type=search");
            sb.append("&id=");
            sb.append(product.getTaskId());
            if (Logger.isDebugEnabled()) {
                Logger.debug("shop", "path = " + sb.toString());
            }
            FBRouter.linkUrl(sb.toString());
            FbAnalyticsUtils.trackSelectionProduct(productPosition, product);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Posts {"id": product id} as JSON to the joinShop endpoint, and the request is tagged with
     * this delegate.
     */
    private void joinShop(IProduct product) {
        JsonObject paramsObj = new JsonObject();
        paramsObj.addProperty("id", product.getId());
        OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "selection/user/task/joinShop").tag(this)
                .upJson(paramsObj.toString())
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        ToastUtil.showText(response.getMsg());
                        // The flag is set before the row lookup, so later binds show the product
                        // as added even if the row is not redrawn now.
                        product.setAddToShow(true);
                        if (SelectProductItemViewDelegate.this.mData == null) {
                            return;
                        } else {
                            // indexOf relies on the product's equals. If the product is no longer
                            // in mData, no row is redrawn.
                            int index = SelectProductItemViewDelegate.this.mData.indexOf(product);
                            if (index > -1) {
                                SelectProductItemViewDelegate.this.notifyItemChanged(index);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        // Runs the base callback's error handling before showing the server
                        // message.
                        super.onError(response);
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }
}
