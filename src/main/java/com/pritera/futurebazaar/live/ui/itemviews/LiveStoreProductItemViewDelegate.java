/*
 * Drives the rows of a shop's product list. Tapping a row opens product detail, the secondary
 * button deletes the product and the badge button moves it to the top. Delete and pin send OkGo
 * GET requests tagged with this delegate. On success they edit mData in place and send
 * fine-grained notify calls. Products for which isSelfProduct is true are not deleted from here.
 * Instead the page URL is fetched once from queryConfig and shown in a copy-link dialog. During
 * init, a TitleBindData header is put on the route builder, and its onUpdate posts the list's
 * total count as MineUpdateGoodsCount.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.BaseHeaderModel;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.internal.LinkedTreeMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.BaseEntity;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.live.ui.eventbus.MineUpdateGoodsCount;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.LiveItemViewStoreProductBinding;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LiveStoreProductItemViewDelegate extends BaseItemViewDelegate<LiveItemViewStoreProductBinding, IProduct> {

    /**
     * Empty until queryConfig succeeds. The first delete of a self product fetches it and then
     * shows the dialog, and later deletes show the dialog straight away.
     */
    private String url;
    @Override
    public boolean isForViewType(ICommon.IBaseEntity type, int itemPosition) {
        // Also claims entries that getEmptyType accepts, so this delegate renders those as well as
        // "shopProduct" rows.
        return "shopProduct".equals(type.getItemViewType()) || getEmptyType(type);
    }

    @Override
    public void init(Context context, List<ICommon.IBaseEntity> dataList, RecyclerView.Adapter adapter, ICommon.IParentView parentView,
                     IViewModel.IBasePresenter presenter, RouteConfig<ICommon.IBaseEntity> routerConfig) {
        // The header's string value is only stored. Its purpose here is the onUpdate callback that
        // reports the total goods count.
        TitleBindData emptyData = new TitleBindData("eer");
        routerConfig.getBuilder().headerData(emptyData);
        routerConfig.getBuilder().updateHeaderDataCls(TitleBindData.class);
        super.init(context, dataList, adapter, parentView, presenter, routerConfig);
    }

    @Override
    protected void convert(ViewHolder holder, LiveItemViewStoreProductBinding binding, IProduct entity, int itemPosition) {
        binding.setProduct(entity);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics(entity, itemPosition);
                // Products with channel id 0 open through the arch route with a productId map. All
                // others go through ProductDetailRoute.
                if (entity.getChannelId() == 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("productId", entity.getId());
                    FBArch.archRoute("/product/detail", map).routeTo(getContext());
                } else {
                    ProductDetailRoute.navigateToDetailWithCoupon(1, entity.getId(), "", "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.secondaryButton.setOnClickListener((v) -> {
            checkDelProduct(entity, itemPosition);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.badgeButton.setOnClickListener((v) -> {
            setTopProduct(entity, itemPosition);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.executePendingBindings();

    }

    /**
     * Loaded lazily from Hawk under "user" on the first analytics call. If nothing is stored, it
     * stays null and the lookup is tried again on the next call.
     */
    User user;

    private void analytics(IProduct entity, int itemPosition) {
        TrackParam.Click click = FbAnalytics.createClickParam();
        if (user == null) {
            user = Hawk.get("user");
        }
        if (user != null) {
            click.sellerName(user.nickName);
            click.sellerId(user.id + "");
        }
        click.putInfo("un_na","主播小店");
        // The price, sales, line price and commission fields need the entity to be a
        // BaseProductEntity. Any other IProduct throws ClassCastException here.
        click.elementType("product")
                .position(itemPosition)
                .elementName(entity.getShowName().toString())
                .elementId("product_" + entity.getId())
                .pageName("page_个人主页")
                .platform("pl")
                .sellerName(entity.getShowName().toString())
                .activeType(entity.getShowActivityType() + "")
                .price(((BaseProductEntity) entity).getPrice() + "")
                .sellerAmount(((BaseProductEntity) entity).getSales() + "")
                .marketPrice(((BaseProductEntity) entity).getLinePrice() + "")
                .backPrice(((BaseProductEntity) entity).getCommission() + "")
            .track();
    }

    private void checkDelProduct(IProduct entity, int itemPosition) {
        // The analytics call below runs for both branches, whether the product is deleted or only
        // the dialog is shown.
        if (entity.isSelfProduct()) {
            if (StringUtils.isEmpty(url)) {
                getUrl();
            } else {
                showTips();
            }
        } else {
            doDelProduct(entity);
        }
        analytics(entity, itemPosition);
    }

    private void getUrl() {
        // Loading is hidden in both the success and the error callback.
        showLoading();
        ((GetRequest)OkGo.<LzyResponse>get(BaseUrlUtils.getApiBaseUrl() + "live-anchor/anchor/queryConfig")
                .tag(this))
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        hideLoading();
                        try {
                            // The untyped data is read as Gson's LinkedTreeMap. A null body or a
                            // cast failure is caught and printed, url is left as it was, and no
                            // dialog appears.
                            LinkedTreeMap<String, String> map = (LinkedTreeMap) response.body().data;
                            url = map.get("html5PageUrl");
                            showTips();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    private void showTips() {
        DialogTipsUtils.createCopyLinkDialog(mContext, "请前往网页版商家端管理自营商品", url).show();
    }

    /**
     * Deletes by product id. On success, the row is found again by indexOf rather than by the
     * bound position, because earlier removals or pins may have shifted it.
     */
    private void doDelProduct(IProduct entity) {
        ((GetRequest)OkGo.<SimpleResponse>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/deleteMyShopProduct")
                .tag(this))
                .params("productId", entity.getId())
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        hideLoading();
                        if (mData != null) {
                            int index = mData.indexOf(entity);
                            // If the product is no longer in mData, the index is -1 and no removal
                            // happens, but the success toast is still shown.
                            if (index > -1) {
                                mData.remove(index);
                                notifyItemRemoved(index);
                            }
                        }
                        ToastUtil.showText("删除成功");
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        hideLoading();
                        ToastUtil.showText(response.getMsg());
                    }
                });
    }

    /**
     * Analytics fires right after the request is sent, without waiting for the response.
     */
    private void setTopProduct(IProduct entity, int itemPosition) {
        showLoading();
        ((GetRequest)OkGo.<SimpleResponse>get(BaseUrlUtils.getApiBaseUrl() + "product-restructure/product/editMyshopProductTop")
                .tag(this))
                .params("productId", entity.getId())
                .execute(new JsonCallback<SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        hideLoading();
                        if (mData != null) {
                            int index = mData.indexOf(entity);
                            if (index > -1) {
                                // Moves the row to the front. For an entity at index 3, it is
                                // removed there and reinserted at 0, and the old rows 0 to 2 shift
                                // down by one.
                                mData.remove(index);
                                notifyItemRemoved(index);
                                mData.add(0, entity);
                                notifyItemInserted(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        hideLoading();
                        ToastUtil.showText(response.getMsg());
                    }
                });
        analytics(entity, itemPosition);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.live_item_view_store_product;
    }

    /**
     * Header model installed by init. Of its interface methods, only onUpdate does work. The rest
     * return fixed null, false or 0 values, and setStatus ignores its argument.
     */
    public static class TitleBindData extends BaseEntity implements ICommon.IUpdate,BaseHeaderModel {
        private String notUse;

        public TitleBindData(String notUse) {
            this.notUse = notUse;
        }

        public TitleBindData() {
        }

        public String getNotUse() {
            return notUse;
        }

        public void setNotUse(String notUse) {
            this.notUse = notUse;
        }

        @Override
        public void onUpdate(ICommon.IListData data, ICommon.IBaseEntity baseEntity) {
            // Posts the total count only when list data is supplied.
            if (data != null) {
                EventBus.getDefault().post(new MineUpdateGoodsCount(data.getTotalCount()));
            }
        }

        @Override
        public boolean isBindToRecyclerViewHeader() {
            return false;
        }

        @Override
        public String getUniId() {
            return null;
        }

        @Override
        public int getStatus() {
            return 0;
        }

        @Override
        public void setStatus(int status) {

        }

        @Override
        public String getItemViewType() {
            return null;
        }

        @Override
        public boolean isRemoteData() {
            return false;
        }

        @Override
        public String getRecordId() {
            return null;
        }

        @Override
        public LinkEntity<ICommon.IBaseEntity> getLink() {
            return null;
        }

        @Override
        public String getRoute() {
            return null;
        }
    }
}
