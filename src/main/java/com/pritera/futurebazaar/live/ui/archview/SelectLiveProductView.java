/*
 * Opens a product picker for live streams as a tab pager with one product list per source. It
 * first asks the server whether the current anchor is a seller anchor, and only on success builds
 * the tabs, a selection model prefilled with the given products and intent extras, then routes to
 * the pager with requestCode. Each tab's list comes from SelectProductFactory, which turns the tab
 * id into the request's type parameter and an empty-state message, and passes on the pager's
 * SelectedDataModel and arguments.
 */
package com.pritera.futurebazaar.live.ui.archview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.ScreenManager;
import com.common.business.views.CommonListView;
import com.common.business.views.CommonTabViewPager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.live.ui.itemviews.AddProductItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveSelectProductItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.SelectProductBottomItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.SelectProductEmptyItemViewDelegate;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectLiveProductView {
    public static final int DEFAULT_COUNT = 50;
    /**
     * Tab ids sent as the type parameter: 3 for shop, 4 for collection and 2 for own products;
     * routeToSelectProduct writes these numbers directly.
     */
    private static final int TYPE_OWN_PRODUCT = 2;
    public static final int MAX_SELECT_COUNT = 100;
    private static final int TYPE_SHOP = 3;
    private static final int TYPE_COLLECTION = 4;

    public static void openSelectProduct(Context context,int requestCode, List<IProduct> defaultSelectedItems,int maxSelectCount) {
        // With a null live id no liveId or isAdd extra is stored, so tabs read isAdd as false and
        // the bottom select bar delegate is used.
        openSelectProductForLive(context,requestCode, defaultSelectedItems,null,false,maxSelectCount);
    }

    public static void openSelectProductForLive(Context context, int requestCode, List<IProduct> defaultSelectedItems,String liveId,boolean isAdd,int maxSelectCount) {
        checkSellerAnchorAndRoute(context,requestCode,defaultSelectedItems,liveId,isAdd,maxSelectCount);
    }

    private static void checkSellerAnchorAndRoute(Context context,int requestCode,List<IProduct> defaultSelectedItems,String liveId,boolean isAdd,int maxSelectCount){
        // Tagged with the context so OkGo can cancel it by that tag; the answer decides whether
        // the own-products tab appears.
        OkGo.<LzyResponse<Boolean>>get(
                UrlUtils.getApiBaseUrl() + "live-anchor/anchor/isSellerAnchor")
                .tag(context)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        boolean isSellerAnchor = response.body().data;
                        routeToSelectProduct(context,requestCode,defaultSelectedItems,liveId,isAdd,maxSelectCount,isSellerAnchor);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        // On failure only a toast is shown and the picker is not opened.
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    private static void routeToSelectProduct(Context context,int requestCode, List<IProduct> defaultSelectedItems,String liveId,boolean isAdd,int maxSelectCount,boolean isSellerAnchor) {
        List<ICommon.IBaseEntity> itemDataList = new ArrayList<>();
        String[] strings = new String[]{"我的店铺","我的收藏","自有商品"};
        // Non-seller anchors get count 2, so the third tab, own products with id 2, is dropped;
        // seller anchors get all three.
        int count = isSellerAnchor ? strings.length : strings.length-1;
        for(int i=0;i<count;i++){
            CommonCategory category = new CommonCategory();
            category.setName(strings[i]);
            // Position maps to id: 0 (shop) to 3, 1 (collection) to 4, 2 (own products) to 2; the
            // factory reads these ids back as strings.
            if(i==0) {
                category.setId(3L);
            }else if(i==1){
                category.setId(4L);
            }else{
                category.setId(2L);
            }
            // Only the first tab gets status 1.
            if(i==0) {
                category.setStatus(1);
            }
            itemDataList.add(category);
        }

        TabViewPagerProperty tabViewPagerProperty = new TabViewPagerProperty();
        tabViewPagerProperty.setNormalTextColor(R.color.cl_33);
        tabViewPagerProperty.setSelectedTextColor(R.color.cl_main_red);
        tabViewPagerProperty.setSlideBarWidth(ScreenManager.toDipValue(25));
        tabViewPagerProperty.setSlideBarHeight(ScreenManager.toDipValue(2));
        tabViewPagerProperty.setSplitAuto(true);
        tabViewPagerProperty.setShowDividerLine(false);
        tabViewPagerProperty.setSelectedFontSize(14);
        tabViewPagerProperty.setUnSelectedFontSize(14);
        tabViewPagerProperty.setSlideBarColorRes(R.color.cl_main_red);
        // The pager builds each tab's fragment through this factory class.
        tabViewPagerProperty.setFragmentFactory(SelectProductFactory.class);

        SelectedDataModel selectedDataModel = new SelectedDataModel();
        // A null list leaves the selection empty.
        if(defaultSelectedItems!=null) {
            selectedDataModel.getSelectedItems().addAll(defaultSelectedItems);
        }

        Intent intent = new Intent();
        // liveId and isAdd are stored together and only for a non-empty live id, while maxCount is
        // always stored.
        if(!TextUtils.isEmpty(liveId)) {
            intent.putExtra("liveId",liveId);
            intent.putExtra("isAdd",isAdd);
        }
        intent.putExtra("maxCount",maxSelectCount);

        // The pager's tabs are the locally built itemDataList; the extra bottom view is chosen
        // from isAdd itself, not from the stored extra.
        new RouteConfig.Builder<>().onlyUseLocalData(true)
                .tabViewPagerProperty(tabViewPagerProperty)
                .itemDataList(itemDataList)
                .titleBarEntity(new TitleBarEntity.Builder<>().title("选择直播商品").build())
                .args(intent)
                .selectedDataModel(selectedDataModel)
                .viewDelegateCls(CommonTabViewPager.class)
                .addExtraViewCls(isAdd ? AddProductItemViewDelegate.class : SelectProductBottomItemViewDelegate.class)
                .build()
                .routeTo(context, requestCode);
    }

    public static class SelectProductFactory implements ICommon.IFragmentFactory{

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig rc) {
            Intent intent = rc.getArgs();
            // A missing intent or extra counts as not adding.
            boolean isAdd = intent != null && intent.getBooleanExtra("isAdd",false);
            HashMap<String, String> params = new HashMap<>(1);
            // The tab id goes to the server as type, e.g. "3" for the shop tab.
            params.put("type",category.getId());

            CommonEmptyEntity emptyData = new CommonEmptyEntity();
            // Ids are compared as strings; any id other than 3 or 4, including 2, gets the
            // own-products message, and in add mode every button text is empty.
            if(TextUtils.equals(category.getId(),String.valueOf(3))){
                emptyData.setMsg("您的店铺暂无商品");
                emptyData.setBtnText(isAdd ? "" : "去选品");
            }else if(TextUtils.equals(category.getId(),String.valueOf(4))){
                emptyData.setMsg("您的收藏夹暂无商品");
                emptyData.setBtnText(isAdd ? "" : "去选品");
            }else{
                emptyData.setMsg("您尚未自主发布商品");
                emptyData.setBtnText(isAdd ? "" : "去发布");
            }
            emptyData.setEmptyResId(R.drawable.default_icon_no_product);

            // Each tab loads from getanchorselectprods with its own type, sharing the pager's
            // arguments and selected-data model; createFragment receives true and the category.
            return new RouteConfig.Builder<>()
                    .api("live-anchor/anchor/getanchorselectprods")
                    .params(params)
                    .args(intent)
                    .emptyData(emptyData)
                    .selectedDataModel(rc.getSelectedDataModel())
                    .itemDataCls(SelectProductEntity.class)
                    .viewDelegateCls(CommonListView.class)
                    .addItemViewDelegateCls(LiveSelectProductItemViewDelegate.class)
                    .addItemViewDelegateCls(SelectProductEmptyItemViewDelegate.class)
                    .build()
                    .createFragment(true,category);
        }

        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            // Returns null for every category, so no cached fragment is offered.
            return null;
        }
    }
}
